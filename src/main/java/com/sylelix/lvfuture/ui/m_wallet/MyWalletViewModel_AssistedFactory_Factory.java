package com.sylelix.lvfuture.ui.m_wallet;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the assisted factory. It passes the Provider through unresolved, so no
 * service is requested until a view model is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyWalletViewModel_AssistedFactory_Factory implements Factory<MyWalletViewModel_AssistedFactory> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public MyWalletViewModel_AssistedFactory_Factory(Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public MyWalletViewModel_AssistedFactory get() {
    // Hands over the Provider itself; resolution waits for create().
    return newInstance(netWorkServiceProvider);
  }

  public static MyWalletViewModel_AssistedFactory_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new MyWalletViewModel_AssistedFactory_Factory(netWorkServiceProvider);
  }

  public static MyWalletViewModel_AssistedFactory newInstance(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new MyWalletViewModel_AssistedFactory(netWorkServiceProvider);
  }
}
