/*
 * Adds the wallet ViewModel factory to a string-keyed multibound map in the activity-retained
 * component, so a map-based ViewModel factory can look it up by the ViewModel's fully qualified
 * class name.
 */
package com.sylelix.lvfuture.ui.m_wallet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public interface MyWalletViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sylelix.lvfuture.ui.m_wallet.MyWalletViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyWalletViewModel_AssistedFactory factory);
}
