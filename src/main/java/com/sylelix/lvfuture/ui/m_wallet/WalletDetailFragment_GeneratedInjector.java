package com.sylelix.lvfuture.ui.m_wallet;

/**
 * The Hilt component implements this to inject WalletDetailFragment's members.
 */
public interface WalletDetailFragment_GeneratedInjector {
  void injectWalletDetailFragment(WalletDetailFragment walletDetailFragment);
}
