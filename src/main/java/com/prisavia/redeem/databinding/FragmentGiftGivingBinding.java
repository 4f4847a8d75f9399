/*
 * Gives typed access to the fragment_gift_giving layout. inflate loads the layout and passes its
 * root to bind, which finds the banner ImageView, the gift list RecyclerView, the top Space and
 * the Toolbar in that order and stores them with the root. The first view not found ends the
 * search and leads to a NullPointerException whose message ends with that view's resource name, so
 * a binding is built only when all four views exist.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentGiftGivingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView giftGivingBanner;

  @NonNull
  public final RecyclerView listGiftGiving;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  public FragmentGiftGivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giftGivingBanner, @NonNull RecyclerView listGiftGiving,
      @NonNull Space spaceTop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.giftGivingBanner = giftGivingBanner;
    this.listGiftGiving = listGiftGiving;
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftGivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new view stays detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. It is added afterwards only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_giving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftGivingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the missing view. For example,
    // with the banner present but the list absent, id ends as R.id.list_gift_giving and the space
    // and toolbar lookups are skipped.
    missingId: {
      id = R.id.gift_giving_banner;
      ImageView giftGivingBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftGivingBanner == null) {
        break missingId;
      }

      id = R.id.list_gift_giving;
      RecyclerView listGiftGiving = ViewBindings.findChildViewById(rootView, id);
      if (listGiftGiving == null) {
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

      // The cast succeeds only for a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new FragmentGiftGivingBinding((ConstraintLayout) rootView, giftGivingBanner,
          listGiftGiving, spaceTop, toolbar);
    }
    // getResourceName turns the stored numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
