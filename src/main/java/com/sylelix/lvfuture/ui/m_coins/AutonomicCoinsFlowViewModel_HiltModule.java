/*
 * Adds AutonomicCoinsFlowViewModel_AssistedFactory to a Dagger map of view-model factories, keyed
 * by the ViewModel's fully qualified class name. The module is installed in the activity-retained
 * component, so a lookup by that key returns this factory.
 */
package com.sylelix.lvfuture.ui.m_coins;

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
public interface AutonomicCoinsFlowViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sylelix.lvfuture.ui.m_coins.AutonomicCoinsFlowViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AutonomicCoinsFlowViewModel_AssistedFactory factory);
}
