package com.sylelix.lvfuture.ui.m_coins;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the assisted factory and hands it the Provider itself, so the NetWorkService is resolved
 * later, once per view model.
 */
public final class AutonomicCoinsViewModel_AssistedFactory_Factory implements Factory<AutonomicCoinsViewModel_AssistedFactory> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public AutonomicCoinsViewModel_AssistedFactory_Factory(
      Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public AutonomicCoinsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call.
    return newInstance(netWorkServiceProvider);
  }

  public static AutonomicCoinsViewModel_AssistedFactory_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new AutonomicCoinsViewModel_AssistedFactory_Factory(netWorkServiceProvider);
  }

  public static AutonomicCoinsViewModel_AssistedFactory newInstance(
      Provider<NetWorkService> netWorkService) {
    return new AutonomicCoinsViewModel_AssistedFactory(netWorkService);
  }
}
