/*
 * Binds the content_main layout, which holds a single FragmentContainerView found under the
 * nav_host_fragment id. Unlike the other inflate methods, inflate here requires a non-null parent.
 * It inflates the layout straight into that parent and then binds against the parent, so the
 * binding's root is the caller's ViewGroup. bind throws naming nav_host_fragment if the container
 * is not found.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

import java.util.Objects;

/**
 * A {@link androidx.viewbinding.ViewBinding} implementation over layout/content_main.xml.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Private, so only bind creates instances, after the container lookup succeeds.
   */
  private ContentMainBinding(@NonNull View rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates layout/content_main.xml directly into {@code parent} and binds against the parent.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" instead of passing null to the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so no separate addView step
    // is needed.
    inflater.inflate(R.layout.content_main, parent);
    // Searches the whole parent, so nav_host_fragment is found among the views just added to it.
    return bind(parent);
  }

  /**
   * Binds the given root view into an instance of {@link ContentMainBinding}.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = root.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      // root is stored without a cast, so any View type works here.
      return new ContentMainBinding(root, navHostFragment);
    }
    // Reached only when nav_host_fragment is absent from the searched tree.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
