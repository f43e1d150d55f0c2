/*
 * Binds the compose_choose_paytype layout's chip group, three chips and three rounded icons to
 * public final fields. inflate builds the layout and passes its root to bind. bind searches for
 * each id in a fixed order and throws a NullPointerException naming the first one missing. Only
 * then does bind call the private constructor with the root cast to ConstraintLayout. The fields
 * are final, so a binding always refers to the views it was built with.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ComposeChoosePaytypeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id from the root like the chips, so bind does not check that the chips are children
   * of this group.
   */
  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final Chip paytypeAlipay;

  @NonNull
  public final RoundedImageView paytypeIconAlipay;

  @NonNull
  public final RoundedImageView paytypeIconWallet;

  @NonNull
  public final RoundedImageView paytypeIconWechat;

  @NonNull
  public final Chip paytypeWallet;

  @NonNull
  public final Chip paytypeWechat;

  /**
   * Three parameters are Chips and three are RoundedImageViews, so the call in bind must keep this
   * order; swapped arguments of the same type would compile but mismatch fields.
   */
  private ComposeChoosePaytypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup2, @NonNull Chip paytypeAlipay,
      @NonNull RoundedImageView paytypeIconAlipay, @NonNull RoundedImageView paytypeIconWallet,
      @NonNull RoundedImageView paytypeIconWechat, @NonNull Chip paytypeWallet,
      @NonNull Chip paytypeWechat) {
    this.rootView = rootView;
    this.chipGroup2 = chipGroup2;
    this.paytypeAlipay = paytypeAlipay;
    this.paytypeIconAlipay = paytypeIconAlipay;
    this.paytypeIconWallet = paytypeIconWallet;
    this.paytypeIconWechat = paytypeIconWechat;
    this.paytypeWallet = paytypeWallet;
    this.paytypeWechat = paytypeWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is detached and gets no container layout params.
   */
  @NonNull
  public static ComposeChoosePaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false, so parent only shapes layout params; addView then
   * attaches the root when requested, and that path needs a non-null parent.
   */
  @NonNull
  public static ComposeChoosePaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compose_choose_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeChoosePaytypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the search, so the break leaves id on the first view not
    // found. A missing paytype_icon_wallet yields R.id.paytype_icon_wallet, and the last three
    // lookups are skipped.
    missingId: {
      id = R.id.chipGroup2;
      ChipGroup chipGroup2 = rootView.findViewById(id);
      if (chipGroup2 == null) {
        break missingId;
      }

      id = R.id.paytype_alipay;
      Chip paytypeAlipay = rootView.findViewById(id);
      if (paytypeAlipay == null) {
        break missingId;
      }

      id = R.id.paytype_icon_alipay;
      RoundedImageView paytypeIconAlipay = rootView.findViewById(id);
      if (paytypeIconAlipay == null) {
        break missingId;
      }

      id = R.id.paytype_icon_wallet;
      RoundedImageView paytypeIconWallet = rootView.findViewById(id);
      if (paytypeIconWallet == null) {
        break missingId;
      }

      id = R.id.paytype_icon_wechat;
      RoundedImageView paytypeIconWechat = rootView.findViewById(id);
      if (paytypeIconWechat == null) {
        break missingId;
      }

      id = R.id.paytype_wallet;
      Chip paytypeWallet = rootView.findViewById(id);
      if (paytypeWallet == null) {
        break missingId;
      }

      id = R.id.paytype_wechat;
      Chip paytypeWechat = rootView.findViewById(id);
      if (paytypeWechat == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root of any other type than
      // ConstraintLayout throws ClassCastException here.
      return new ComposeChoosePaytypeBinding((ConstraintLayout) rootView, chipGroup2, paytypeAlipay,
          paytypeIconAlipay, paytypeIconWallet, paytypeIconWechat, paytypeWallet, paytypeWechat);
    }
    // getResourceName gives the failed id's package:id/entry name, so the message identifies the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers of bind and inflate need no try
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
