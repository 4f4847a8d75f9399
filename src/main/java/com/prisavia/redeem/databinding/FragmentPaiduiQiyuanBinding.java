/*
 * Binds the views of the fragment_paidui_qiyuan layout without data binding. inflate loads the
 * layout and passes its root to bind, which finds the title and pager children by id and stores
 * them with the root in a holder whose fields cannot be reassigned. If a child is missing, bind
 * throws an exception naming that child's resource id, so a caller cannot get a binding that holds
 * a null view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class FragmentPaiduiQiyuanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentPaiduiQiyuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaiduiQiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the returned root is the
    // inflated layout itself and not the parent. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_paidui_qiyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaiduiQiyuanBinding bind(@NonNull View rootView) {
    // id holds the last id that was looked up, so after a break it names the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.title_bar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPaiduiQiyuanBinding((ConstraintLayout) rootView, titleBar, viewPager);
    }
    // Reached only through a break. The message is the decoded prefix followed by the full
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}
        , new byte[]{}).concat(missingId));
  }
}
