package com.sylelix.lvfuture.ui.m_wallet;

/**
 * The Hilt component implements this to inject MyWalletFragment's members.
 */
public interface MyWalletFragment_GeneratedInjector {
  void injectMyWalletFragment(MyWalletFragment myWalletFragment);
}
