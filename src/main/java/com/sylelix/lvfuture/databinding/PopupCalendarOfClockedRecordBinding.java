/*
 * Gives typed access to a popup card showing a calendar image, a user avatar and name, a
 * share-code image, a long-click tip and three tag and value label pairs. inflate builds the
 * R.layout.popup_calendar_of_clocked_record hierarchy and calls bind, which looks up thirteen
 * children in a fixed order and constructs the binding only when all are present. The public
 * rootView field and the private root returned by getRoot are the same ConstraintLayout, while
 * constraint is a separate view found by its own ID.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopupCalendarOfClockedRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final CardView cardView;

  /**
   * Found by the ID constraint, so it is a separate lookup, unlike rootView.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView label1Tag;

  @NonNull
  public final TextView label1Value;

  @NonNull
  public final TextView label2Tag;

  @NonNull
  public final TextView label2Value;

  @NonNull
  public final TextView label3Tag;

  @NonNull
  public final TextView label3Value;

  /**
   * The root view itself, set without a lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView shareCodeImg;

  @NonNull
  public final TextView tipForLongClick;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Private so that only bind creates instances; the first and eleventh arguments receive the same
   * root.
   */
  private PopupCalendarOfClockedRecordBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView calendarImage, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraint, @NonNull TextView label1Tag,
      @NonNull TextView label1Value, @NonNull TextView label2Tag, @NonNull TextView label2Value,
      @NonNull TextView label3Tag, @NonNull TextView label3Value, @NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView shareCodeImg, @NonNull TextView tipForLongClick,
      @NonNull RoundedImageView userAvatar, @NonNull TextView userName) {
    this.root = root;
    this.calendarImage = calendarImage;
    this.cardView = cardView;
    this.constraint = constraint;
    this.label1Tag = label1Tag;
    this.label1Value = label1Value;
    this.label2Tag = label2Tag;
    this.label2Value = label2Value;
    this.label3Tag = label3Tag;
    this.label3Value = label3Value;
    this.rootView = rootView;
    this.shareCodeImg = shareCodeImg;
    this.tipForLongClick = tipForLongClick;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupCalendarOfClockedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached popup root with no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCalendarOfClockedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here; attachToParent true requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.popup_calendar_of_clocked_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCalendarOfClockedRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // On a break, id names the last view tried; for example, if label_2_tag is absent, the break
    // fires there and label_2_value and later views are never looked up.
    missingId: {
      id = R.id.calendar_image;
      ImageView calendarImage = rootView.findViewById(id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      // The three tag and value pairs are checked tag first and then value, in pair order.
      id = R.id.label_1_tag;
      TextView label1Tag = rootView.findViewById(id);
      if (label1Tag == null) {
        break missingId;
      }

      id = R.id.label_1_value;
      TextView label1Value = rootView.findViewById(id);
      if (label1Value == null) {
        break missingId;
      }

      id = R.id.label_2_tag;
      TextView label2Tag = rootView.findViewById(id);
      if (label2Tag == null) {
        break missingId;
      }

      id = R.id.label_2_value;
      TextView label2Value = rootView.findViewById(id);
      if (label2Value == null) {
        break missingId;
      }

      id = R.id.label_3_tag;
      TextView label3Tag = rootView.findViewById(id);
      if (label3Tag == null) {
        break missingId;
      }

      id = R.id.label_3_value;
      TextView label3Value = rootView.findViewById(id);
      if (label3Value == null) {
        break missingId;
      }

      // Taken from the root directly, so this step cannot fail the null check, and id keeps the
      // value label_3_value until the next lookup resets it.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.share_code_img;
      RoundedImageView shareCodeImg = rootView.findViewById(id);
      if (shareCodeImg == null) {
        break missingId;
      }

      id = R.id.tip_for_long_click;
      TextView tipForLongClick = rootView.findViewById(id);
      if (tipForLongClick == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundedImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; rootView_ was cast the
      // same way above.
      return new PopupCalendarOfClockedRecordBinding((ConstraintLayout) rootView, calendarImage,
          cardView, constraint, label1Tag, label1Value, label2Tag, label2Value, label3Tag,
          label3Value, rootView_, shareCodeImg, tipForLongClick, userAvatar, userName);
    }
    // Converts the failing numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
