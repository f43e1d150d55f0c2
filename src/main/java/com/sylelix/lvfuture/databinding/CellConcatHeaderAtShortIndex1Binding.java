package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

/**
 * Binds cell_concat_header_at_short_index_1, the row of the three short-term project buttons (1, 3
 * and 7 days). The three includes share compose_status_action_btn, so each yields its own
 * ComposeStatusActionBtnBinding with identically named inner fields, told apart only by these ids.
 */
public final class CellConcatHeaderAtShortIndex1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeStatusActionBtnBinding project1Day;

  @NonNull
  public final ComposeStatusActionBtnBinding project3Days;

  @NonNull
  public final ComposeStatusActionBtnBinding project7Days;

  private CellConcatHeaderAtShortIndex1Binding(@NonNull LinearLayout rootView,
      @NonNull ComposeStatusActionBtnBinding project1Day,
      @NonNull ComposeStatusActionBtnBinding project3Days,
      @NonNull ComposeStatusActionBtnBinding project7Days) {
    this.rootView = rootView;
    this.project1Day = project1Day;
    this.project3Days = project3Days;
    this.project7Days = project7Days;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellConcatHeaderAtShortIndex1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellConcatHeaderAtShortIndex1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; addView below does
    // the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_concat_header_at_short_index_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellConcatHeaderAtShortIndex1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so a failed lookup leaves id naming the missing
    // view.
    int id;
    missingId: {
      id = R.id.project_1_day;
      // The include is found as a plain View and then wrapped in its own binding, whose bind checks
      // the included layout's required views and may throw for them.
      View project1Day = rootView.findViewById(id);
      if (project1Day == null) {
        break missingId;
      }
      ComposeStatusActionBtnBinding binding_project1Day = ComposeStatusActionBtnBinding.bind(project1Day);

      id = R.id.project_3_days;
      View project3Days = rootView.findViewById(id);
      if (project3Days == null) {
        break missingId;
      }
      ComposeStatusActionBtnBinding binding_project3Days = ComposeStatusActionBtnBinding.bind(project3Days);

      id = R.id.project_7_days;
      View project7Days = rootView.findViewById(id);
      if (project7Days == null) {
        break missingId;
      }
      ComposeStatusActionBtnBinding binding_project7Days = ComposeStatusActionBtnBinding.bind(project7Days);

      return new CellConcatHeaderAtShortIndex1Binding((LinearLayout) rootView, binding_project1Day,
          binding_project3Days, binding_project7Days);
    }
    // Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
