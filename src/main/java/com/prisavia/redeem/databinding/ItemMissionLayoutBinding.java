/*
 * Binds the mission-item layout through plain view binding, with no variables, dirty flags or
 * rebinding. inflate inflates item_mission_layout without attaching it, adds the view to the
 * parent itself if asked to, and passes the result to bind. bind looks up the four required
 * children by id, in order, and builds the holder only when all four are found. If any is missing,
 * it throws, naming the id that failed.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;
import com.prisavia.selririo.view.NormalProgressBar;

import app.crypto.StringDecoder;

public final class ItemMissionLayoutBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the supplied view to ConstraintLayout to
   * fill it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NormalProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  public ItemMissionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull ImageView iconView,
      @NonNull NormalProgressBar progressBar, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches the view, because it passes no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done on the next line through addView, so
    // the parent is only used for layout parameters.
    View root = inflater.inflate(R.layout.item_mission_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup break out to one shared error path. Because the
    // lookups run in order, the first missing child stops the search.
    missingId: {
      // id is updated before each lookup, so after a break it holds the id of the child that was
      // not found.
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      NormalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root view itself must be a
      // ConstraintLayout, or the cast throws.
      return new ItemMissionLayoutBinding((ConstraintLayout) rootView, descriptionText, iconView,
          progressBar, progressText);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}
        , new byte[]{}).concat(missingId));
  }
}
