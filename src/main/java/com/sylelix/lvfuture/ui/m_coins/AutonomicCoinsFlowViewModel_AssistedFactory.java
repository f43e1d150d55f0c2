/*
 * Creates AutonomicCoinsFlowViewModel for Hilt's view-model factory lookup. create pairs the
 * SavedStateHandle passed in by the framework with an AutonomicCoinsRepository fetched from the
 * injected Provider on every call, so the provider's scoping decides whether the repository is
 * shared.
 */
package com.sylelix.lvfuture.ui.m_coins;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AutonomicCoinsFlowViewModel_AssistedFactory implements ViewModelAssistedFactory<AutonomicCoinsFlowViewModel> {
  private final Provider<AutonomicCoinsRepository> autonomicCoinsRepository;

  @Inject
  AutonomicCoinsFlowViewModel_AssistedFactory(
      Provider<AutonomicCoinsRepository> autonomicCoinsRepository) {
    this.autonomicCoinsRepository = autonomicCoinsRepository;
  }

  @Override
  public AutonomicCoinsFlowViewModel create(SavedStateHandle handle) {
    return new AutonomicCoinsFlowViewModel(autonomicCoinsRepository.get(), handle);
  }
}
