/*
 * Builds a PayPageViewModel for Hilt's view model factory, combining a NetWorkService from an
 * injected Provider with the SavedStateHandle given to create.
 */
package com.sylelix.lvfuture.ui.project_pay_page;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayPageViewModel_AssistedFactory implements ViewModelAssistedFactory<PayPageViewModel> {
  private final Provider<NetWorkService> netWorkService;

  @Inject
  PayPageViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public PayPageViewModel create(SavedStateHandle handle) {
    // The Provider is read on each create call, so the service is fetched when a view model is
    // made and not when the factory is built.
    return new PayPageViewModel(netWorkService.get(), handle);
  }
}
