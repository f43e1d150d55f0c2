/*
 * Caches the views of the R.layout.fragment_autonomic_coins layout: its ConstraintLayout root,
 * also exposed as constraintLayout, and one RecyclerView. inflate builds the tree and passes it to
 * bind, which returns a binding or throws if the RecyclerView is missing.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class FragmentAutonomicCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from one cast of the layout root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAutonomicCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutonomicCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutonomicCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching happens by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_autonomic_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutonomicCoinsBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a ConstraintLayout, before any lookup is
    // attempted.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    // With only one child to find, this throws directly instead of using a labelled block; the
    // message is built the same way, from the full resource name of R.id.recycler_view.
    int id = R.id.recycler_view;
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new FragmentAutonomicCoinsBinding((ConstraintLayout) rootView, constraintLayout,
        recyclerView);
  }
}
