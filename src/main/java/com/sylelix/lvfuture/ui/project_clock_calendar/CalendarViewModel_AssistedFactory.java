/*
 * Creates CalendarViewModel instances for the ViewModel factory. Each instance combines a network
 * service taken from an injected provider with the SavedStateHandle passed in when the ViewModel
 * is created.
 */
package com.sylelix.lvfuture.ui.project_clock_calendar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CalendarViewModel_AssistedFactory implements ViewModelAssistedFactory<CalendarViewModel> {
  private final Provider<NetWorkService> netWorkService;

  @Inject
  CalendarViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public CalendarViewModel create(SavedStateHandle handle) {
    // Queries the provider on every call, so whether instances share one service depends on the
    // provider's binding.
    return new CalendarViewModel(netWorkService.get(),handle);
  }
}
