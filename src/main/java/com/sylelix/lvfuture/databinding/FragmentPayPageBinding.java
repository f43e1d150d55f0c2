/*
 * Collects the payment page's widgets into final fields built from one inflated tree: text views,
 * a button, a card, two guidelines, a rounded image, a toolbar and a nested binding for an
 * included pay-type chooser. bind looks up twelve ids in a fixed order, with the root cast in
 * between, and the first id not found ends the block; its resource name goes into the thrown
 * message. The nested binding is created partway through this sequence, so it is already built
 * when a later lookup fails. constraintLayout is the same object as the root.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentPayPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView RMB;

  @NonNull
  public final Button actionPayNow;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final CardView cardView2;

  /**
   * Binding over the included chooser view; that layout's own child views are reached through it.
   */
  @NonNull
  public final ComposeChoosePaytypeBinding composeChoosePaytype;

  /**
   * Same instance as the private root, taken by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView explainSaving;

  /**
   * Guidelines are layout helpers, yet they are still required: a layout without guideline4 or
   * guideline5 makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final RoundedImageView projectLogo;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projectSaving;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPayPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView RMB,
      @NonNull Button actionPayNow, @NonNull TextView cardType, @NonNull CardView cardView2,
      @NonNull ComposeChoosePaytypeBinding composeChoosePaytype,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView explainSaving,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull RoundedImageView projectLogo, @NonNull TextView projectName,
      @NonNull TextView projectSaving, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.RMB = RMB;
    this.actionPayNow = actionPayNow;
    this.cardType = cardType;
    this.cardView2 = cardView2;
    this.composeChoosePaytype = composeChoosePaytype;
    this.constraintLayout = constraintLayout;
    this.explainSaving = explainSaving;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.projectLogo = projectLogo;
    this.projectName = projectName;
    this.projectSaving = projectSaving;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent with a null parent throws
    // there; a later throw from bind leaves the root already attached.
    View root = inflater.inflate(R.layout.fragment_pay_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayPageBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.RMB;
      TextView RMB = rootView.findViewById(id);
      if (RMB == null) {
        break missingId;
      }

      id = R.id.action_pay_now;
      // The assignment fixes the expected class; a view of another class under this id fails with
      // a ClassCastException rather than at the null check.
      Button actionPayNow = rootView.findViewById(id);
      if (actionPayNow == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = rootView.findViewById(id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.compose_choose_paytype;
      // Looked up as a plain View because it only becomes the root of the nested binding.
      View composeChoosePaytype = rootView.findViewById(id);
      if (composeChoosePaytype == null) {
        break missingId;
      }
      // Called only once the view is known to be non-null; anything it throws leaves bind before
      // the lookups below run.
      ComposeChoosePaytypeBinding binding_composeChoosePaytype = ComposeChoosePaytypeBinding.bind(composeChoosePaytype);

      // The root doubles as this field; the cast throws a ClassCastException if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.explain_saving;
      TextView explainSaving = rootView.findViewById(id);
      if (explainSaving == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.project_logo;
      // A view of a different class under project_logo fails this assignment with a
      // ClassCastException.
      RoundedImageView projectLogo = rootView.findViewById(id);
      if (projectLogo == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.project_saving;
      TextView projectSaving = rootView.findViewById(id);
      if (projectSaving == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the private root, so constraintLayout and getRoot return the
      // same object.
      return new FragmentPayPageBinding((ConstraintLayout) rootView, RMB, actionPayNow, cardType,
          cardView2, binding_composeChoosePaytype, constraintLayout, explainSaving, guideline4,
          guideline5, projectLogo, projectName, projectSaving, toolbar);
    }
    // Only the first missing id is named, so once that view is added a second run may report
    // another one further down the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
