package com.sylelix.lvfuture.ui.m_coins;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutonomicCoinsRepository_Factory implements Factory<AutonomicCoinsRepository> {
  private final Provider<AutonomicCoinsPagingSource> autonomicCoinsPagingSourceProvider;

  public AutonomicCoinsRepository_Factory(
      Provider<AutonomicCoinsPagingSource> autonomicCoinsPagingSourceProvider) {
    this.autonomicCoinsPagingSourceProvider = autonomicCoinsPagingSourceProvider;
  }

  @Override
  public AutonomicCoinsRepository get() {
    // Each get() resolves one paging source and wraps it in a new repository. Sharing across calls
    // depends on the provider's scope.
    return newInstance(autonomicCoinsPagingSourceProvider.get());
  }

  public static AutonomicCoinsRepository_Factory create(
      Provider<AutonomicCoinsPagingSource> autonomicCoinsPagingSourceProvider) {
    return new AutonomicCoinsRepository_Factory(autonomicCoinsPagingSourceProvider);
  }

  public static AutonomicCoinsRepository newInstance(
      AutonomicCoinsPagingSource autonomicCoinsPagingSource) {
    return new AutonomicCoinsRepository(autonomicCoinsPagingSource);
  }
}
