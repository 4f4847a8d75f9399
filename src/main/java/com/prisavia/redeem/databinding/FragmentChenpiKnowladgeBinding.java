/*
 * Binds the Chenpi knowledge layout: a top background view, an icon, a RecyclerView and two
 * spacers, all held as final fields beside the ConstraintLayout root. Both inflate overloads end
 * in bind. bind resolves the five ids in a fixed order and either builds the binding or throws a
 * NullPointerException carrying the resource name of the first id it could not resolve.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class FragmentChenpiKnowladgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bgChenpiZhishiTop;

  @NonNull
  public final ImageView iconChenpi;

  @NonNull
  public final RecyclerView listKnowledge;

  @NonNull
  public final Space spaceContainer;

  @NonNull
  public final Space spaceTop;

  public FragmentChenpiKnowladgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgChenpiZhishiTop, @NonNull ImageView iconChenpi,
      @NonNull RecyclerView listKnowledge, @NonNull Space spaceContainer, @NonNull Space spaceTop) {
    this.rootView = rootView;
    this.bgChenpiZhishiTop = bgChenpiZhishiTop;
    this.iconChenpi = iconChenpi;
    this.listKnowledge = listKnowledge;
    this.spaceContainer = spaceContainer;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChenpiKnowladgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChenpiKnowladgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the addView below does that. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_chenpi_knowladge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChenpiKnowladgeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that, after a break, id names the view that was not
    // found. Views after it are never looked up.
    missingId: {
      id = R.id.bg_chenpi_zhishi_top;
      View bgChenpiZhishiTop = ViewBindings.findChildViewById(rootView, id);
      if (bgChenpiZhishiTop == null) {
        break missingId;
      }

      id = R.id.icon_chenpi;
      ImageView iconChenpi = ViewBindings.findChildViewById(rootView, id);
      if (iconChenpi == null) {
        break missingId;
      }

      id = R.id.list_knowledge;
      RecyclerView listKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (listKnowledge == null) {
        break missingId;
      }

      id = R.id.space_container;
      Space spaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (spaceContainer == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new FragmentChenpiKnowladgeBinding((ConstraintLayout) rootView, bgChenpiZhishiTop,
          iconChenpi, listKnowledge, spaceContainer, spaceTop);
    }
    // Only this path reaches the throw, so the NullPointerException always carries the name of a
    // real missing id rather than a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
