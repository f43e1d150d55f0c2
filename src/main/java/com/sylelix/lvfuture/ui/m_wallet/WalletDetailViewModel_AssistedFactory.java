/*
 * Creates WalletDetailViewModel instances for the ViewModel factory. Each instance combines a
 * repository obtained from an injected provider with the SavedStateHandle supplied at creation
 * time.
 */
package com.sylelix.lvfuture.ui.m_wallet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WalletDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<WalletDetailViewModel> {
  private final Provider<WalletDetailRepository> walletDetailRepository;

  @Inject
  WalletDetailViewModel_AssistedFactory(
      Provider<WalletDetailRepository> walletDetailRepository) {
    this.walletDetailRepository = walletDetailRepository;
  }

  @Override
  public WalletDetailViewModel create(SavedStateHandle handle) {
    // Calls the provider on every create, so the repository's lifetime is whatever the provider's
    // binding gives.
    return new WalletDetailViewModel(walletDetailRepository.get(),handle);
  }
}
