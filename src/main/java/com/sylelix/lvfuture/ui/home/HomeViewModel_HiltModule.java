/*
 * Adds HomeViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory bindings, under
 * the key naming HomeViewModel, in the ActivityRetainedComponent.
 */
package com.sylelix.lvfuture.ui.home;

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
public interface HomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sylelix.lvfuture.ui.home.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
