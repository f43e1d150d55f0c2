/*
 * Creates HomeViewModel instances for Hilt's ViewModel factory, pairing a NetWorkService from the
 * injected provider with the SavedStateHandle passed to create.
 */
package com.sylelix.lvfuture.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  // Held as a Provider, so get() runs on each create call rather than when this factory is built.
  private final Provider<NetWorkService> netWorkService;

  @Inject
  HomeViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    return new HomeViewModel(netWorkService.get(), handle);
  }
}
