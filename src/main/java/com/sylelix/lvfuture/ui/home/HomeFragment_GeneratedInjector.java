package com.sylelix.lvfuture.ui.home;

/**
 * Injection entry point for HomeFragment; the component implements this method.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
