/*
 * Typed view holder for the item_home_danmaku layout: a root ConstraintLayout and one TextView.
 * Inflation goes through bind, which throws a NullPointerException naming the resource if
 * danmaku_text is absent, so a binding built by bind holds both views non-null.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class ItemHomeDanmakuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView danmakuText;

  public ItemHomeDanmakuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView danmakuText) {
    this.rootView = rootView;
    this.danmakuText = danmakuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDanmakuBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the id that failed, which the code after the
    // block turns into a resource name.
    missingId: {
      id = R.id.danmaku_text;
      TextView danmakuText = ViewBindings.findChildViewById(rootView, id);
      if (danmakuText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemHomeDanmakuBinding((ConstraintLayout) rootView, danmakuText);
    }
    // The thrown message is the decoded prefix followed by the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}
        , new byte[]{}).concat(missingId));
  }
}
