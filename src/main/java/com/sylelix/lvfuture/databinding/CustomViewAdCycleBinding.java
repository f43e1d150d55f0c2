/*
 * Binds the custom_view_ad_cycle layout, a RelativeLayout root that holds the app's
 * CustomViewPager and a LinearLayout under the viewGroup id. bind finds the pager and then the
 * LinearLayout, and builds the binding only if both are present. Otherwise it throws naming the
 * first missing id. The inflate overloads create the root and route it through bind.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.sylelix.lvfuture.customview.CustomViewPager;

public final class CustomViewAdCycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app's own pager class. findViewById infers this type, so a view of another class under
   * adv_pager would throw ClassCastException.
   */
  @NonNull
  public final CustomViewPager advPager;

  /**
   * A LinearLayout found under the viewGroup id. The binding only exposes it and adds no children.
   */
  @NonNull
  public final LinearLayout viewGroup;

  /**
   * Private, so both fields are always the non-null views bind found.
   */
  private CustomViewAdCycleBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomViewPager advPager, @NonNull LinearLayout viewGroup) {
    this.rootView = rootView;
    this.advPager = advPager;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewAdCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewAdCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; attachment is done by the addView call below.
    View root = inflater.inflate(R.layout.custom_view_ad_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewAdCycleBinding bind(@NonNull View rootView) {
    // Retains the id of the lookup in progress, for the error message after a break.
    int id;
    // adv_pager is checked before viewGroup. If only viewGroup is missing, id is R.id.viewGroup at
    // the throw.
    missingId: {
      id = R.id.adv_pager;
      CustomViewPager advPager = rootView.findViewById(id);
      if (advPager == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      LinearLayout viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new CustomViewAdCycleBinding((RelativeLayout) rootView, advPager, viewGroup);
    }
    // Reports the missing child by its resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
