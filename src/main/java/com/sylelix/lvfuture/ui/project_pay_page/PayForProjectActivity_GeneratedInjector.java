package com.sylelix.lvfuture.ui.project_pay_page;

 /**
  * Hilt calls this to inject PayForProjectActivity's dependencies into the given instance.
  */
 public interface PayForProjectActivity_GeneratedInjector {
 void injectPayForProjectActivity(PayForProjectActivity activity);
}
