/*
 * Holds the login layout's root and child views as typed fields, including a nested binding for an
 * included sub-layout. inflate builds the tree and bind fills the fields. bind looks up each
 * required id in a fixed order and jumps to the throw at the first miss, so only that id is
 * reported. It builds the nested binding from the view it finds. The root also serves as the
 * container field, so both refer to the same ConstraintLayout.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelix.lvfuture.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button getVerification;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputEditText phoneNum;

  /**
   * Binding built over the view found under third_party_login_approach; the included layout's
   * children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ComposeLoginApproachBinding thirdPartyLoginApproach;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImg, @NonNull ConstraintLayout container,
      @NonNull Button getVerification, @NonNull ProgressBar loading,
      @NonNull TextInputLayout phoneInputLayout, @NonNull TextInputEditText phoneNum,
      @NonNull ComposeLoginApproachBinding thirdPartyLoginApproach) {
    this.rootView = rootView;
    this.backgroundImg = backgroundImg;
    this.container = container;
    this.getVerification = getVerification;
    this.loading = loading;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneNum = phoneNum;
    this.thirdPartyLoginApproach = thirdPartyLoginApproach;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching and then calling addView attaches the root at most once; with
   * attachToParent true, parent must not be null.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw even after the root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.background_img;
      ImageView backgroundImg = rootView.findViewById(id);
      if (backgroundImg == null) {
        break missingId;
      }

      // No lookup is needed here because the container is the root itself; a root of another class
      // fails this cast with a ClassCastException before the later lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.get_verification;
      Button getVerification = rootView.findViewById(id);
      if (getVerification == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      TextInputLayout phoneInputLayout = rootView.findViewById(id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextInputEditText phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.third_party_login_approach;
      // Kept as a plain View because it only serves as the root handed to the nested binding
      // below.
      View thirdPartyLoginApproach = rootView.findViewById(id);
      if (thirdPartyLoginApproach == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; anything it throws
      // is not caught here and propagates out of this method.
      ComposeLoginApproachBinding binding_thirdPartyLoginApproach = ComposeLoginApproachBinding.bind(thirdPartyLoginApproach);

      return new FragmentLoginBinding((ConstraintLayout) rootView, backgroundImg, container,
          getVerification, loading, phoneInputLayout, phoneNum, binding_thirdPartyLoginApproach);
    }
    // Reached only through a break, so id still holds the last id tried, which is the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
