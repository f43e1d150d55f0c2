package com.sylelix.lvfuture.ui.m_notifications;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgListViewModel_AssistedFactory_Factory implements Factory<MsgListViewModel_AssistedFactory> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public MsgListViewModel_AssistedFactory_Factory(
      Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public MsgListViewModel_AssistedFactory get() {
    // The provider itself is passed on, not its value, so NetWorkService is resolved only when a
    // view model is created.
    return newInstance(netWorkServiceProvider);
  }

  public static MsgListViewModel_AssistedFactory_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new MsgListViewModel_AssistedFactory_Factory(netWorkServiceProvider);
  }

  public static MsgListViewModel_AssistedFactory newInstance(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new MsgListViewModel_AssistedFactory(netWorkServiceProvider);
  }
}
