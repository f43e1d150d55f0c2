package com.sylelix.lvfuture.ui.project_pay_page;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayPageViewModel_AssistedFactory_Factory implements Factory<PayPageViewModel_AssistedFactory> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public PayPageViewModel_AssistedFactory_Factory(
      Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public PayPageViewModel_AssistedFactory get() {
    // Passes the Provider itself, so NetWorkService is resolved only when a view model is created.
    return newInstance(netWorkServiceProvider);
  }

  // Static helpers build the factory or its product from a Provider directly.
  public static PayPageViewModel_AssistedFactory_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new PayPageViewModel_AssistedFactory_Factory(netWorkServiceProvider);
  }

  public static PayPageViewModel_AssistedFactory newInstance(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new PayPageViewModel_AssistedFactory(netWorkServiceProvider);
  }
}
