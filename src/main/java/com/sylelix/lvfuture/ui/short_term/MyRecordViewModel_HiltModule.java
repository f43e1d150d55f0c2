/*
 * Binds MyRecordViewModel_AssistedFactory into Dagger's ViewModelAssistedFactory map in the
 * ActivityRetainedComponent, under the MyRecordViewModel class name.
 */
package com.sylelix.lvfuture.ui.short_term;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public interface MyRecordViewModel_HiltModule {
  /**
   * The key string must equal the class name the map is searched with.
   */
  @Binds
  @IntoMap
  @StringKey("com.sylelix.lvfuture.ui.short_term.MyRecordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyRecordViewModel_AssistedFactory factory);
}
