package com.sylelix.lvfuture.ui.m_wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WalletDetailRepository. Every get() call constructs a new repository around a
 * paging source.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletDetailRepository_Factory implements Factory<WalletDetailRepository> {
  private final Provider<WalletDetailPagingSource> walletDataSourceProvider;

  public WalletDetailRepository_Factory(
      Provider<WalletDetailPagingSource> walletDataSourceProvider) {
    this.walletDataSourceProvider = walletDataSourceProvider;
  }

  @Override
  public WalletDetailRepository get() {
    // Asks the provider for a paging source on every call, then wraps it.
    return newInstance(walletDataSourceProvider.get());
  }

  public static WalletDetailRepository_Factory create(
      Provider<WalletDetailPagingSource> walletDataSourceProvider) {
    return new WalletDetailRepository_Factory(walletDataSourceProvider);
  }

  public static WalletDetailRepository newInstance(
      WalletDetailPagingSource walletDataSource) {
    return new WalletDetailRepository(walletDataSource);
  }
}
