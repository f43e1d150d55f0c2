package com.sylelix.lvfuture.ui.project_fill_address;

 /**
  * Hilt calls this to inject FillAddressAndGiftFragment's dependencies into the given instance.
  */
 public interface FillAddressAndGiftFragment_GeneratedInjector {
 void injectFillAddressAndGiftFragment(FillAddressAndGiftFragment fragment);
}
