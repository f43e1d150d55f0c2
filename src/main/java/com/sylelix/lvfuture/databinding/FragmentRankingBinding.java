/*
 * Wraps the ranking screen's view tree and holds typed references to its twenty-one child views
 * plus the root. inflate builds the tree from R.layout.fragment_ranking, optionally attaches it to
 * a parent, and passes the root to bind. bind looks up each required view in a fixed order,
 * casting each result to its declared type. If every lookup succeeds it passes all the references
 * to the private constructor in one call. The first id that cannot be found stops the process and
 * is named in a NullPointerException. The references are final, so one instance always points into
 * the tree it was built from.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Held apart from rankCard; the two are found under different ids.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView clockedTime;

  /**
   * Same object as rootView, exposed under this name too.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View divider3;

  /**
   * A layout helper used by ConstraintLayout for positioning; it is still a view in the tree, so
   * it is looked up like the others.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RoundedImageView myAvatar;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final CardView rankCard;

  @NonNull
  public final TextView rankColumnAvatar;

  @NonNull
  public final TextView rankColumnDynamic;

  @NonNull
  public final TextView rankColumnName;

  @NonNull
  public final TextView rankColumnRanking;

  @NonNull
  public final TextView rankingTitle;

  /**
   * Found under R.id.recycler_view, a different id from the one the project-detail binding uses.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final TextView tagDynamicOfMine;

  @NonNull
  public final TextView tagRankOfMine;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow the same order as the fields; bind must pass its found views in exactly this
   * order, since many share a type and a swap would still compile.
   */
  private FragmentRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView cardView,
      @NonNull TextView clockedTime, @NonNull ConstraintLayout constraintLayout,
      @NonNull View divider3, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull RoundedImageView myAvatar, @NonNull TextView myName, @NonNull TextView myRank,
      @NonNull CardView rankCard, @NonNull TextView rankColumnAvatar,
      @NonNull TextView rankColumnDynamic, @NonNull TextView rankColumnName,
      @NonNull TextView rankColumnRanking, @NonNull TextView rankingTitle,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView roundedImageView3,
      @NonNull TextView tagDynamicOfMine, @NonNull TextView tagRankOfMine,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cardView = cardView;
    this.clockedTime = clockedTime;
    this.constraintLayout = constraintLayout;
    this.divider3 = divider3;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.myAvatar = myAvatar;
    this.myName = myName;
    this.myRank = myRank;
    this.rankCard = rankCard;
    this.rankColumnAvatar = rankColumnAvatar;
    this.rankColumnDynamic = rankColumnDynamic;
    this.rankColumnName = rankColumnName;
    this.rankColumnRanking = rankColumnRanking;
    this.rankingTitle = rankingTitle;
    this.recyclerView = recyclerView;
    this.roundedImageView3 = roundedImageView3;
    this.tagDynamicOfMine = tagDynamicOfMine;
    this.tagRankOfMine = tagRankOfMine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always works on the new root; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // findViewById searches the root and every descendant and returns a match for the id; the
      // assignment casts it, so a view of the wrong class throws ClassCastException here, not a
      // missing-view error.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clocked_time;
      TextView clockedTime = rootView.findViewById(id);
      if (clockedTime == null) {
        break missingId;
      }

      // Taken from the root without a lookup; the cast throws ClassCastException if the root is
      // not a ConstraintLayout, and only after the three lookups above have succeeded.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.divider3;
      // Since the variable is a plain View, no class check can fail for this id; only its absence
      // is reported.
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // Both guidelines are required: a layout lacking either one fails bind even though
      // guidelines have no visible content.
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.my_avatar;
      RoundedImageView myAvatar = rootView.findViewById(id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = rootView.findViewById(id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_rank;
      TextView myRank = rootView.findViewById(id);
      if (myRank == null) {
        break missingId;
      }

      id = R.id.rank_card;
      CardView rankCard = rootView.findViewById(id);
      if (rankCard == null) {
        break missingId;
      }

      id = R.id.rank_column_avatar;
      TextView rankColumnAvatar = rootView.findViewById(id);
      if (rankColumnAvatar == null) {
        break missingId;
      }

      id = R.id.rank_column_dynamic;
      TextView rankColumnDynamic = rootView.findViewById(id);
      if (rankColumnDynamic == null) {
        break missingId;
      }

      id = R.id.rank_column_name;
      TextView rankColumnName = rootView.findViewById(id);
      if (rankColumnName == null) {
        break missingId;
      }

      id = R.id.rank_column_ranking;
      TextView rankColumnRanking = rootView.findViewById(id);
      if (rankColumnRanking == null) {
        break missingId;
      }

      id = R.id.ranking_title;
      TextView rankingTitle = rootView.findViewById(id);
      if (rankingTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roundedImageView3;
      RoundedImageView roundedImageView3 = rootView.findViewById(id);
      if (roundedImageView3 == null) {
        break missingId;
      }

      id = R.id.tag_dynamic_of_mine;
      TextView tagDynamicOfMine = rootView.findViewById(id);
      if (tagDynamicOfMine == null) {
        break missingId;
      }

      id = R.id.tag_rank_of_mine;
      TextView tagRankOfMine = rootView.findViewById(id);
      if (tagRankOfMine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView field,
      // the same object as constraintLayout.
      return new FragmentRankingBinding((ConstraintLayout) rootView, appbarLayout, cardView,
          clockedTime, constraintLayout, divider3, guideline2, guideline3, myAvatar, myName, myRank,
          rankCard, rankColumnAvatar, rankColumnDynamic, rankColumnName, rankColumnRanking,
          rankingTitle, recyclerView, roundedImageView3, tagDynamicOfMine, tagRankOfMine, toolbar);
    }
    // Runs only after a break. With id set to the failing view's id, getResourceName builds the
    // full resource name; e.g. if my_name is absent, the message names my_name and the later views
    // from my_rank on are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
