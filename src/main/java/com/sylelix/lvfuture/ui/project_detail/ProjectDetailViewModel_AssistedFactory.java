/*
 * Creates ProjectDetailViewModel instances on demand. It holds an injected provider for the
 * network service and pairs a fresh service from it with the SavedStateHandle supplied for each
 * request.
 */
package com.sylelix.lvfuture.ui.project_detail;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProjectDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ProjectDetailViewModel> {
  /**
   * A Provider rather than a direct instance, so the service is fetched only when a view model is
   * created.
   */
  private final Provider<NetWorkService> netWorkService;

  @Inject
  ProjectDetailViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  @NonNull
  public ProjectDetailViewModel create(@NonNull SavedStateHandle handle) {
    // Calls get() on the provider each time, so every view model receives whatever instance the
    // provider hands out at that moment.
    return new ProjectDetailViewModel(netWorkService.get(), handle);
  }
}
