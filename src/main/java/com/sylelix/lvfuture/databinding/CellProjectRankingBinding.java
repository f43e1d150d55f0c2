/*
 * Ties the five required children of the cell_project_ranking layout, whose root must be a
 * LinearLayout, to public final fields. inflate builds the layout and calls bind. bind looks up
 * each child by id in order and throws a NullPointerException naming the first one absent. Only
 * then does bind run the private constructor, so fields are never null.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellProjectRankingBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userDynamic;

  @NonNull
  public final TextView userName;

  private CellProjectRankingBinding(@NonNull LinearLayout rootView, @NonNull TextView rank,
      @NonNull ImageView rankIcon, @NonNull RoundedImageView userAvatar,
      @NonNull TextView userDynamic, @NonNull TextView userName) {
    this.rootView = rootView;
    this.rank = rank;
    this.rankIcon = rankIcon;
    this.userAvatar = userAvatar;
    this.userDynamic = userDynamic;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static CellProjectRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; attachToParent true needs a non-null
   * parent, since addView is then called on it.
   */
  @NonNull
  public static CellProjectRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_project_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProjectRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If user_avatar is missing, id is left at R.id.user_avatar, and user_dynamic and user_name
    // are never searched.
    missingId: {
      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_icon;
      ImageView rankIcon = rootView.findViewById(id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundedImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_dynamic;
      TextView userDynamic = rootView.findViewById(id);
      if (userDynamic == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all five lookups succeed, and throws
      // ClassCastException for any other root type.
      return new CellProjectRankingBinding((LinearLayout) rootView, rank, rankIcon, userAvatar,
          userDynamic, userName);
    }
    // Resolves the stored id to its full resource name, which forms the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
