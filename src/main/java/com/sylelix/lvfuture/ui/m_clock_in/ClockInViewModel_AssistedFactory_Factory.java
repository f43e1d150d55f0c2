package com.sylelix.lvfuture.ui.m_clock_in;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Passes the Provider on unresolved, so no NetWorkService is requested until a view model is
 * actually created.
 */
public final class ClockInViewModel_AssistedFactory_Factory implements Factory<ClockInViewModel_AssistedFactory> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public ClockInViewModel_AssistedFactory_Factory(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public ClockInViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call.
    return newInstance(netWorkServiceProvider);
  }

  public static ClockInViewModel_AssistedFactory_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new ClockInViewModel_AssistedFactory_Factory(netWorkServiceProvider);
  }

  public static ClockInViewModel_AssistedFactory newInstance(
      Provider<NetWorkService> netWorkService) {
    return new ClockInViewModel_AssistedFactory(netWorkService);
  }
}
