/*
 * Adds PayPageViewModel_AssistedFactory to Dagger's map of view model factories in the
 * activity-retained component. Its key is the view model's fully qualified class name.
 */
package com.sylelix.lvfuture.ui.project_pay_page;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface PayPageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sylelix.lvfuture.ui.project_pay_page.PayPageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PayPageViewModel_AssistedFactory factory);
}
