/*
 * Provides the single argument-free navigation action from the address list screen to the address
 * editor screen.
 */
package com.sylelix.lvfuture.ui.pro_address_list;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.R;

public class AddressListFragmentDirections {
  private AddressListFragmentDirections() {
  }

  public static NavDirections actionAddressListFragmentToAddressEditorFragment() {
    return new ActionOnlyNavDirections(R.id.action_address_list_fragment_to_address_editor_fragment);
  }
}
