/*
 * View binding for item_calendar_list that resolves four child views under a ConstraintLayout root
 * and keeps them as final fields. inflate builds the view tree and hands it to bind, which looks
 * up each child by id in turn. bind stops at the first child that is missing and throws with that
 * resource's name; otherwise it wraps the root and children in a new instance.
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

import app.crypto.StringDecoder;

public final class ItemCalendarListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgItemCalendarList;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final TextView title;

  public ItemCalendarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgItemCalendarList, @NonNull TextView content, @NonNull ImageView iconLogo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bgItemCalendarList = bgItemCalendarList;
    this.content = content;
    this.iconLogo = iconLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters, while the
    // explicit addView below controls attachment; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out of this block leaves id on the
    // first child not found; for example, a missing content view reports R.id.content even though
    // bg_item_calendar_list was found.
    missingId: {
      id = R.id.bg_item_calendar_list;
      View bgItemCalendarList = ViewBindings.findChildViewById(rootView, id);
      if (bgItemCalendarList == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      ImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another type fails
      // here with a ClassCastException.
      return new ItemCalendarListBinding((ConstraintLayout) rootView, bgItemCalendarList, content,
          iconLogo, title);
    }
    // getResourceName turns the failing id into its package:type/entry name, which is appended to
    // the text StringDecoder returns to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}
        , new byte[]{}).concat(missingId));
  }
}
