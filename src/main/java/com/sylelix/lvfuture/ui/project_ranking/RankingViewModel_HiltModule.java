/*
 * Registers RankingViewModel_AssistedFactory in a Dagger map of view-model factories, installed in
 * the ActivityRetainedComponent.
 */
package com.sylelix.lvfuture.ui.project_ranking;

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
public interface RankingViewModel_HiltModule {
  /**
   * The string key is the view model's fully qualified class name, which a lookup in this map must
   * use to reach the factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.sylelix.lvfuture.ui.project_ranking.RankingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RankingViewModel_AssistedFactory factory);
}
