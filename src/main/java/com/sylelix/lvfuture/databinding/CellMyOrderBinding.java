/*
 * Binds the sixteen required child views of the cell_my_order layout to public final fields. An
 * inflate overload creates the layout, then bind searches the root for each id in turn, stopping
 * with a NullPointerException at the first one absent. Only after every search succeeds does bind
 * call the private constructor, so an instance either holds every view or is never created. The
 * root is cast to ConstraintLayout as part of that construction, so the layout must use one at its
 * top.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellMyOrderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionFillSkuAndAddress;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final TextView description;

  /**
   * Typed as a plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final RoundedImageView giftThumbnail;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references, while the
   * group itself is found by id like any other child.
   */
  @NonNull
  public final Group goneIfNotFill;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final TextView orderGiftStatus;

  @NonNull
  public final TextView orderSentNumber;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView receiverPhoneNum;

  @NonNull
  public final TextView titleOfGift;

  /**
   * Ten parameters share the type TextView, so the argument order in bind must match this list.
   * Swapping two of them would still compile and wire the wrong view to a field.
   */
  private CellMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionFillSkuAndAddress, @NonNull CardView cardView,
      @NonNull TextView channel, @NonNull TextView dateAndTime, @NonNull TextView description,
      @NonNull View divider4, @NonNull TextView fullAddress, @NonNull TextView giftCount,
      @NonNull RoundedImageView giftThumbnail, @NonNull Group goneIfNotFill,
      @NonNull ImageView iconAddress, @NonNull TextView orderGiftStatus,
      @NonNull TextView orderSentNumber, @NonNull TextView receiverName,
      @NonNull TextView receiverPhoneNum, @NonNull TextView titleOfGift) {
    this.rootView = rootView;
    this.actionFillSkuAndAddress = actionFillSkuAndAddress;
    this.cardView = cardView;
    this.channel = channel;
    this.dateAndTime = dateAndTime;
    this.description = description;
    this.divider4 = divider4;
    this.fullAddress = fullAddress;
    this.giftCount = giftCount;
    this.giftThumbnail = giftThumbnail;
    this.goneIfNotFill = goneIfNotFill;
    this.iconAddress = iconAddress;
    this.orderGiftStatus = orderGiftStatus;
    this.orderSentNumber = orderSentNumber;
    this.receiverName = receiverName;
    this.receiverPhoneNum = receiverPhoneNum;
    this.titleOfGift = titleOfGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container; the caller must place
   * getRoot() in a hierarchy.
   */
  @NonNull
  public static CellMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach false, then adds the root with addView only when
   * attachToParent is true. A null parent with attachToParent true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static CellMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. For example,
    // if card_view is absent, the button lookup has already succeeded, id equals R.id.card_view,
    // and the remaining fourteen searches are skipped.
    missingId: {
      id = R.id.action_fill_sku_and_address;
      Button actionFillSkuAndAddress = rootView.findViewById(id);
      if (actionFillSkuAndAddress == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = rootView.findViewById(id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.date_and_time;
      TextView dateAndTime = rootView.findViewById(id);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.full_address;
      TextView fullAddress = rootView.findViewById(id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.gift_count;
      TextView giftCount = rootView.findViewById(id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.gift_thumbnail;
      RoundedImageView giftThumbnail = rootView.findViewById(id);
      if (giftThumbnail == null) {
        break missingId;
      }

      id = R.id.gone_if_not_fill;
      Group goneIfNotFill = rootView.findViewById(id);
      if (goneIfNotFill == null) {
        break missingId;
      }

      id = R.id.icon_address;
      ImageView iconAddress = rootView.findViewById(id);
      if (iconAddress == null) {
        break missingId;
      }

      id = R.id.order_gift_status;
      TextView orderGiftStatus = rootView.findViewById(id);
      if (orderGiftStatus == null) {
        break missingId;
      }

      id = R.id.order_sent_number;
      TextView orderSentNumber = rootView.findViewById(id);
      if (orderSentNumber == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      TextView receiverName = rootView.findViewById(id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.receiver_phone_num;
      TextView receiverPhoneNum = rootView.findViewById(id);
      if (receiverPhoneNum == null) {
        break missingId;
      }

      id = R.id.title_of_gift;
      TextView titleOfGift = rootView.findViewById(id);
      if (titleOfGift == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. The root cast here throws ClassCastException
      // if the top element is not a ConstraintLayout, even though every child was found.
      return new CellMyOrderBinding((ConstraintLayout) rootView, actionFillSkuAndAddress, cardView,
          channel, dateAndTime, description, divider4, fullAddress, giftCount, giftThumbnail,
          goneIfNotFill, iconAddress, orderGiftStatus, orderSentNumber, receiverName,
          receiverPhoneNum, titleOfGift);
    }
    // The numeric id is turned into its package:id/entry name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
