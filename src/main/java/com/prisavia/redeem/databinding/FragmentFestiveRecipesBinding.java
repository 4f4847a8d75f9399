/*
 * Holds the views of the festive recipes layout: four holiday text labels, a description, a gift
 * list and two spacers. inflate produces the layout and passes it to bind. bind checks eight ids
 * in declaration order and either builds a binding in which every field is set or throws a
 * NullPointerException naming the first id it could not find. The root is treated as a
 * ConstraintLayout.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentFestiveRecipesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView chunjieText;

  @NonNull
  public final TextView descContent;

  @NonNull
  public final TextView duanwuText;

  @NonNull
  public final RecyclerView listGift;

  @NonNull
  public final Space spaceGiftDetail;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView yuanxiaoText;

  @NonNull
  public final TextView zhongqiuText;

  /**
   * The arguments must come in the same order bind passes them. Four of them are TextViews, so
   * swapping two would compile silently.
   */
  public FragmentFestiveRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chunjieText, @NonNull TextView descContent, @NonNull TextView duanwuText,
      @NonNull RecyclerView listGift, @NonNull Space spaceGiftDetail, @NonNull Space spaceTop,
      @NonNull TextView yuanxiaoText, @NonNull TextView zhongqiuText) {
    this.rootView = rootView;
    this.chunjieText = chunjieText;
    this.descContent = descContent;
    this.duanwuText = duanwuText;
    this.listGift = listGift;
    this.spaceGiftDetail = spaceGiftDetail;
    this.spaceTop = spaceTop;
    this.yuanxiaoText = yuanxiaoText;
    this.zhongqiuText = zhongqiuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFestiveRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFestiveRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build layout params. Attaching happens by hand
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_festive_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFestiveRecipesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first view that is absent.
    // Later views are skipped.
    missingId: {
      id = R.id.chunjie_text;
      // findChildViewById is generic, so a view with this id but of a non-TextView class throws
      // ClassCastException on assignment rather than being reported as missing.
      TextView chunjieText = ViewBindings.findChildViewById(rootView, id);
      if (chunjieText == null) {
        break missingId;
      }

      id = R.id.desc_content;
      TextView descContent = ViewBindings.findChildViewById(rootView, id);
      if (descContent == null) {
        break missingId;
      }

      id = R.id.duanwu_text;
      TextView duanwuText = ViewBindings.findChildViewById(rootView, id);
      if (duanwuText == null) {
        break missingId;
      }

      id = R.id.list_gift;
      RecyclerView listGift = ViewBindings.findChildViewById(rootView, id);
      if (listGift == null) {
        break missingId;
      }

      id = R.id.space_gift_detail;
      Space spaceGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (spaceGiftDetail == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.yuanxiao_text;
      TextView yuanxiaoText = ViewBindings.findChildViewById(rootView, id);
      if (yuanxiaoText == null) {
        break missingId;
      }

      id = R.id.zhongqiu_text;
      TextView zhongqiuText = ViewBindings.findChildViewById(rootView, id);
      if (zhongqiuText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast also requires the root to be a
      // ConstraintLayout.
      return new FragmentFestiveRecipesBinding((ConstraintLayout) rootView, chunjieText,
          descContent, duanwuText, listGift, spaceGiftDetail, spaceTop, yuanxiaoText, zhongqiuText);
    }
    // The resource name of the first missing id is appended to the decoded prefix. For example, an
    // absent zhongqiu_text yields a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
