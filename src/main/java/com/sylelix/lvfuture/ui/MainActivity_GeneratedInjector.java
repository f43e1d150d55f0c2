package com.sylelix.lvfuture.ui;

/**
 * Injection entry point for MainActivity; the component implements this method.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
