/*
 * Collects the views of the Chenpi introduction layout into final fields: two tab labels and their
 * container, two RecyclerViews and a top spacer. inflate hands the inflated root to bind. bind
 * checks the six ids in a fixed order and throws a NullPointerException naming the first absent
 * one, so a returned binding has every field non-null. The root view is cast to ConstraintLayout,
 * so the layout's top element must be of that type.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class FragmentChenpiIntrodutionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detailTab;

  @NonNull
  public final LinearLayout detailTabLayout;

  @NonNull
  public final TextView effectTab;

  @NonNull
  public final RecyclerView listChenpiIntrodution;

  @NonNull
  public final RecyclerView listChenpiType;

  @NonNull
  public final Space spaceTop;

  /**
   * Stores the views as given. bind is the path that guarantees they are non-null; other callers
   * must ensure this themselves.
   */
  public FragmentChenpiIntrodutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailTab, @NonNull LinearLayout detailTabLayout,
      @NonNull TextView effectTab, @NonNull RecyclerView listChenpiIntrodution,
      @NonNull RecyclerView listChenpiType, @NonNull Space spaceTop) {
    this.rootView = rootView;
    this.detailTab = detailTab;
    this.detailTabLayout = detailTabLayout;
    this.effectTab = effectTab;
    this.listChenpiIntrodution = listChenpiIntrodution;
    this.listChenpiType = listChenpiType;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which is the inflated layout when inflate was used.
    return rootView;
  }

  @NonNull
  public static FragmentChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added below instead, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_chenpi_introdution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChenpiIntrodutionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first failure breaks out with id still set to that view's
    // id, and the later views are not searched.
    missingId: {
      id = R.id.detail_tab;
      TextView detailTab = ViewBindings.findChildViewById(rootView, id);
      if (detailTab == null) {
        break missingId;
      }

      id = R.id.detail_tab_layout;
      LinearLayout detailTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTabLayout == null) {
        break missingId;
      }

      id = R.id.effect_tab;
      TextView effectTab = ViewBindings.findChildViewById(rootView, id);
      if (effectTab == null) {
        break missingId;
      }

      id = R.id.list_chenpi_introdution;
      RecyclerView listChenpiIntrodution = ViewBindings.findChildViewById(rootView, id);
      if (listChenpiIntrodution == null) {
        break missingId;
      }

      id = R.id.list_chenpi_type;
      RecyclerView listChenpiType = ViewBindings.findChildViewById(rootView, id);
      if (listChenpiType == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new FragmentChenpiIntrodutionBinding((ConstraintLayout) rootView, detailTab,
          detailTabLayout, effectTab, listChenpiIntrodution, listChenpiType, spaceTop);
    }
    // Converts the leftover id into its resource name and appends it to the decoded prefix to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
