/*
 * Binds the compose_count_down layout, a title plus value and label text views for hours, minutes
 * and seconds, to typed fields. The inflate overloads produce a root view and hand it to bind.
 * bind checks seven ids in order and either builds an instance or throws naming the first id it
 * could not find. The fields only hold views; no countdown arithmetic or text is set here.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class ComposeCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countDownTitle;

  /**
   * hourValue, minValue and secValue hold the numbers, and tagHour, tagMin and tagSec hold their
   * labels. bind requires all six as well as the title.
   */
  @NonNull
  public final TextView hourValue;

  @NonNull
  public final TextView minValue;

  @NonNull
  public final TextView secValue;

  @NonNull
  public final TextView tagHour;

  @NonNull
  public final TextView tagMin;

  @NonNull
  public final TextView tagSec;

  /**
   * Only bind calls this, once each field has passed its null check.
   */
  private ComposeCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countDownTitle, @NonNull TextView hourValue, @NonNull TextView minValue,
      @NonNull TextView secValue, @NonNull TextView tagHour, @NonNull TextView tagMin,
      @NonNull TextView tagSec) {
    this.rootView = rootView;
    this.countDownTitle = countDownTitle;
    this.hourValue = hourValue;
    this.minValue = minValue;
    this.secValue = secValue;
    this.tagHour = tagHour;
    this.tagMin = tagMin;
    this.tagSec = tagSec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by inflate, so the root is always
    // inflated detached first.
    View root = inflater.inflate(R.layout.compose_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeCountDownBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the block can report which one was missing.
    int id;
    // Lookups run in field order. If count_down_title is present but hour_value is absent, the
    // break leaves id at R.id.hour_value and the error names it.
    missingId: {
      id = R.id.count_down_title;
      TextView countDownTitle = rootView.findViewById(id);
      if (countDownTitle == null) {
        break missingId;
      }

      id = R.id.hour_value;
      TextView hourValue = rootView.findViewById(id);
      if (hourValue == null) {
        break missingId;
      }

      id = R.id.min_value;
      TextView minValue = rootView.findViewById(id);
      if (minValue == null) {
        break missingId;
      }

      id = R.id.sec_value;
      TextView secValue = rootView.findViewById(id);
      if (secValue == null) {
        break missingId;
      }

      id = R.id.tag_hour;
      TextView tagHour = rootView.findViewById(id);
      if (tagHour == null) {
        break missingId;
      }

      id = R.id.tag_min;
      TextView tagMin = rootView.findViewById(id);
      if (tagMin == null) {
        break missingId;
      }

      id = R.id.tag_sec;
      TextView tagSec = rootView.findViewById(id);
      if (tagSec == null) {
        break missingId;
      }

      // The same rootView that was searched becomes the binding root, cast to ConstraintLayout.
      return new ComposeCountDownBinding((ConstraintLayout) rootView, countDownTitle, hourValue,
          minValue, secValue, tagHour, tagMin, tagSec);
    }
    // Runs only after a break. The resource name is appended to a fixed prefix and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
