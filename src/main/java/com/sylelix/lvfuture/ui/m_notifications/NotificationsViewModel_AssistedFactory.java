/*
 * Builds NotificationsViewModel for Hilt. Dagger injects a Provider of NetWorkService, and each
 * create call takes an instance from it and passes it, with the caller's SavedStateHandle, to the
 * view model constructor.
 */
package com.sylelix.lvfuture.ui.m_notifications;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationsViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationsViewModel> {
  private final Provider<NetWorkService> netWorkService;

  @Inject
  NotificationsViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public NotificationsViewModel create(SavedStateHandle handle) {
    return new NotificationsViewModel(netWorkService.get(), handle);
  }
}
