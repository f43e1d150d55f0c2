package com.sylelix.lvfuture.ui.m_rewards;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsViewModel_AssistedFactory_Factory implements Factory<RewardsViewModel_AssistedFactory> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public RewardsViewModel_AssistedFactory_Factory(
      Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public RewardsViewModel_AssistedFactory get() {
    // The provider itself is passed on, not its value, so NetWorkService is resolved only when a
    // view model is created.
    return newInstance(netWorkServiceProvider);
  }

  public static RewardsViewModel_AssistedFactory_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new RewardsViewModel_AssistedFactory_Factory(netWorkServiceProvider);
  }

  public static RewardsViewModel_AssistedFactory newInstance(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new RewardsViewModel_AssistedFactory(netWorkServiceProvider);
  }
}
