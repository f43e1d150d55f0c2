package com.sylelix.lvfuture.ui.m_wallet;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WalletDetailPagingSource. Every get() call constructs a new source from the
 * service the provider returns.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletDetailPagingSource_Factory implements Factory<WalletDetailPagingSource> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public WalletDetailPagingSource_Factory(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public WalletDetailPagingSource get() {
    // Resolves the service here, unlike the assisted factories, which keep the Provider.
    return newInstance(netWorkServiceProvider.get());
  }

  public static WalletDetailPagingSource_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new WalletDetailPagingSource_Factory(netWorkServiceProvider);
  }

  public static WalletDetailPagingSource newInstance(NetWorkService netWorkService) {
    return new WalletDetailPagingSource(netWorkService);
  }
}
