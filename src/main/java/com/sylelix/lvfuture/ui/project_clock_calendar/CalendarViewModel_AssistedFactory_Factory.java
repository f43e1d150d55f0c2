package com.sylelix.lvfuture.ui.project_clock_calendar;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the assisted factory. It passes the Provider through unresolved, so no
 * service is requested until a view model is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarViewModel_AssistedFactory_Factory implements Factory<CalendarViewModel_AssistedFactory> {
  private final Provider<NetWorkService> netWorkServiceProvider;

  public CalendarViewModel_AssistedFactory_Factory(
      Provider<NetWorkService> netWorkServiceProvider) {
    this.netWorkServiceProvider = netWorkServiceProvider;
  }

  @Override
  public CalendarViewModel_AssistedFactory get() {
    // Hands over the Provider itself; resolution waits for create().
    return newInstance(netWorkServiceProvider);
  }

  public static CalendarViewModel_AssistedFactory_Factory create(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new CalendarViewModel_AssistedFactory_Factory(netWorkServiceProvider);
  }

  public static CalendarViewModel_AssistedFactory newInstance(
      Provider<NetWorkService> netWorkServiceProvider) {
    return new CalendarViewModel_AssistedFactory(netWorkServiceProvider);
  }
}
