/*
 * Creates ClockInViewModel for Hilt's view-model factory lookup by pairing a NetWorkService with
 * the SavedStateHandle that the framework passes to create. The service is taken from the injected
 * Provider on each create call, so the provider's scoping decides whether instances are shared.
 */
package com.sylelix.lvfuture.ui.m_clock_in;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ClockInViewModel_AssistedFactory implements ViewModelAssistedFactory<ClockInViewModel> {
  private final Provider<NetWorkService> netWorkService;

  @Inject
  ClockInViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public ClockInViewModel create(SavedStateHandle handle) {
    return new ClockInViewModel(netWorkService.get(), handle);
  }
}
