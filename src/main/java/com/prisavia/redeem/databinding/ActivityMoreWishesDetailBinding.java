/*
 * Binds the wishes detail layout. inflate builds the tree from its layout resource, and bind finds
 * the list, top spacer, title and toolbar by id and returns a binding that holds them with the
 * root. Lookups run in a fixed order and stop at the first missing view, whose resource name goes
 * into a NullPointerException. The root must be a ConstraintLayout for the cast to succeed.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class ActivityMoreWishesDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listWishes;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  public ActivityMoreWishesDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView listWishes, @NonNull Space spaceTop, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.listWishes = listWishes;
    this.spaceTop = spaceTop;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMoreWishesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreWishesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because inflate with attach true would
    // return the parent rather than the layout root that bind needs; the view is added afterwards
    // instead.
    View root = inflater.inflate(R.layout.activity_more_wishes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreWishesDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with the id of that view.
    int id;
    missingId: {
      // The order matters for reporting: if both the list and the title are missing, the error
      // names the list, since it is checked first.
      id = R.id.list_wishes;
      RecyclerView listWishes = ViewBindings.findChildViewById(rootView, id);
      if (listWishes == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ActivityMoreWishesDetailBinding((ConstraintLayout) rootView, listWishes, spaceTop,
          title, toolbar);
    }
    // id still holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
