/*
 * Binds cell_home_project, giving typed fields for its action button, clock_on_time text, divider,
 * project name, rounded thumbnail and project tag. inflate produces the layout root and passes it
 * to bind. bind resolves the six ids in order and, if any is absent, stops at the first gap and
 * throws with that id's resource name. A returned binding therefore has every field set, and its
 * root is a ConstraintLayout.
 */
package com.sylelix.lvfuture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sylelix.lvfuture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellHomeProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView clockOnTime;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final RoundedImageView smallImgThumbnail;

  @NonNull
  public final TextView tagOfProject;

  /**
   * Private: only bind creates instances, after confirming that each view exists.
   */
  private CellHomeProjectBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionBtn,
      @NonNull TextView clockOnTime, @NonNull View divider, @NonNull TextView projectName,
      @NonNull RoundedImageView smallImgThumbnail, @NonNull TextView tagOfProject) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.clockOnTime = clockOnTime;
    this.divider = divider;
    this.projectName = projectName;
    this.smallImgThumbnail = smallImgThumbnail;
    this.tagOfProject = tagOfProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHomeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHomeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; the parent, if there is one, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.cell_home_project, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that holds these ids, since findViewById checks the root and all its
   * descendants. The final cast requires the root to be a ConstraintLayout.
   */
  @NonNull
  public static CellHomeProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_btn;
      Button actionBtn = rootView.findViewById(id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.clock_on_time;
      TextView clockOnTime = rootView.findViewById(id);
      if (clockOnTime == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.small_img_thumbnail;
      RoundedImageView smallImgThumbnail = rootView.findViewById(id);
      if (smallImgThumbnail == null) {
        break missingId;
      }

      id = R.id.tag_of_project;
      TextView tagOfProject = rootView.findViewById(id);
      if (tagOfProject == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new CellHomeProjectBinding((ConstraintLayout) rootView, actionBtn, clockOnTime, divider,
          projectName, smallImgThumbnail, tagOfProject);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.id.project_name if that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
