/*
 * Pairs a WebView with a text tag from the compose_web_view_with_tag layout. bind finds the tag
 * first and then the web view, builds the binding when both exist, and otherwise throws naming the
 * missing id. The inflate overloads only create the root and route it through bind. Loading
 * content and configuring the WebView are left to callers of the public fields.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class ComposeWebViewWithTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tagOfWebView;

  /**
   * Exposed as-is. This binding applies no WebView settings and loads no URL.
   */
  @NonNull
  public final WebView webView;

  /**
   * Only bind constructs this, after both views have been found.
   */
  private ComposeWebViewWithTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tagOfWebView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tagOfWebView = tagOfWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeWebViewWithTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeWebViewWithTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the attach happens in addView when it is requested.
    View root = inflater.inflate(R.layout.compose_web_view_with_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeWebViewWithTagBinding bind(@NonNull View rootView) {
    // Still set after a break, so it names the view that was not found.
    int id;
    // tag_of_web_view is checked first. If it is missing, web_view is never looked up, and the
    // error names tag_of_web_view.
    missingId: {
      id = R.id.tag_of_web_view;
      TextView tagOfWebView = rootView.findViewById(id);
      if (tagOfWebView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComposeWebViewWithTagBinding((ConstraintLayout) rootView, tagOfWebView, webView);
    }
    // Builds the error message from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
