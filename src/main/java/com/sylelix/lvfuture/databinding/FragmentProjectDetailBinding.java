/*
 * Wraps the project-detail screen's view tree and holds typed references to its views, so callers
 * need not look them up by id. Either inflate overload builds the tree from
 * R.layout.fragment_project_detail and passes its root to bind. bind finds each required child in
 * a fixed order and wraps the side_nav_buttons subtree in its own
 * ComposeProjectDetailSideBtnBinding. It then builds the instance, or throws on the first id it
 * cannot find. Every field is final, so the references stay tied to the one tree they were found
 * in.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.sylelix.lvfuture.R;

public final class FragmentProjectDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button clockOn;

  /**
   * Same object as rootView; the layout's root is exposed under this name too.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, not a View: the side-button subtree's own views are reached through this
   * object.
   */
  @NonNull
  public final ComposeProjectDetailSideBtnBinding sideNavButtons;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Button upgrade;

  private FragmentProjectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button clockOn,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView,
      @NonNull ComposeProjectDetailSideBtnBinding sideNavButtons,
      @NonNull MaterialToolbar toolbar, @NonNull Button upgrade) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.clockOn = clockOn;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.sideNavButtons = sideNavButtons;
    this.toolbar = toolbar;
    this.upgrade = upgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with parent's layout params
    // without attaching it; attaching is done below so that bind always receives the new root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_project_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // findViewById searches rootView and all its descendants. Its result is cast to the
      // variable's type, so a view with this id but of another class raises ClassCastException
      // here.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.clock_on;
      Button clockOn = rootView.findViewById(id);
      if (clockOn == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is this view, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.side_nav_buttons;
      View sideNavButtons = rootView.findViewById(id);
      if (sideNavButtons == null) {
        break missingId;
      }
      // The sub-binding runs its own lookups inside the found subtree before any later view here
      // is checked.
      ComposeProjectDetailSideBtnBinding binding_sideNavButtons = ComposeProjectDetailSideBtnBinding.bind(sideNavButtons);

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upgrade;
      Button upgrade = rootView.findViewById(id);
      if (upgrade == null) {
        break missingId;
      }

      return new FragmentProjectDetailBinding((ConstraintLayout) rootView, appbarLayout, clockOn,
          constraintLayout, recyclerView, binding_sideNavButtons, toolbar, upgrade);
    }
    // Reached only by a break. id still holds the first id not found: if clock_on is missing, the
    // message names clock_on and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
