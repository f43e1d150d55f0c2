/*
 * Wraps the view tree of R.layout.popup_privacy_agreement_at_login, whose root must be a
 * LinearLayout, in an object holding its twelve named child views: ten TextViews, one plain View
 * and one FrameLayout. inflate builds the tree from the layout resource and passes it to bind;
 * bind can also be called directly on an existing tree. bind checks each id in a fixed order and
 * constructs the object only if all twelve are found. Otherwise it throws NullPointerException
 * naming the first missing id, so a built instance never holds a null field.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;

public final class PopupPrivacyAgreementAtLoginBinding implements ViewBinding {
  /**
   * Same LinearLayout object as the public rootView field; getRoot returns this one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView content;

  /**
   * Plain View, so any view class under divider20 passes bind; only a missing id fails.
   */
  @NonNull
  public final View divider20;

  @NonNull
  public final TextView popPaoShare;

  @NonNull
  public final TextView popPaoShareCancel;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Must be a FrameLayout or a subclass; any other class found under share_img makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout shareImg;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView userRules;

  /**
   * bind is the only caller and has already checked each argument for null.
   */
  private PopupPrivacyAgreementAtLoginBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView content, @NonNull View divider20, @NonNull TextView popPaoShare,
      @NonNull TextView popPaoShareCancel, @NonNull TextView privacyAgreement,
      @NonNull LinearLayout rootView, @NonNull FrameLayout shareImg, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView userRules) {
    this.rootView_ = rootView_;
    this.content = content;
    this.divider20 = divider20;
    this.popPaoShare = popPaoShare;
    this.popPaoShareCancel = popPaoShareCancel;
    this.privacyAgreement = privacyAgreement;
    this.rootView = rootView;
    this.shareImg = shareImg;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.userRules = userRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopupPrivacyAgreementAtLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to build layout params
    // from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivacyAgreementAtLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, which is what bind must
    // receive; a non-null parent still supplies layout params before the manual addView.
    View root = inflater.inflate(R.layout.popup_privacy_agreement_at_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivacyAgreementAtLoginBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it names the view that was not found.
    int id;
    // Lookups follow alphabetical order of field names compared as strings, which is why
    // textView10 and textView11 are checked before textView5. The first missing view in that order
    // is the one reported.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider20;
      View divider20 = rootView.findViewById(id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.pop_pao_share;
      TextView popPaoShare = rootView.findViewById(id);
      if (popPaoShare == null) {
        break missingId;
      }

      id = R.id.pop_pao_share_cancel;
      TextView popPaoShareCancel = rootView.findViewById(id);
      if (popPaoShareCancel == null) {
        break missingId;
      }

      id = R.id.privacy_agreement;
      TextView privacyAgreement = rootView.findViewById(id);
      if (privacyAgreement == null) {
        break missingId;
      }

      // Placed where rootView sorts, so a root that is not a LinearLayout throws
      // ClassCastException only after the five lookups before it succeed.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.share_img;
      FrameLayout shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.user_rules;
      TextView userRules = rootView.findViewById(id);
      if (userRules == null) {
        break missingId;
      }

      // rootView fills both the private root and the public rootView field, so the two refer to
      // one object.
      return new PopupPrivacyAgreementAtLoginBinding((LinearLayout) rootView, content, divider20,
          popPaoShare, popPaoShareCancel, privacyAgreement, rootView_, shareImg, textView10,
          textView11, textView5, textView6, textView8, userRules);
    }
    // Reached only by a break; for example, a missing user_rules yields "Missing required view
    // with ID: com.sylelix.lvfuture:id/user_rules".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
