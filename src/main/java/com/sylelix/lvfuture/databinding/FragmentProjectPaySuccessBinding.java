/*
 * Wraps the pay-success screen's view tree and holds typed references to its views. inflate builds
 * the tree from R.layout.fragment_project_pay_success, optionally adds it to a parent, and passes
 * the root to bind. bind treats the root as a ConstraintLayout and looks up four required children
 * in a fixed order. It builds the instance only if all four are found, and otherwise throws naming
 * the first missing id.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentProjectPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The container that hosts a nested fragment; this binding only keeps the reference.
   */
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final ImageView iconInPaiedSuccess;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView tipPaiedSuccess;

  private FragmentProjectPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FragmentContainerView fragment,
      @NonNull ImageView iconInPaiedSuccess, @NonNull RoundedImageView roundedImageView,
      @NonNull TextView tipPaiedSuccess) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fragment = fragment;
    this.iconInPaiedSuccess = iconInPaiedSuccess;
    this.roundedImageView = roundedImageView;
    this.tipPaiedSuccess = tipPaiedSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when parent is given, so bind always receives the new
    // root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_project_pay_success, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectPaySuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast without any lookup, so a root of another class throws ClassCastException
      // before any id is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.fragment;
      // Lookups search the root and its descendants, and the result is cast to the declared type,
      // so a view of the wrong class fails here with ClassCastException.
      FragmentContainerView fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.icon_in_paied_success;
      ImageView iconInPaiedSuccess = rootView.findViewById(id);
      if (iconInPaiedSuccess == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = rootView.findViewById(id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.tip_paied_success;
      TextView tipPaiedSuccess = rootView.findViewById(id);
      if (tipPaiedSuccess == null) {
        break missingId;
      }

      return new FragmentProjectPaySuccessBinding((ConstraintLayout) rootView, constraintLayout,
          fragment, iconInPaiedSuccess, roundedImageView, tipPaiedSuccess);
    }
    // id holds the id whose lookup failed. getResourceName turns it into the full resource name
    // for the message, so the error names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
