/*
 * Gives typed access to the list, top spacer and toolbar of the calendar fragment layout. inflate
 * builds the layout and passes it to bind. bind looks up each view by id and throws a
 * NullPointerException naming the first id it cannot find, so any binding it returns has all
 * fields filled. The root must be a ConstraintLayout, since bind casts it.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listCalendar;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  public FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listCalendar, @NonNull Space spaceTop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listCalendar = listCalendar;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand afterwards. Passing the parent
    // still lets the inflater build matching layout params. When attachToParent is true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. A labeled break therefore leaves id holding the id of
    // the view that was missing.
    missingId: {
      id = R.id.list_calendar;
      RecyclerView listCalendar = ViewBindings.findChildViewById(rootView, id);
      if (listCalendar == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((ConstraintLayout) rootView, listCalendar, spaceTop,
          toolbar);
    }
    // The message ends with the full resource name of the first missing id. For example, it names
    // list_calendar when the list is absent, even if the toolbar is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
