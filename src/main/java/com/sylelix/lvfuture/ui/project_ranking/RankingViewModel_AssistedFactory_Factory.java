package com.sylelix.lvfuture.ui.project_ranking;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankingViewModel_AssistedFactory_Factory implements Factory<RankingViewModel_AssistedFactory> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public RankingViewModel_AssistedFactory_Factory(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public RankingViewModel_AssistedFactory get() {
    return newInstance(netWorkServiceProvider);
  }

  public static RankingViewModel_AssistedFactory_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new RankingViewModel_AssistedFactory_Factory(netWorkServiceProvider);
  }

  public static RankingViewModel_AssistedFactory newInstance(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new RankingViewModel_AssistedFactory(netWorkServiceProvider);
  }
}
