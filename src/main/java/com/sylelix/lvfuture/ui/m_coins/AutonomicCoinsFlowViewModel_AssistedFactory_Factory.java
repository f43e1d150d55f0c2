package com.sylelix.lvfuture.ui.m_coins;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the assisted factory around the unresolved repository Provider, deferring any repository
 * or paging source creation until a view model is made.
 */
public final class AutonomicCoinsFlowViewModel_AssistedFactory_Factory implements Factory<AutonomicCoinsFlowViewModel_AssistedFactory> {
  private final Provider<AutonomicCoinsRepository> autonomicCoinsRepositoryProvider;

  public AutonomicCoinsFlowViewModel_AssistedFactory_Factory(
      Provider<AutonomicCoinsRepository> autonomicCoinsRepositoryProvider) {
    this.autonomicCoinsRepositoryProvider = autonomicCoinsRepositoryProvider;
  }

  @Override
  public AutonomicCoinsFlowViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call.
    return newInstance(autonomicCoinsRepositoryProvider);
  }

  public static AutonomicCoinsFlowViewModel_AssistedFactory_Factory create(
      Provider<AutonomicCoinsRepository> autonomicCoinsRepositoryProvider) {
    return new AutonomicCoinsFlowViewModel_AssistedFactory_Factory(autonomicCoinsRepositoryProvider);
  }

  public static AutonomicCoinsFlowViewModel_AssistedFactory newInstance(
      Provider<AutonomicCoinsRepository> autonomicCoinsRepository) {
    return new AutonomicCoinsFlowViewModel_AssistedFactory(autonomicCoinsRepository);
  }
}
