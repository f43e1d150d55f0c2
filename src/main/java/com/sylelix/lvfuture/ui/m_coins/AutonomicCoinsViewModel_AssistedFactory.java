/*
 * Creates AutonomicCoinsViewModel for Hilt's view-model factory lookup. On each create call it
 * pairs a NetWorkService fetched from the injected Provider with the SavedStateHandle that the
 * framework passes in.
 */
package com.sylelix.lvfuture.ui.m_coins;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AutonomicCoinsViewModel_AssistedFactory implements ViewModelAssistedFactory<AutonomicCoinsViewModel> {
  private final Provider<NetWorkService> netWorkService;

  @Inject
  AutonomicCoinsViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public AutonomicCoinsViewModel create(SavedStateHandle handle) {
    return new AutonomicCoinsViewModel(netWorkService.get(), handle);
  }
}
