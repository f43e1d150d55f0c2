/*
 * Gives typed access to the views of the fragment_coin_exchange layout, whose root is a
 * ConstraintLayout. The inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind resolves each id in turn and only then calls the private constructor, which
 * stores every reference in a final field. No instance is built with a missing view: the first
 * absent id ends binding with a NullPointerException carrying its resource name. The
 * constraintLayout field is the root itself, not a child.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for the {@code fragment_coin_exchange} layout
 * allowing direct access to referenced views.
 */
public final class FragmentCoinExchangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView actionChooseAddress;

  @NonNull
  public final Button actionExchange;

  @NonNull
  public final ConstraintLayout addressBox;

  @NonNull
  public final TextView bottomActionBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Bound as a plain View, so a view of any type with this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View divider9;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final CardView goodsInfoCard;

  @NonNull
  public final RoundedImageView goodsThumbnail;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Other bindings in this package also look up R.id.recycler_view. Each lookup is scoped to its
   * own root's tree, so the shared id does not clash across layouts.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView skuCard;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView tipMore;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, and it performs no checks of its own.
   */
  private FragmentCoinExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView actionChooseAddress, @NonNull Button actionExchange,
      @NonNull ConstraintLayout addressBox, @NonNull TextView bottomActionBar,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider9,
      @NonNull TextView fullAddress, @NonNull CardView goodsInfoCard,
      @NonNull RoundedImageView goodsThumbnail, @NonNull TextView goodsTitle,
      @NonNull ImageView iconAddress, @NonNull TextView phoneNumber,
      @NonNull RecyclerView recyclerView, @NonNull CardView skuCard, @NonNull TextView subTitle,
      @NonNull ImageView tipMore, @NonNull TextView userName) {
    this.rootView = rootView;
    this.actionChooseAddress = actionChooseAddress;
    this.actionExchange = actionExchange;
    this.addressBox = addressBox;
    this.bottomActionBar = bottomActionBar;
    this.constraintLayout = constraintLayout;
    this.divider9 = divider9;
    this.fullAddress = fullAddress;
    this.goodsInfoCard = goodsInfoCard;
    this.goodsThumbnail = goodsThumbnail;
    this.goodsTitle = goodsTitle;
    this.iconAddress = iconAddress;
    this.phoneNumber = phoneNumber;
    this.recyclerView = recyclerView;
    this.skuCard = skuCard;
    this.subTitle = subTitle;
    this.tipMore = tipMore;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root's layout_ attributes have no container to produce
    // layout params, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not the parent.
    // Attaching happens below via addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_coin_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as its root is the fragment_coin_exchange
   * ConstraintLayout. Every field is resolved before construction, so callers never receive a
   * half-filled binding.
   */
  @NonNull
  public static FragmentCoinExchangeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in declaration order. With both action_choose_address and tip_more missing,
      // only action_choose_address is reported, and later views are never searched.
      id = R.id.action_choose_address;
      CardView actionChooseAddress = rootView.findViewById(id);
      if (actionChooseAddress == null) {
        break missingId;
      }

      id = R.id.action_exchange;
      Button actionExchange = rootView.findViewById(id);
      if (actionExchange == null) {
        break missingId;
      }

      id = R.id.address_box;
      ConstraintLayout addressBox = rootView.findViewById(id);
      if (addressBox == null) {
        break missingId;
      }

      id = R.id.bottom_action_bar;
      TextView bottomActionBar = rootView.findViewById(id);
      if (bottomActionBar == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here, once the four lookups before it have
      // succeeded.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.divider9;
      View divider9 = rootView.findViewById(id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.full_address;
      TextView fullAddress = rootView.findViewById(id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.goods_info_card;
      CardView goodsInfoCard = rootView.findViewById(id);
      if (goodsInfoCard == null) {
        break missingId;
      }

      id = R.id.goods_thumbnail;
      RoundedImageView goodsThumbnail = rootView.findViewById(id);
      if (goodsThumbnail == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.icon_address;
      ImageView iconAddress = rootView.findViewById(id);
      if (iconAddress == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sku_card;
      CardView skuCard = rootView.findViewById(id);
      if (skuCard == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tip_more;
      ImageView tipMore = rootView.findViewById(id);
      if (tipMore == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // rootView appears as both the root argument and the constraintLayout argument.
      return new FragmentCoinExchangeBinding((ConstraintLayout) rootView, actionChooseAddress,
          actionExchange, addressBox, bottomActionBar, constraintLayout, divider9, fullAddress,
          goodsInfoCard, goodsThumbnail, goodsTitle, iconAddress, phoneNumber, recyclerView,
          skuCard, subTitle, tipMore, userName);
    }
    // Reached only through a break. The numeric id is turned into its resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whichever of bind or inflate was called; nothing here catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
