package com.sylelix.lvfuture.ui.m_coins;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutonomicCoinsPagingSource_Factory implements Factory<AutonomicCoinsPagingSource> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public AutonomicCoinsPagingSource_Factory(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public AutonomicCoinsPagingSource get() {
    // Unlike the assisted factories, this resolves the service right away. Every get() builds a
    // new paging source.
    return newInstance(netWorkServiceProvider.get());
  }

  public static AutonomicCoinsPagingSource_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new AutonomicCoinsPagingSource_Factory(netWorkServiceProvider);
  }

  public static AutonomicCoinsPagingSource newInstance(NetWorkService netWorkService) {
    return new AutonomicCoinsPagingSource(netWorkService);
  }
}
