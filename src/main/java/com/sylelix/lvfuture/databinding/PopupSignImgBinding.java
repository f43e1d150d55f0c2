/*
 * Wraps the view tree of R.layout.popup_sign_img, whose root must be a ConstraintLayout, in an
 * object holding twenty-one named child views. These include buttons, text views, a CardView and
 * three RoundedImageView instances from the makeramen library. The text views include three sets
 * of title, unit and value labels numbered 1 to 3. inflate creates the tree from the layout
 * resource and hands it to bind, which finds each view by id in alphabetical field order. bind
 * builds the object only when all views are present and otherwise throws NullPointerException
 * naming the first missing id. Instances hold only these references and add no behaviour.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopupSignImgBinding implements ViewBinding {
  /**
   * Same ConstraintLayout as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Button autonomicCoinStore;

  /**
   * Typed RoundedImageView, so a plain ImageView under avatar fails bind with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView bgRoundImg;

  @NonNull
  public final TextView bottomSlogan;

  /**
   * Uses the same card_view id name as PopupModifyPhoneNumBinding, so both resolve one R.id
   * constant, each searched within its own tree.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView date;

  /**
   * bind looks up the three titles, then the three units, then the three values, each as its own
   * required view with no check that they belong together.
   */
  @NonNull
  public final TextView labelTitle1;

  @NonNull
  public final TextView labelTitle2;

  @NonNull
  public final TextView labelTitle3;

  @NonNull
  public final TextView labelUnit1;

  @NonNull
  public final TextView labelUnit2;

  @NonNull
  public final TextView labelUnit3;

  @NonNull
  public final TextView labelValue1;

  @NonNull
  public final TextView labelValue2;

  @NonNull
  public final TextView labelValue3;

  @NonNull
  public final TextView longClickTips;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView shareCodeImg;

  @NonNull
  public final Button toRise;

  @NonNull
  public final TextView topTextUnderName;

  @NonNull
  public final TextView year;

  /**
   * Takes twenty-three views, the twenty-one lookups plus the root twice, and is reached only from
   * bind after all of them are non-null.
   */
  private PopupSignImgBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Button autonomicCoinStore, @NonNull RoundedImageView avatar,
      @NonNull RoundedImageView bgRoundImg, @NonNull TextView bottomSlogan,
      @NonNull CardView cardView, @NonNull TextView date, @NonNull TextView labelTitle1,
      @NonNull TextView labelTitle2, @NonNull TextView labelTitle3, @NonNull TextView labelUnit1,
      @NonNull TextView labelUnit2, @NonNull TextView labelUnit3, @NonNull TextView labelValue1,
      @NonNull TextView labelValue2, @NonNull TextView labelValue3, @NonNull TextView longClickTips,
      @NonNull TextView name, @NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView shareCodeImg, @NonNull Button toRise,
      @NonNull TextView topTextUnderName, @NonNull TextView year) {
    this.rootView_ = rootView_;
    this.autonomicCoinStore = autonomicCoinStore;
    this.avatar = avatar;
    this.bgRoundImg = bgRoundImg;
    this.bottomSlogan = bottomSlogan;
    this.cardView = cardView;
    this.date = date;
    this.labelTitle1 = labelTitle1;
    this.labelTitle2 = labelTitle2;
    this.labelTitle3 = labelTitle3;
    this.labelUnit1 = labelUnit1;
    this.labelUnit2 = labelUnit2;
    this.labelUnit3 = labelUnit3;
    this.labelValue1 = labelValue1;
    this.labelValue2 = labelValue2;
    this.labelValue3 = labelValue3;
    this.longClickTips = longClickTips;
    this.name = name;
    this.rootView = rootView;
    this.shareCodeImg = shareCodeImg;
    this.toRise = toRise;
    this.topTextUnderName = topTextUnderName;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopupSignImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to build layout params
    // from and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSignImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, which bind requires,
    // while a non-null parent still supplies layout params; attaching is done by addView
    // afterwards.
    View root = inflater.inflate(R.layout.popup_sign_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSignImgBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Lookups follow alphabetical field order, so label_title_1 to 3 come before label_unit_1 to
    // 3, then label_value_1 to 3. If, for example, both label_unit_2 and year are missing, only
    // label_unit_2 is reported because it is checked first.
    missingId: {
      id = R.id.autonomic_coin_store;
      Button autonomicCoinStore = rootView.findViewById(id);
      if (autonomicCoinStore == null) {
        break missingId;
      }

      id = R.id.avatar;
      // findViewById assigns into a RoundedImageView variable, so a view of another class under
      // this id throws ClassCastException here.
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg_round_img;
      RoundedImageView bgRoundImg = rootView.findViewById(id);
      if (bgRoundImg == null) {
        break missingId;
      }

      id = R.id.bottom_slogan;
      TextView bottomSlogan = rootView.findViewById(id);
      if (bottomSlogan == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.label_title_1;
      TextView labelTitle1 = rootView.findViewById(id);
      if (labelTitle1 == null) {
        break missingId;
      }

      id = R.id.label_title_2;
      TextView labelTitle2 = rootView.findViewById(id);
      if (labelTitle2 == null) {
        break missingId;
      }

      id = R.id.label_title_3;
      TextView labelTitle3 = rootView.findViewById(id);
      if (labelTitle3 == null) {
        break missingId;
      }

      id = R.id.label_unit_1;
      TextView labelUnit1 = rootView.findViewById(id);
      if (labelUnit1 == null) {
        break missingId;
      }

      id = R.id.label_unit_2;
      TextView labelUnit2 = rootView.findViewById(id);
      if (labelUnit2 == null) {
        break missingId;
      }

      id = R.id.label_unit_3;
      TextView labelUnit3 = rootView.findViewById(id);
      if (labelUnit3 == null) {
        break missingId;
      }

      id = R.id.label_value_1;
      TextView labelValue1 = rootView.findViewById(id);
      if (labelValue1 == null) {
        break missingId;
      }

      id = R.id.label_value_2;
      TextView labelValue2 = rootView.findViewById(id);
      if (labelValue2 == null) {
        break missingId;
      }

      id = R.id.label_value_3;
      TextView labelValue3 = rootView.findViewById(id);
      if (labelValue3 == null) {
        break missingId;
      }

      id = R.id.long_click_tips;
      TextView longClickTips = rootView.findViewById(id);
      if (longClickTips == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Placed where rootView sorts, so a root of another class throws ClassCastException only
      // after the seventeen lookups above succeed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.share_code_img;
      RoundedImageView shareCodeImg = rootView.findViewById(id);
      if (shareCodeImg == null) {
        break missingId;
      }

      id = R.id.to_rise;
      Button toRise = rootView.findViewById(id);
      if (toRise == null) {
        break missingId;
      }

      id = R.id.top_text_under_name;
      TextView topTextUnderName = rootView.findViewById(id);
      if (topTextUnderName == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The root is passed twice, filling both the private root returned by getRoot and the public
      // rootView field with one object.
      return new PopupSignImgBinding((ConstraintLayout) rootView, autonomicCoinStore, avatar,
          bgRoundImg, bottomSlogan, cardView, date, labelTitle1, labelTitle2, labelTitle3,
          labelUnit1, labelUnit2, labelUnit3, labelValue1, labelValue2, labelValue3, longClickTips,
          name, rootView_, shareCodeImg, toRise, topTextUnderName, year);
    }
    // Reached only through a break; for example, a missing year yields "Missing required view with
    // ID: com.sylelix.lvfuture:id/year".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
