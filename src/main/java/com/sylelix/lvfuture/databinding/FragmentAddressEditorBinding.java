/*
 * Caches the views of the R.layout.fragment_address_editor layout: name and phone edit fields with
 * their TextInputLayouts, a multi-line edit text, a switch, a submit button, text views and a
 * toolbar. inflate creates the tree and passes its root to bind. bind finds the eleven required
 * children by id in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException naming it. A returned instance therefore has every field non-null, and the
 * private constructor means bind is the only way to get one.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelix.lvfuture.R;

public final class FragmentAddressEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressSelector;

  /**
   * Same object as the root: bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SwitchMaterial defaultSwitch;

  @NonNull
  public final EditText editTextTextMultiLine;

  /**
   * The edit field and its surrounding TextInputLayout in receiveNameBox are found separately by
   * their own ids, and either one missing stops bind.
   */
  @NonNull
  public final TextInputEditText receiveName;

  @NonNull
  public final TextInputLayout receiveNameBox;

  @NonNull
  public final TextInputEditText receivePhoneNum;

  @NonNull
  public final TextInputLayout receivePhoneNumBox;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tagAddressDistrict;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAddressEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressSelector, @NonNull ConstraintLayout constraintLayout,
      @NonNull SwitchMaterial defaultSwitch, @NonNull EditText editTextTextMultiLine,
      @NonNull TextInputEditText receiveName, @NonNull TextInputLayout receiveNameBox,
      @NonNull TextInputEditText receivePhoneNum, @NonNull TextInputLayout receivePhoneNumBox,
      @NonNull Button submitBtn, @NonNull TextView tagAddressDistrict, @NonNull TextView textView6,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addressSelector = addressSelector;
    this.constraintLayout = constraintLayout;
    this.defaultSwitch = defaultSwitch;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.receiveName = receiveName;
    this.receiveNameBox = receiveNameBox;
    this.receivePhoneNum = receivePhoneNum;
    this.receivePhoneNumBox = receivePhoneNumBox;
    this.submitBtn = submitBtn;
    this.tagAddressDistrict = tagAddressDistrict;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; attaching is
    // done by hand below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressEditorBinding bind(@NonNull View rootView) {
    // Set just before each findViewById, so at a break it holds the id of the view that came back
    // null.
    int id;
    missingId: {
      id = R.id.address_selector;
      TextView addressSelector = (TextView) rootView.findViewById(id);
      if (addressSelector == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.default_switch;
      SwitchMaterial defaultSwitch = (SwitchMaterial) rootView.findViewById(id);
      if (defaultSwitch == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine;
      EditText editTextTextMultiLine = (EditText) rootView.findViewById(id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = R.id.receive_name;
      TextInputEditText receiveName = (TextInputEditText) rootView.findViewById(id);
      if (receiveName == null) {
        break missingId;
      }

      id = R.id.receive_name_box;
      TextInputLayout receiveNameBox = (TextInputLayout) rootView.findViewById(id);
      if (receiveNameBox == null) {
        break missingId;
      }

      id = R.id.receive_phone_num;
      TextInputEditText receivePhoneNum = (TextInputEditText) rootView.findViewById(id);
      if (receivePhoneNum == null) {
        break missingId;
      }

      id = R.id.receive_phone_num_box;
      TextInputLayout receivePhoneNumBox = (TextInputLayout) rootView.findViewById(id);
      if (receivePhoneNumBox == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = (Button) rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tag_address_district;
      TextView tagAddressDistrict = (TextView) rootView.findViewById(id);
      if (tagAddressDistrict == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // R.id.toolbar is also used by FragmentAddressListBinding; this is fine, since findViewById
      // searches only the subtree under this rootView.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAddressEditorBinding((ConstraintLayout) rootView, addressSelector,
          constraintLayout, defaultSwitch, editTextTextMultiLine, receiveName, receiveNameBox,
          receivePhoneNum, receivePhoneNumBox, submitBtn, tagAddressDistrict, textView6, toolbar);
    }
    // Only a break gets here. For example, if the first ten views are found but toolbar is not, id
    // is R.id.toolbar and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
