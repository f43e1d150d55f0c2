/*
 * Binds cell_goods_flow, exposing its button, card, image, title and two coin-related text views,
 * plus the root again under the name itemView. Either inflate overload inflates the layout and
 * delegates to bind, and bind can also be called on a tree inflated elsewhere. bind looks up six
 * ids in a fixed order and throws with the resource name of the first one that is absent, so every
 * field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class CellGoodsFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView coinsValue;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsTitle;

  /**
   * Same object as rootView; it is exposed publicly because rootView itself is private.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tagOfCoins;

  private CellGoodsFlowBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull CardView cardView4, @NonNull TextView coinsValue, @NonNull ImageView goodsImg,
      @NonNull TextView goodsTitle, @NonNull ConstraintLayout itemView,
      @NonNull TextView tagOfCoins) {
    this.rootView = rootView;
    this.button = button;
    this.cardView4 = cardView4;
    this.coinsValue = coinsValue;
    this.goodsImg = goodsImg;
    this.goodsTitle = goodsTitle;
    this.itemView = itemView;
    this.tagOfCoins = tagOfCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGoodsFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGoodsFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent; the
    // attachment happens below instead.
    View root = inflater.inflate(R.layout.cell_goods_flow, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGoodsFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.coins_value;
      TextView coinsValue = rootView.findViewById(id);
      if (coinsValue == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      // Not a lookup: the root is cast, which throws ClassCastException right here if the layout
      // root is not a ConstraintLayout, before tag_of_coins is searched.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.tag_of_coins;
      TextView tagOfCoins = rootView.findViewById(id);
      if (tagOfCoins == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every argument is non-null.
      return new CellGoodsFlowBinding((ConstraintLayout) rootView, button, cardView4, coinsValue,
          goodsImg, goodsTitle, itemView, tagOfCoins);
    }
    // Example: if goods_img is absent, the break follows id = R.id.goods_img, so that name is
    // reported and goods_title and tag_of_coins are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
