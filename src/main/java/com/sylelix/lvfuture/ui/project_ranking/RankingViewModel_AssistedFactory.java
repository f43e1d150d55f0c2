/*
 * Creates RankingViewModel instances for Hilt's view-model lookup. It combines an injected
 * NetWorkService provider with the SavedStateHandle passed in for each creation.
 */
package com.sylelix.lvfuture.ui.project_ranking;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankingViewModel_AssistedFactory implements ViewModelAssistedFactory<RankingViewModel> {
  // Kept as a Provider so the service is fetched when create runs rather than when this factory is
  // built.
  private final Provider<NetWorkService> netWorkService;

  @Inject
  RankingViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public RankingViewModel create(@NonNull SavedStateHandle handle) {
    return new RankingViewModel(netWorkService.get(), handle);
  }
}
