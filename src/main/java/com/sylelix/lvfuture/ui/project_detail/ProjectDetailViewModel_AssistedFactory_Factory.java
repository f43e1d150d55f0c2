package com.sylelix.lvfuture.ui.project_detail;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the assisted factory. It keeps only the provider, so no NetWorkService is
 * obtained until a view model is actually created.
 */
public final class ProjectDetailViewModel_AssistedFactory_Factory implements Factory<ProjectDetailViewModel_AssistedFactory> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public ProjectDetailViewModel_AssistedFactory_Factory(
      Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public ProjectDetailViewModel_AssistedFactory get() {
    // Every get() returns a new assisted factory wrapping the same provider.
    return newInstance(netWorkServiceProvider);
  }

  public static ProjectDetailViewModel_AssistedFactory_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new ProjectDetailViewModel_AssistedFactory_Factory(netWorkServiceProvider);
  }

  public static ProjectDetailViewModel_AssistedFactory newInstance(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new ProjectDetailViewModel_AssistedFactory(netWorkServiceProvider);
  }
}
