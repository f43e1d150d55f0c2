package com.sylelix.lvfuture.ui.project_fill_address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface FillAddressAndGiftViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sylelix.lvfuture.ui.project_fill_address.FillAddressAndGiftViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FillAddressAndGiftViewModel_AssistedFactory factory);
}
