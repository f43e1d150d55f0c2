/*
 * Binds the fragment_container_fill_address layout: a FrameLayout root that must contain a
 * FragmentContainerView with id fragment. The inflate overloads create the view tree and hand it
 * to bind. bind looks up that single child and builds the instance, or throws a
 * NullPointerException with the resource name when the child is absent.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

/**
 * A view binding for the {@code fragment_container_fill_address} layout
 * allowing direct access to referenced views.
 */
public final class FragmentContainerFillAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * FragmentContainerView is the AndroidX view that hosts fragments. This field gives access only
   * to the container view, not to any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView fragment;

  private FragmentContainerFillAddressBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerFillAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerFillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the FrameLayout root, not the parent, is what gets bound;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_container_fill_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerFillAddressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.fragment;
      FragmentContainerView fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      return new FragmentContainerFillAddressBinding((FrameLayout) rootView, fragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
