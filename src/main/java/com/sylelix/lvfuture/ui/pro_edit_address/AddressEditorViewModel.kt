/*
 * Placeholder view model for the address editor, with no state or behaviour.
 */
package com.sylelix.lvfuture.ui.pro_edit_address

import androidx.lifecycle.ViewModel

class AddressEditorViewModel : ViewModel() {

}
