package com.sylelix.lvfuture.ui.m_notifications;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsViewModel_AssistedFactory_Factory implements Factory<NotificationsViewModel_AssistedFactory> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public NotificationsViewModel_AssistedFactory_Factory(
      Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public NotificationsViewModel_AssistedFactory get() {
    // The provider itself is passed on, not its value, so NetWorkService is resolved only when a
    // view model is created.
    return newInstance(netWorkServiceProvider);
  }

  public static NotificationsViewModel_AssistedFactory_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new NotificationsViewModel_AssistedFactory_Factory(netWorkServiceProvider);
  }

  public static NotificationsViewModel_AssistedFactory newInstance(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new NotificationsViewModel_AssistedFactory(netWorkServiceProvider);
  }
}
