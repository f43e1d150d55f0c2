package com.sylelix.lvfuture.ui;

/**
 * Injection entry point for ProjectDetailActivity; the component implements this method.
 */
public interface ProjectDetailActivity_GeneratedInjector {
  void injectProjectDetailActivity(ProjectDetailActivity projectDetailActivity);
}
