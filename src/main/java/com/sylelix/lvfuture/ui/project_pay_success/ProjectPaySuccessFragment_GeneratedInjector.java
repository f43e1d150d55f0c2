package com.sylelix.lvfuture.ui.project_pay_success;

/**
 * Entry point used to inject dependencies into a ProjectPaySuccessFragment instance.
 */
public interface ProjectPaySuccessFragment_GeneratedInjector {
  void injectProjectPaySuccessFragment(
      ProjectPaySuccessFragment projectPaySuccessFragment);
}
