/*
 * Wraps the view tree inflated from the fragment_short_term_index layout and exposes its 24
 * required child views as final public fields of their concrete widget types. Callers get an
 * instance in one of two ways: either inflate overload, which inflates the layout and passes the
 * root to bind, or a direct call to bind on a tree they already hold. bind looks up each ID under
 * the root in a fixed order. It then either builds the object through the private constructor or
 * throws, naming the first missing ID, so every instance that exists has all fields set.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sylelix.lvfuture.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, which leaves bind as the only way to create it.
 */
public final class FragmentShortTermIndexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionBarInfo;

  @NonNull
  public final TextView actionExit;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bgSmallSun;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView desCardView;

  @NonNull
  public final TextView desClock;

  @NonNull
  public final TextView desJoin;

  @NonNull
  public final TextView detailRule;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final ImageView icClock;

  @NonNull
  public final ImageView icDesStep2;

  @NonNull
  public final ImageView icDesSteps;

  @NonNull
  public final ImageView icJoin;

  @NonNull
  public final ImageView icRewards;

  @NonNull
  public final TextView joinCount;

  @NonNull
  public final TextView lvRewards;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tagJoinCount;

  @NonNull
  public final TextView tagLvRewards;

  @NonNull
  public final TextView tagTotalRewards;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalSaving;

  /**
   * Stores views that bind has already checked and does no checking of its own. The argument order
   * must match the single call in bind, since many parameters share the type TextView or ImageView
   * and a swap would still compile.
   */
  private FragmentShortTermIndexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionBarInfo, @NonNull TextView actionExit, @NonNull AppBarLayout appbar,
      @NonNull ImageView bgSmallSun, @NonNull ConstraintLayout constraintLayout,
      @NonNull CardView desCardView, @NonNull TextView desClock, @NonNull TextView desJoin,
      @NonNull TextView detailRule, @NonNull ImageView headerBg, @NonNull ImageView icClock,
      @NonNull ImageView icDesStep2, @NonNull ImageView icDesSteps, @NonNull ImageView icJoin,
      @NonNull ImageView icRewards, @NonNull TextView joinCount, @NonNull TextView lvRewards,
      @NonNull RecyclerView recyclerView, @NonNull TextView tagJoinCount,
      @NonNull TextView tagLvRewards, @NonNull TextView tagTotalRewards,
      @NonNull TextView textView14, @NonNull Toolbar toolbar, @NonNull TextView totalSaving) {
    this.rootView = rootView;
    this.actionBarInfo = actionBarInfo;
    this.actionExit = actionExit;
    this.appbar = appbar;
    this.bgSmallSun = bgSmallSun;
    this.constraintLayout = constraintLayout;
    this.desCardView = desCardView;
    this.desClock = desClock;
    this.desJoin = desJoin;
    this.detailRule = detailRule;
    this.headerBg = headerBg;
    this.icClock = icClock;
    this.icDesStep2 = icDesStep2;
    this.icDesSteps = icDesSteps;
    this.icJoin = icJoin;
    this.icRewards = icRewards;
    this.joinCount = joinCount;
    this.lvRewards = lvRewards;
    this.recyclerView = recyclerView;
    this.tagJoinCount = tagJoinCount;
    this.tagLvRewards = tagLvRewards;
    this.tagTotalRewards = tagTotalRewards;
    this.textView14 = textView14;
    this.toolbar = toolbar;
    this.totalSaving = totalSaving;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortTermIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and no parent contributes
    // its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortTermIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent is used only to build layout
    // parameters and attaching stays under this method's control. When attachToParent is true,
    // parent must be non-null or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_short_term_index, parent, false);
    // Attaching happens before bind runs, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortTermIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so after a break id still holds the ID that was not
    // found. For example, if action_bar_info and action_exit are present but appbar is absent, id
    // equals R.id.appbar when control leaves the block.
    missingId: {
      id = R.id.action_bar_info;
      TextView actionBarInfo = rootView.findViewById(id);
      if (actionBarInfo == null) {
        break missingId;
      }

      id = R.id.action_exit;
      TextView actionExit = rootView.findViewById(id);
      if (actionExit == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bg_small_sun;
      ImageView bgSmallSun = rootView.findViewById(id);
      if (bgSmallSun == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.des_card_view;
      CardView desCardView = rootView.findViewById(id);
      if (desCardView == null) {
        break missingId;
      }

      id = R.id.des_clock;
      TextView desClock = rootView.findViewById(id);
      if (desClock == null) {
        break missingId;
      }

      id = R.id.des_join;
      TextView desJoin = rootView.findViewById(id);
      if (desJoin == null) {
        break missingId;
      }

      id = R.id.detail_rule;
      TextView detailRule = rootView.findViewById(id);
      if (detailRule == null) {
        break missingId;
      }

      id = R.id.header_bg;
      ImageView headerBg = rootView.findViewById(id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      ImageView icClock = rootView.findViewById(id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.ic_des_step2;
      ImageView icDesStep2 = rootView.findViewById(id);
      if (icDesStep2 == null) {
        break missingId;
      }

      id = R.id.ic_des_steps;
      ImageView icDesSteps = rootView.findViewById(id);
      if (icDesSteps == null) {
        break missingId;
      }

      id = R.id.ic_join;
      ImageView icJoin = rootView.findViewById(id);
      if (icJoin == null) {
        break missingId;
      }

      id = R.id.ic_rewards;
      ImageView icRewards = rootView.findViewById(id);
      if (icRewards == null) {
        break missingId;
      }

      id = R.id.join_count;
      TextView joinCount = rootView.findViewById(id);
      if (joinCount == null) {
        break missingId;
      }

      id = R.id.lv_rewards;
      TextView lvRewards = rootView.findViewById(id);
      if (lvRewards == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tag_join_count;
      TextView tagJoinCount = rootView.findViewById(id);
      if (tagJoinCount == null) {
        break missingId;
      }

      id = R.id.tag_lv_rewards;
      TextView tagLvRewards = rootView.findViewById(id);
      if (tagLvRewards == null) {
        break missingId;
      }

      id = R.id.tag_total_rewards;
      TextView tagTotalRewards = rootView.findViewById(id);
      if (tagTotalRewards == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_saving;
      TextView totalSaving = rootView.findViewById(id);
      if (totalSaving == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. The root is cast here, after the children are
      // checked, so a root of the wrong type surfaces as ClassCastException rather than as the
      // missing-ID message.
      return new FragmentShortTermIndexBinding((CoordinatorLayout) rootView, actionBarInfo,
          actionExit, appbar, bgSmallSun, constraintLayout, desCardView, desClock, desJoin,
          detailRule, headerBg, icClock, icDesStep2, icDesSteps, icJoin, icRewards, joinCount,
          lvRewards, recyclerView, tagJoinCount, tagLvRewards, tagTotalRewards, textView14, toolbar,
          totalSaving);
    }
    // Turns the numeric ID into its resource name so the message is readable. getResourceName
    // itself throws Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. The message is the fixed prefix followed by the name, for example one ending in
    // id/appbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
