/*
 * Wraps the home layout in one object whose final fields hold its root and four child views, so
 * callers reach them without searching the tree again. Both inflate overloads build the view tree
 * and hand it to bind. bind looks up each child by id, stops at the first one not found and throws
 * with that id's resource name; otherwise it builds the object through the private constructor.
 * The layout's root must be a ConstraintLayout, because bind casts it.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.sylelix.lvfuture.customview.ImageCycleViewSquare;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageCycleViewSquare adSlideView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView entryOfShortTermClockOn;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageCycleViewSquare adSlideView, @NonNull CardView cardView5,
      @NonNull ImageView entryOfShortTermClockOn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adSlideView = adSlideView;
    this.cardView5 = cardView5;
    this.entryOfShortTermClockOn = entryOfShortTermClockOn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater give the root layout parameters that suit that parent, while
   * false defers attaching so addView below attaches it at most once; parent must be non-null when
   * attachToParent is true, or addView throws.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception comes after the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ad_slide_view;
      // findViewById takes its type from the variable, so a view of another class under this id
      // fails here with a ClassCastException rather than at the null check.
      ImageCycleViewSquare adSlideView = rootView.findViewById(id);
      if (adSlideView == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.entry_of_short_term_clock_on;
      ImageView entryOfShortTermClockOn = rootView.findViewById(id);
      if (entryOfShortTermClockOn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null; the cast requires the
      // layout's root to be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adSlideView, cardView5,
          entryOfShortTermClockOn, recyclerView);
    }
    // getResourceName turns the int id into a package:type/entry string, so a missing
    // recycler_view is reported with a name ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
