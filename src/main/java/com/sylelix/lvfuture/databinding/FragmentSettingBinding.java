/*
 * Wraps the settings screen's view tree and holds typed references to its views. inflate builds
 * the tree from R.layout.fragment_setting, attaches it to a parent only on request, and passes the
 * root to bind. bind finds each required view in a fixed order and builds the instance once all
 * are present. The first id not found ends the process with a NullPointerException naming it.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sylelix.lvfuture.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionLogOut;

  @NonNull
  public final TextView actionToAboutUs;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * The three dividers are typed as plain View, so only their absence, never their class, can fail
   * bind.
   */
  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  @NonNull
  public final View divider17;

  /**
   * A Material switch; the lookup casts to SwitchMaterial, so a plain switch with this id throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchMaterial switch1;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionLogOut, @NonNull TextView actionToAboutUs,
      @NonNull ConstraintLayout constraint, @NonNull View divider15, @NonNull View divider16,
      @NonNull View divider17, @NonNull SwitchMaterial switch1) {
    this.rootView = rootView;
    this.actionLogOut = actionLogOut;
    this.actionToAboutUs = actionToAboutUs;
    this.constraint = constraint;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always sees the new root, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_log_out;
      // findViewById searches the root and its descendants; the assignment casts to Button, so a
      // view of another class with this id throws ClassCastException.
      Button actionLogOut = rootView.findViewById(id);
      if (actionLogOut == null) {
        break missingId;
      }

      id = R.id.action_to_about_us;
      TextView actionToAboutUs = rootView.findViewById(id);
      if (actionToAboutUs == null) {
        break missingId;
      }

      // No lookup: the root itself is this view. The cast throws ClassCastException if the root is
      // another class, after the two lookups above have succeeded.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.divider15;
      View divider15 = rootView.findViewById(id);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.divider16;
      View divider16 = rootView.findViewById(id);
      if (divider16 == null) {
        break missingId;
      }

      id = R.id.divider17;
      View divider17 = rootView.findViewById(id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.switch1;
      SwitchMaterial switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      // The root is cast again for rootView; it and constraint refer to the same object.
      return new FragmentSettingBinding((ConstraintLayout) rootView, actionLogOut, actionToAboutUs,
          constraint, divider15, divider16, divider17, switch1);
    }
    // Reached only on a break; getResourceName turns the failing id into its full resource name,
    // e.g. a missing divider16 is named and divider17 and switch1 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
