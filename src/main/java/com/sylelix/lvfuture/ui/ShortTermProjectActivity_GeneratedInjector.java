package com.sylelix.lvfuture.ui;

/**
 * Injection entry point for ShortTermProjectActivity; the component implements this method.
 */
public interface ShortTermProjectActivity_GeneratedInjector {
  void injectShortTermProjectActivity(ShortTermProjectActivity shortTermProjectActivity);
}
