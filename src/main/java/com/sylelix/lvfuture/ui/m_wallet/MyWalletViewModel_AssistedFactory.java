/*
 * Builds MyWalletViewModel instances for the ViewModel factory. Each instance pairs a network
 * service taken from an injected provider with the SavedStateHandle passed in when the instance is
 * created.
 */
package com.sylelix.lvfuture.ui.m_wallet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyWalletViewModel_AssistedFactory implements ViewModelAssistedFactory<MyWalletViewModel> {
  private final Provider<NetWorkService> netWorkService;

  @Inject
  MyWalletViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public MyWalletViewModel create(SavedStateHandle handle) {
    // Asks the provider again on every create call, so scoping of the service is decided by the
    // provider.
    return new MyWalletViewModel(netWorkService.get(),handle);
  }
}
