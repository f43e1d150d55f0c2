package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.sylelix.lvfuture.R;

/**
 * Binding for R.layout.activity_main. drawerLayout and the value returned by getRoot are the same
 * DrawerLayout instance; mainContent wraps the included app_bar_main, whose toolbar MainActivity
 * uses as its action bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppBarMainBinding mainContent;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull AppBarMainBinding mainContent, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; addView below does
    // the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so a failed lookup leaves id naming the missing
    // view.
    int id;
    missingId: {
      // drawerLayout is the root itself, cast rather than looked up. A root of another type throws
      // ClassCastException here, before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_content;
      // The include carries the id main_content, which replaces the id of app_bar_main's own root.
      // The include is found as a plain View and then wrapped in its own binding, whose bind checks
      // the included layout's required views and may throw for them.
      View mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }
      AppBarMainBinding binding_mainContent = AppBarMainBinding.bind(mainContent);

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, binding_mainContent,
          navView);
    }
    // Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
