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
 * Binding for R.layout.cell_at_short_record, one row of the early-rise record list. Its three
 * columns line up with the tip_column_* headers of cell_concat_header_at_short_record.
 */
public final class CellAtShortRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clockedOnTime;

  @NonNull
  public final TextView joinedDays;

  @NonNull
  public final TextView obtainedMoney;

  private CellAtShortRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView clockedOnTime,
      @NonNull TextView joinedDays, @NonNull TextView obtainedMoney) {
    this.rootView = rootView;
    this.clockedOnTime = clockedOnTime;
    this.joinedDays = joinedDays;
    this.obtainedMoney = obtainedMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAtShortRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAtShortRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; addView below does
    // the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_at_short_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAtShortRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so a failed lookup leaves id naming the missing
    // view.
    int id;
    missingId: {
      id = R.id.clocked_on_time;
      TextView clockedOnTime = rootView.findViewById(id);
      if (clockedOnTime == null) {
        break missingId;
      }

      id = R.id.joined_days;
      TextView joinedDays = rootView.findViewById(id);
      if (joinedDays == null) {
        break missingId;
      }

      id = R.id.obtained_money;
      TextView obtainedMoney = rootView.findViewById(id);
      if (obtainedMoney == null) {
        break missingId;
      }

      return new CellAtShortRecordBinding((LinearLayout) rootView, clockedOnTime, joinedDays,
          obtainedMoney);
    }
    // Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
