/*
 * Gives typed access to the wallet screen's views. inflate builds the R.layout.fragment_wallet
 * hierarchy and passes it to bind, which finds each child by ID, checks that it exists and hands
 * them all to the private constructor. Every field is final and set only there, so a binding
 * either holds all fourteen public members or is never created. The withdraw-rule area is exposed
 * as a nested ComposeWebViewWithTagBinding rather than a plain view. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ConstraintLayout; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alipayAccount;

  @NonNull
  public final Button applyWithdraw;

  @NonNull
  public final CardView cardOfAlipayAccount;

  @NonNull
  public final CardView cardOfWithdrawOptions;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedImageView roundedImageView4;

  @NonNull
  public final TextView saving;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tagOfAliAcountCard;

  @NonNull
  public final TextView tagOfAlipay;

  @NonNull
  public final TextView tagOfSaving;

  @NonNull
  public final TextView tagOfWithdrawOptions;

  /**
   * A binding for a sub-hierarchy rather than a view; its own fields are reached through this
   * object, bound from the view found under web_withdraw_rule.
   */
  @NonNull
  public final ComposeWebViewWithTagBinding webWithdrawRule;

  @NonNull
  public final ChipGroup withdrawChipGroup;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alipayAccount,
      @NonNull Button applyWithdraw, @NonNull CardView cardOfAlipayAccount,
      @NonNull CardView cardOfWithdrawOptions, @NonNull ImageView imageView,
      @NonNull RoundedImageView roundedImageView4, @NonNull TextView saving,
      @NonNull ScrollView scrollView2, @NonNull TextView tagOfAliAcountCard,
      @NonNull TextView tagOfAlipay, @NonNull TextView tagOfSaving,
      @NonNull TextView tagOfWithdrawOptions, @NonNull ComposeWebViewWithTagBinding webWithdrawRule,
      @NonNull ChipGroup withdrawChipGroup) {
    this.rootView = rootView;
    this.alipayAccount = alipayAccount;
    this.applyWithdraw = applyWithdraw;
    this.cardOfAlipayAccount = cardOfAlipayAccount;
    this.cardOfWithdrawOptions = cardOfWithdrawOptions;
    this.imageView = imageView;
    this.roundedImageView4 = roundedImageView4;
    this.saving = saving;
    this.scrollView2 = scrollView2;
    this.tagOfAliAcountCard = tagOfAliAcountCard;
    this.tagOfAlipay = tagOfAlipay;
    this.tagOfSaving = tagOfSaving;
    this.tagOfWithdrawOptions = tagOfWithdrawOptions;
    this.webWithdrawRule = webWithdrawRule;
    this.withdrawChipGroup = withdrawChipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root gets no LayoutParams from a container; whoever adds it to a
    // ViewGroup later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams of the parent's
    // type without adding the view; the view is added by hand below only when asked.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the last ID looked up, so any break leaves the failing ID in it for the
    // report after the block; the return inside the block skips that report.
    missingId: {
      id = R.id.alipay_account;
      TextView alipayAccount = rootView.findViewById(id);
      if (alipayAccount == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent the first one wins; for
      // example, if both apply_withdraw and saving are missing, the break here fires first and the
      // message names apply_withdraw.
      id = R.id.apply_withdraw;
      Button applyWithdraw = rootView.findViewById(id);
      if (applyWithdraw == null) {
        break missingId;
      }

      id = R.id.card_of_alipay_account;
      CardView cardOfAlipayAccount = rootView.findViewById(id);
      if (cardOfAlipayAccount == null) {
        break missingId;
      }

      id = R.id.card_of_withdraw_options;
      CardView cardOfWithdrawOptions = rootView.findViewById(id);
      if (cardOfWithdrawOptions == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.roundedImageView4;
      RoundedImageView roundedImageView4 = rootView.findViewById(id);
      if (roundedImageView4 == null) {
        break missingId;
      }

      id = R.id.saving;
      TextView saving = rootView.findViewById(id);
      if (saving == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tag_of_ali_acount_card;
      TextView tagOfAliAcountCard = rootView.findViewById(id);
      if (tagOfAliAcountCard == null) {
        break missingId;
      }

      id = R.id.tag_of_alipay;
      TextView tagOfAlipay = rootView.findViewById(id);
      if (tagOfAlipay == null) {
        break missingId;
      }

      id = R.id.tag_of_saving;
      TextView tagOfSaving = rootView.findViewById(id);
      if (tagOfSaving == null) {
        break missingId;
      }

      id = R.id.tag_of_withdraw_options;
      TextView tagOfWithdrawOptions = rootView.findViewById(id);
      if (tagOfWithdrawOptions == null) {
        break missingId;
      }

      id = R.id.web_withdraw_rule;
      // Looked up as a plain View because only the nested binding below is stored.
      View webWithdrawRule = rootView.findViewById(id);
      if (webWithdrawRule == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind never gets null; any exception it
      // throws propagates directly instead of going through the missing-ID report below.
      ComposeWebViewWithTagBinding binding_webWithdrawRule = ComposeWebViewWithTagBinding.bind(webWithdrawRule);

      id = R.id.withdraw_chip_group;
      ChipGroup withdrawChipGroup = rootView.findViewById(id);
      if (withdrawChipGroup == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds and throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentWalletBinding((ConstraintLayout) rootView, alipayAccount, applyWithdraw,
          cardOfAlipayAccount, cardOfWithdrawOptions, imageView, roundedImageView4, saving,
          scrollView2, tagOfAliAcountCard, tagOfAlipay, tagOfSaving, tagOfWithdrawOptions,
          binding_webWithdrawRule, withdrawChipGroup);
    }
    // Turns the numeric ID into its full resource name of the form package:type/entry, which is
    // more readable in the message than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, matching the non-null promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
