/*
 * Lets the ViewModel machinery create MyRecordViewModel with a per-instance SavedStateHandle while
 * Dagger injects the network dependency. MyRecordViewModel_HiltModule registers it in the factory
 * map.
 */
package com.sylelix.lvfuture.ui.short_term;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds MyRecordViewModel with the SavedStateHandle supplied at creation and a NetWorkService from
 * the injected provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRecordViewModel_AssistedFactory implements ViewModelAssistedFactory<MyRecordViewModel> {
  private final Provider<NetWorkService> netWorkService;

  @Inject
  MyRecordViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public MyRecordViewModel create(SavedStateHandle handle) {
    // The provider is queried on every create call, so each new view model gets whatever instance
    // the provider's binding yields.
    return new MyRecordViewModel(netWorkService.get(), handle);
  }
}
