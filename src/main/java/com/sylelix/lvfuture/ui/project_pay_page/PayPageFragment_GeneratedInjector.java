package com.sylelix.lvfuture.ui.project_pay_page;

 /**
  * Hilt calls this to inject PayPageFragment's dependencies into the given instance.
  */
 public interface PayPageFragment_GeneratedInjector {
 void injectPayPageFragment(PayPageFragment fragment);
}
