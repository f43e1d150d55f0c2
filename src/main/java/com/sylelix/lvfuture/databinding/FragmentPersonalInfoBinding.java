/*
 * Maps the personal-info layout onto one object with twenty-one required view fields besides the
 * private root: many text views, a rounded head image, a save button, a switch, two plain-View
 * dividers and the root again as constraintLayout. inflate only builds the tree and calls bind.
 * bind looks up twenty ids in field order, casts the root for constraintLayout and throws naming
 * the first id that returns null. Because every field is final and set only from a checked lookup,
 * holders of a binding can use any view without null checks.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionSaveEdit;

  @NonNull
  public final TextView alipayAccount;

  @NonNull
  public final TextView birth;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as plain View, so bind accepts a view of any class under the divider ids.
   */
  @NonNull
  public final View divider18;

  @NonNull
  public final View divider19;

  @NonNull
  public final RoundedImageView headImg;

  /**
   * Holds the TextView found under the height id, not a measurement of any view.
   */
  @NonNull
  public final TextView height;

  @NonNull
  public final TextView infoAddressManager;

  @NonNull
  public final TextView infoAlipay;

  @NonNull
  public final TextView infoBirth;

  @NonNull
  public final TextView infoGender;

  @NonNull
  public final TextView infoHeight;

  @NonNull
  public final TextView infoPhoneNum;

  @NonNull
  public final TextView infoWechat;

  @NonNull
  public final TextView infoWeight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final SwitchMaterial switch2;

  @NonNull
  public final TextView wechatAccount;

  @NonNull
  public final TextView weight;

  /**
   * Private, so instances come only from bind, which passes every argument after its null check;
   * rootView and constraintLayout receive the same object.
   */
  private FragmentPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionSaveEdit, @NonNull TextView alipayAccount, @NonNull TextView birth,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider18, @NonNull View divider19,
      @NonNull RoundedImageView headImg, @NonNull TextView height,
      @NonNull TextView infoAddressManager, @NonNull TextView infoAlipay,
      @NonNull TextView infoBirth, @NonNull TextView infoGender, @NonNull TextView infoHeight,
      @NonNull TextView infoPhoneNum, @NonNull TextView infoWechat, @NonNull TextView infoWeight,
      @NonNull TextView name, @NonNull TextView phoneNum, @NonNull SwitchMaterial switch2,
      @NonNull TextView wechatAccount, @NonNull TextView weight) {
    this.rootView = rootView;
    this.actionSaveEdit = actionSaveEdit;
    this.alipayAccount = alipayAccount;
    this.birth = birth;
    this.constraintLayout = constraintLayout;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.headImg = headImg;
    this.height = height;
    this.infoAddressManager = infoAddressManager;
    this.infoAlipay = infoAlipay;
    this.infoBirth = infoBirth;
    this.infoGender = infoGender;
    this.infoHeight = infoHeight;
    this.infoPhoneNum = infoPhoneNum;
    this.infoWechat = infoWechat;
    this.infoWeight = infoWeight;
    this.name = name;
    this.phoneNum = phoneNum;
    this.switch2 = switch2;
    this.wechatAccount = wechatAccount;
    this.weight = weight;
  }

  /**
   * Returns the root of the tree, the same object as constraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout parameters for the root, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters; addView below attaches, and
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached, so a missing id can throw after
    // the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.action_save_edit;
      // The variable's type sets the implicit cast, so a different widget class under
      // action_save_edit throws a ClassCastException here.
      Button actionSaveEdit = rootView.findViewById(id);
      if (actionSaveEdit == null) {
        break missingId;
      }

      id = R.id.alipay_account;
      TextView alipayAccount = rootView.findViewById(id);
      if (alipayAccount == null) {
        break missingId;
      }

      id = R.id.birth;
      TextView birth = rootView.findViewById(id);
      if (birth == null) {
        break missingId;
      }

      // The cast sits after three lookups, so a root that is not a ConstraintLayout is found only
      // once those three succeed.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.divider18;
      // Assigned to View, so no narrowing cast applies and any view class passes; only a missing
      // id fails.
      View divider18 = rootView.findViewById(id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.divider19;
      View divider19 = rootView.findViewById(id);
      if (divider19 == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundedImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = rootView.findViewById(id);
      if (height == null) {
        break missingId;
      }

      id = R.id.info_address_manager;
      TextView infoAddressManager = rootView.findViewById(id);
      if (infoAddressManager == null) {
        break missingId;
      }

      id = R.id.info_alipay;
      TextView infoAlipay = rootView.findViewById(id);
      if (infoAlipay == null) {
        break missingId;
      }

      id = R.id.info_birth;
      TextView infoBirth = rootView.findViewById(id);
      if (infoBirth == null) {
        break missingId;
      }

      id = R.id.info_gender;
      TextView infoGender = rootView.findViewById(id);
      if (infoGender == null) {
        break missingId;
      }

      id = R.id.info_height;
      TextView infoHeight = rootView.findViewById(id);
      if (infoHeight == null) {
        break missingId;
      }

      id = R.id.info_phone_num;
      TextView infoPhoneNum = rootView.findViewById(id);
      if (infoPhoneNum == null) {
        break missingId;
      }

      id = R.id.info_wechat;
      TextView infoWechat = rootView.findViewById(id);
      if (infoWechat == null) {
        break missingId;
      }

      id = R.id.info_weight;
      TextView infoWeight = rootView.findViewById(id);
      if (infoWeight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_num;
      // phoneNum is a TextView on this page, unlike the text input field with the same name in the
      // login binding.
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.switch2;
      // A different widget class under switch2 fails this assignment with a ClassCastException.
      SwitchMaterial switch2 = rootView.findViewById(id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.wechat_account;
      TextView wechatAccount = rootView.findViewById(id);
      if (wechatAccount == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // All twenty lookups succeeded; the arguments must follow the constructor's parameter order,
      // and the compiler cannot catch two TextView arguments swapped with each other.
      return new FragmentPersonalInfoBinding((ConstraintLayout) rootView, actionSaveEdit,
          alipayAccount, birth, constraintLayout, divider18, divider19, headImg, height,
          infoAddressManager, infoAlipay, infoBirth, infoGender, infoHeight, infoPhoneNum,
          infoWechat, infoWeight, name, phoneNum, switch2, wechatAccount, weight);
    }
    // Missing ids are reported one at a time, the first one in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
