/*
 * Gives typed access to the views of the fragment_fill_address_and_gift layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree from the layout resource and pass its
 * root to bind. bind resolves the ids one after another and stops at the first missing one;
 * otherwise it creates the instance through the private constructor. All fields are final and
 * assigned once, so a returned binding holds only non-null references. The constraintLayout field
 * is the root itself rather than a looked-up child, and groupAddress is a ConstraintLayout Group.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for the {@code fragment_fill_address_and_gift} layout
 * allowing direct access to referenced views.
 */
public final class FragmentFillAddressAndGiftBinding implements ViewBinding {
  /**
   * The view getRoot returns, and the same object that bind also stores in constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView actionChooseAddress;

  @NonNull
  public final ConstraintLayout addressBox;

  @NonNull
  public final CardView cardGift;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final TextView giftCount;

  /**
   * The field and the id gift_thumbnaile share one spelling, and the lookup uses the id exactly as
   * written.
   */
  @NonNull
  public final RoundedImageView giftThumbnaile;

  @NonNull
  public final TextView giftTitle;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility or elevation set on it is applied to
   * the views its layout entry references.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tagChooseAddress;

  @NonNull
  public final TextView tagChooseGift;

  @NonNull
  public final ImageView tipMore;

  @NonNull
  public final TextView userName;

  /**
   * Called only from bind, after every reference has been null-checked.
   */
  private FragmentFillAddressAndGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView actionChooseAddress, @NonNull ConstraintLayout addressBox,
      @NonNull CardView cardGift, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView fullAddress, @NonNull TextView giftCount,
      @NonNull RoundedImageView giftThumbnaile, @NonNull TextView giftTitle,
      @NonNull Group groupAddress, @NonNull ImageView iconAddress, @NonNull Button nextStepBtn,
      @NonNull TextView phoneNumber, @NonNull RecyclerView recyclerView,
      @NonNull TextView tagChooseAddress, @NonNull TextView tagChooseGift,
      @NonNull ImageView tipMore, @NonNull TextView userName) {
    this.rootView = rootView;
    this.actionChooseAddress = actionChooseAddress;
    this.addressBox = addressBox;
    this.cardGift = cardGift;
    this.constraintLayout = constraintLayout;
    this.fullAddress = fullAddress;
    this.giftCount = giftCount;
    this.giftThumbnaile = giftThumbnaile;
    this.giftTitle = giftTitle;
    this.groupAddress = groupAddress;
    this.iconAddress = iconAddress;
    this.nextStepBtn = nextStepBtn;
    this.phoneNumber = phoneNumber;
    this.recyclerView = recyclerView;
    this.tagChooseAddress = tagChooseAddress;
    this.tagChooseGift = tagChooseGift;
    this.tipMore = tipMore;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillAddressAndGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root is left detached, and the
    // caller can add it to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillAddressAndGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, which bind needs. A given
    // parent only supplies layout params, and attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_fill_address_and_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is this layout's ConstraintLayout and returns a binding only when
   * every id resolves. There is no partial result: a caller gets either all references or an
   * exception.
   */
  @NonNull
  public static FragmentFillAddressAndGiftBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups follow field order. If card_gift and user_name were both absent, the break after
      // card_gift ends the block and user_name is never searched, so only card_gift is reported.
      id = R.id.action_choose_address;
      CardView actionChooseAddress = rootView.findViewById(id);
      if (actionChooseAddress == null) {
        break missingId;
      }

      id = R.id.address_box;
      ConstraintLayout addressBox = rootView.findViewById(id);
      if (addressBox == null) {
        break missingId;
      }

      id = R.id.card_gift;
      CardView cardGift = rootView.findViewById(id);
      if (cardGift == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // at this point, once the three preceding lookups have succeeded.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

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

      id = R.id.gift_thumbnaile;
      RoundedImageView giftThumbnaile = rootView.findViewById(id);
      if (giftThumbnaile == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = rootView.findViewById(id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.group_address;
      Group groupAddress = rootView.findViewById(id);
      if (groupAddress == null) {
        break missingId;
      }

      id = R.id.icon_address;
      ImageView iconAddress = rootView.findViewById(id);
      if (iconAddress == null) {
        break missingId;
      }

      id = R.id.next_step_btn;
      Button nextStepBtn = rootView.findViewById(id);
      if (nextStepBtn == null) {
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

      id = R.id.tag_choose_address;
      TextView tagChooseAddress = rootView.findViewById(id);
      if (tagChooseAddress == null) {
        break missingId;
      }

      id = R.id.tag_choose_gift;
      TextView tagChooseGift = rootView.findViewById(id);
      if (tagChooseGift == null) {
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

      // The root is passed both as rootView and as constraintLayout.
      return new FragmentFillAddressAndGiftBinding((ConstraintLayout) rootView, actionChooseAddress,
          addressBox, cardGift, constraintLayout, fullAddress, giftCount, giftThumbnaile, giftTitle,
          groupAddress, iconAddress, nextStepBtn, phoneNumber, recyclerView, tagChooseAddress,
          tagChooseGift, tipMore, userName);
    }
    // Only a break reaches here. The id left by the failed step is resolved to its
    // package-qualified name, for example one ending in :id/next_step_btn if that view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and that name. The exception is not caught here and
    // reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
