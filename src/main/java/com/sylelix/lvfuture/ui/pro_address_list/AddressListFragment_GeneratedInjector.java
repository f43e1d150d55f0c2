package com.sylelix.lvfuture.ui.pro_address_list;

/**
 * The Hilt component implements this to inject AddressListFragment's members.
 */
public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
