package com.sylelix.lvfuture.ui.m_coins;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component, used to inject CoinExchangeFragment's members.
 */
@OriginatingElement(
    topLevelClass = CoinExchangeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoinExchangeFragment_GeneratedInjector {
  void injectCoinExchangeFragment(CoinExchangeFragment coinExchangeFragment);
}
