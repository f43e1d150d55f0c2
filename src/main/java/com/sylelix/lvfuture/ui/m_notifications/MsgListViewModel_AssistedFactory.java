/*
 * Builds MsgListViewModel for Hilt. Dagger injects a Provider of NetWorkService, and each create
 * call takes an instance from it and passes it, with the caller's SavedStateHandle, to the view
 * model constructor.
 */
package com.sylelix.lvfuture.ui.m_notifications;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MsgListViewModel_AssistedFactory implements ViewModelAssistedFactory<MsgListViewModel> {
  private final Provider<NetWorkService> netWorkService;

  @Inject
  MsgListViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public MsgListViewModel create(SavedStateHandle handle) {
    return new MsgListViewModel(netWorkService.get(), handle);
  }
}
