/*
 * Builds a FillAddressAndGiftViewModel for Hilt's view model factory, passing it a NetWorkService
 * taken from an injected Provider and the SavedStateHandle given at creation.
 */
package com.sylelix.lvfuture.ui.project_fill_address;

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
public final class FillAddressAndGiftViewModel_AssistedFactory implements ViewModelAssistedFactory<FillAddressAndGiftViewModel> {
  private final Provider<NetWorkService> netWorkService;

  @Inject
  FillAddressAndGiftViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public FillAddressAndGiftViewModel create(SavedStateHandle handle) {
    // The Provider is read inside create, not in the constructor, so the service is fetched each
    // time a view model is made rather than once when the factory is built.
    return new FillAddressAndGiftViewModel(netWorkService.get(), handle);
  }
}
