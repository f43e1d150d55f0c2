/*
 * Lets the ViewModel machinery create LoginViewModel with a per-instance SavedStateHandle while
 * Dagger supplies the network dependency. LoginViewModel_HiltModule puts it into the factory map.
 */
package com.sylelix.lvfuture.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sylelix.lvfuture.retrofit.NetWorkService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds LoginViewModel with the SavedStateHandle supplied at creation and a NetWorkService from
 * the injected provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<NetWorkService> netWorkService;

  @Inject
  LoginViewModel_AssistedFactory(Provider<NetWorkService> netWorkService) {
    this.netWorkService = netWorkService;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // The provider is asked again on every create call, so each new view model receives whatever
    // instance the provider's binding yields.
    return new LoginViewModel(netWorkService.get(), handle);
  }
}
