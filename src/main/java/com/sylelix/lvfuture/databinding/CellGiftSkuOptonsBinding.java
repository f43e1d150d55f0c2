/*
 * Binds the cell_gift_sku_optons layout and gives typed access to its chip group, its sku_name
 * text view and its root. inflate builds the layout and passes the root to bind, which checks the
 * two child ids in order and throws, naming the first one that is absent.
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

import com.google.android.material.chip.ChipGroup;
import com.sylelix.lvfuture.R;

public final class CellGiftSkuOptonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView skuName;

  /**
   * Private, so instances exist only after bind has found both child views.
   */
  private CellGiftSkuOptonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView skuName) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.constraintLayout = constraintLayout;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGiftSkuOptonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGiftSkuOptonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done manually below, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.cell_gift_sku_optons, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGiftSkuOptonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      // constraintLayout is the root itself, cast rather than looked up, so it needs no null check
      // and is the same object that getRoot returns.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.sku_name;
      TextView skuName = rootView.findViewById(id);
      if (skuName == null) {
        break missingId;
      }

      return new CellGiftSkuOptonsBinding((ConstraintLayout) rootView, chipGroup, constraintLayout,
          skuName);
    }
    // Reached only through a break; id holds the one lookup that failed, chipGroup or sku_name,
    // checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
