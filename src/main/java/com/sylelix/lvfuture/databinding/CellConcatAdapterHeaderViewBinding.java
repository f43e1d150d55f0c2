package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

/**
 * Binding for R.layout.cell_concat_adapter_header_view, the full-width header of the coin store
 * grid. HeadViewHolder inflates it with the RecyclerView as parent, so the root gets the layout
 * manager's LayoutParams.
 */
public final class CellConcatAdapterHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saving;

  @NonNull
  public final TextView tagOfGoods;

  private CellConcatAdapterHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saving, @NonNull TextView tagOfGoods) {
    this.rootView = rootView;
    this.saving = saving;
    this.tagOfGoods = tagOfGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellConcatAdapterHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellConcatAdapterHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; addView below does
    // the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_concat_adapter_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellConcatAdapterHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so a failed lookup leaves id naming the missing
    // view.
    int id;
    missingId: {
      id = R.id.saving;
      TextView saving = rootView.findViewById(id);
      if (saving == null) {
        break missingId;
      }

      id = R.id.tag_of_goods;
      TextView tagOfGoods = rootView.findViewById(id);
      if (tagOfGoods == null) {
        break missingId;
      }

      return new CellConcatAdapterHeaderViewBinding((LinearLayout) rootView, saving, tagOfGoods);
    }
    // Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
