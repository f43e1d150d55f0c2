/*
 * Adds RewardsViewModel_AssistedFactory to Dagger's map of view model factories, keyed by the view
 * model's fully qualified class name, within the activity-retained component.
 */
package com.sylelix.lvfuture.ui.m_rewards;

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
public interface RewardsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sylelix.lvfuture.ui.m_rewards.RewardsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RewardsViewModel_AssistedFactory factory);
}
