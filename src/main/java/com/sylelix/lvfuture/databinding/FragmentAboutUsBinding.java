/*
 * Holds direct references to the views of the R.layout.fragment_about_us layout, so a fragment can
 * reach them without looking them up again. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by id and returns an instance holding
 * all of them, or throws naming the first id it could not find. The constructor is private, so
 * every instance comes through bind, and all fields are final once the lookups succeed.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView appNameVersion;

  /**
   * Not a looked-up child: bind fills this by casting the root itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final TextView copyRight;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final RoundedImageView roundedImageView5;

  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutUs,
      @NonNull TextView agreement, @NonNull TextView appNameVersion,
      @NonNull ConstraintLayout constrainLayout, @NonNull TextView copyRight,
      @NonNull TextView privacyAgreement, @NonNull RoundedImageView roundedImageView5) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.agreement = agreement;
    this.appNameVersion = appNameVersion;
    this.constrainLayout = constrainLayout;
    this.copyRight = copyRight;
    this.privacyAgreement = privacyAgreement;
    this.roundedImageView5 = roundedImageView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, while the parent still
    // supplies its layout params; adding the view afterwards gives the same attachment. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so when a break leaves the labelled block
    // this still names the view that was not found.
    int id;
    missingId: {
      id = R.id.about_us;
      TextView aboutUs = (TextView) rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = (TextView) rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.app_name_version;
      TextView appNameVersion = (TextView) rootView.findViewById(id);
      if (appNameVersion == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, not the missing-view error.
      ConstraintLayout constrainLayout = (ConstraintLayout) rootView;

      id = R.id.copy_right;
      TextView copyRight = (TextView) rootView.findViewById(id);
      if (copyRight == null) {
        break missingId;
      }

      id = R.id.privacy_agreement;
      TextView privacyAgreement = (TextView) rootView.findViewById(id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.roundedImageView5;
      RoundedImageView roundedImageView5 = (RoundedImageView) rootView.findViewById(id);
      if (roundedImageView5 == null) {
        break missingId;
      }

      return new FragmentAboutUsBinding((ConstraintLayout) rootView, aboutUs, agreement,
          appNameVersion, constrainLayout, copyRight, privacyAgreement, roundedImageView5);
    }
    // Reached only through a break. For example, if about_us and agreement are found but
    // app_name_version is not, id is R.id.app_name_version and the message ends with its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
