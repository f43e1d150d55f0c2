/*
 * Exposes the six required children of the cell_wallet_detail layout as public final fields.
 * Either inflate overload builds the layout and calls bind. bind finds each child by id in turn
 * and throws a NullPointerException with the first missing id's name. Instances come only from
 * bind through the private constructor, so none has a null field. The root must be a
 * ConstraintLayout.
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

public final class CellWalletDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView detailValue;

  /**
   * Held as a plain View, so no widget-specific methods are available through it.
   */
  @NonNull
  public final View divider8;

  @NonNull
  public final TextView saving;

  @NonNull
  public final TextView tagOfSaving;

  @NonNull
  public final TextView title;

  /**
   * Five parameters are TextViews, so the argument order in bind must follow this list exactly or
   * fields get the wrong views.
   */
  private CellWalletDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createTime, @NonNull TextView detailValue, @NonNull View divider8,
      @NonNull TextView saving, @NonNull TextView tagOfSaving, @NonNull TextView title) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.detailValue = detailValue;
    this.divider8 = divider8;
    this.saving = saving;
    this.tagOfSaving = tagOfSaving;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static CellWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only, since the inflater gets attach false; addView attaches the
   * root when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static CellWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWalletDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress: if saving is absent, id stays R.id.saving after the break,
    // and tag_of_saving and title are not searched.
    missingId: {
      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.detail_value;
      TextView detailValue = rootView.findViewById(id);
      if (detailValue == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = rootView.findViewById(id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.saving;
      TextView saving = rootView.findViewById(id);
      if (saving == null) {
        break missingId;
      }

      id = R.id.tag_of_saving;
      TextView tagOfSaving = rootView.findViewById(id);
      if (tagOfSaving == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all six lookups return views; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CellWalletDetailBinding((ConstraintLayout) rootView, createTime, detailValue,
          divider8, saving, tagOfSaving, title);
    }
    // Looks up the full resource name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
