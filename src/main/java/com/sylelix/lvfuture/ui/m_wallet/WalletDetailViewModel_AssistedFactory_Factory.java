package com.sylelix.lvfuture.ui.m_wallet;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the assisted factory. The repository Provider is passed through unresolved,
 * so no repository is built until a view model is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletDetailViewModel_AssistedFactory_Factory implements Factory<WalletDetailViewModel_AssistedFactory> {
  private final Provider<WalletDetailRepository> walletDetailRepositoryProvider;

  public WalletDetailViewModel_AssistedFactory_Factory(
      Provider<WalletDetailRepository> walletDetailRepositoryProvider) {
    this.walletDetailRepositoryProvider = walletDetailRepositoryProvider;
  }

  @Override
  public WalletDetailViewModel_AssistedFactory get() {
    // Passes the Provider, not an instance; resolution waits for create().
    return newInstance(walletDetailRepositoryProvider);
  }

  public static WalletDetailViewModel_AssistedFactory_Factory create(
      Provider<WalletDetailRepository> walletDetailRepositoryProvider) {
    return new WalletDetailViewModel_AssistedFactory_Factory(walletDetailRepositoryProvider);
  }

  public static WalletDetailViewModel_AssistedFactory newInstance(
      Provider<WalletDetailRepository> walletDetailRepositoryProvider) {
    return new WalletDetailViewModel_AssistedFactory(walletDetailRepositoryProvider);
  }
}
