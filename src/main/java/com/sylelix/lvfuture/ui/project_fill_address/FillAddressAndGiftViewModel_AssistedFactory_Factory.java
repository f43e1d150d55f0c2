package com.sylelix.lvfuture.ui.project_fill_address;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FillAddressAndGiftViewModel_AssistedFactory_Factory implements Factory<FillAddressAndGiftViewModel_AssistedFactory> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public FillAddressAndGiftViewModel_AssistedFactory_Factory(
      Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public FillAddressAndGiftViewModel_AssistedFactory get() {
    // Passes the Provider itself, not a resolved service. NetWorkService is then fetched only when
    // a view model is created, not when this factory is built.
    return newInstance(netWorkServiceProvider);
  }

  // Static helpers let callers build the factory or its product without going through a Provider
  // of this class.
  public static FillAddressAndGiftViewModel_AssistedFactory_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FillAddressAndGiftViewModel_AssistedFactory_Factory(netWorkServiceProvider);
  }

  public static FillAddressAndGiftViewModel_AssistedFactory newInstance(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new FillAddressAndGiftViewModel_AssistedFactory(netWorkServiceProvider);
  }
}
