package com.sylelix.lvfuture.ui.home;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the provider itself, not a resolved service, so NetWorkService is resolved only when a
 * view model is created.
 */
@SuppressWarnings("unchecked")
public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public HomeViewModel_AssistedFactory_Factory(
      Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every get; nothing is cached here.
    return newInstance(netWorkServiceProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new HomeViewModel_AssistedFactory_Factory(netWorkServiceProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new HomeViewModel_AssistedFactory(netWorkServiceProvider);
  }
}
