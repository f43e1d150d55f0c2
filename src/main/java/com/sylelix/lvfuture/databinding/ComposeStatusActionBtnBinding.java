/*
 * Binds the compose_status_action_btn layout: a circular background image, an image button, action
 * text, and text views for a project's price, its number of days and a sign-day tip. bind resolves
 * seven children by id and casts the root to ConstraintLayout. The root is then passed twice to
 * the constructor, so getRoot and the public rootView field refer to the same object. Any missing
 * child aborts bind with a NullPointerException naming its resource.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ComposeStatusActionBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView actionBtnText;

  @NonNull
  public final RoundedImageView bgCircleImg;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView projectNumOfDays;

  @NonNull
  public final TextView projectPrice;

  /**
   * Public handle to the root view. bind sets it to the same object as rootLayout, so changes made
   * through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tagDay;

  @NonNull
  public final TextView tipSignDays;

  /**
   * rootLayout and rootView are separate parameters, but bind passes the same object for both.
   */
  private ComposeStatusActionBtnBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView actionBtnText, @NonNull RoundedImageView bgCircleImg,
      @NonNull ImageButton imageButton, @NonNull TextView projectNumOfDays,
      @NonNull TextView projectPrice, @NonNull ConstraintLayout rootView, @NonNull TextView tagDay,
      @NonNull TextView tipSignDays) {
    this.rootLayout = rootLayout;
    this.actionBtnText = actionBtnText;
    this.bgCircleImg = bgCircleImg;
    this.imageButton = imageButton;
    this.projectNumOfDays = projectNumOfDays;
    this.projectPrice = projectPrice;
    this.rootView = rootView;
    this.tagDay = tagDay;
    this.tipSignDays = tipSignDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ComposeStatusActionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeStatusActionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is added at most once, by the addView call below.
    View root = inflater.inflate(R.layout.compose_status_action_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeStatusActionBtnBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block, so the id of a failed lookup is still available to the
    // throw.
    int id;
    // Six lookups run in order around the root cast. A missing tag_day, for instance, breaks after
    // the cast with id equal to R.id.tag_day.
    missingId: {
      id = R.id.action_btn_text;
      TextView actionBtnText = rootView.findViewById(id);
      if (actionBtnText == null) {
        break missingId;
      }

      id = R.id.bg_circle_img;
      RoundedImageView bgCircleImg = rootView.findViewById(id);
      if (bgCircleImg == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.project_num_of_days;
      TextView projectNumOfDays = rootView.findViewById(id);
      if (projectNumOfDays == null) {
        break missingId;
      }

      id = R.id.project_price;
      TextView projectPrice = rootView.findViewById(id);
      if (projectPrice == null) {
        break missingId;
      }

      // The layout's root also serves as the view with id root_view
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tag_day;
      TextView tagDay = rootView.findViewById(id);
      if (tagDay == null) {
        break missingId;
      }

      id = R.id.tip_sign_days;
      TextView tipSignDays = rootView.findViewById(id);
      if (tipSignDays == null) {
        break missingId;
      }

      // The single cast root fills both the rootLayout and rootView parameters.
      return new ComposeStatusActionBtnBinding(layout, actionBtnText,
          bgCircleImg, imageButton, projectNumOfDays, projectPrice, layout, tagDay, tipSignDays);
    }
    // Reports the first missing child by its "package:id/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
