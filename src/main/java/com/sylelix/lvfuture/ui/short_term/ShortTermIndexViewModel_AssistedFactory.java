/*
 * Lets the ViewModel machinery create ShortTermIndexViewModel with a per-instance SavedStateHandle
 * while Dagger injects the network dependency. ShortTermIndexViewModel_HiltModule places it into
 * the factory map.
 */
package com.sylelix.lvfuture.ui.short_term;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds ShortTermIndexViewModel with the SavedStateHandle supplied at creation and a NetWorkService from
 * the injected provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortTermIndexViewModel_AssistedFactory implements ViewModelAssistedFactory<ShortTermIndexViewModel> {
  private final Provider<NetWorkService> netWorkService;

  @Inject
  ShortTermIndexViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public ShortTermIndexViewModel create(SavedStateHandle handle) {
    // The provider is consulted on every create call, so each view model built here receives
    // whatever instance the provider's binding yields.
    return new ShortTermIndexViewModel(netWorkService.get(), handle);
  }
}
