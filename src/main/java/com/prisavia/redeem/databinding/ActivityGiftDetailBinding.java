/*
 * Declares the abstract data-binding type for the activity_gift_detail layout: typed references to
 * its eight views plus a bindable giftId string whose setter the subclass supplies. The static
 * inflate and bind overloads all lead to ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final Space topBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView festivalIcon;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final TextView tab1Button;

  @NonNull
  public final TextView tab2Button;

  @NonNull
  public final TextView tab3Button;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass writes this field in setGiftId and reads it when binding. getGiftId returns it
   * unchanged, null until set.
   */
  @Bindable
  public String giftId;

  /**
   * The views arrive already located by the subclass, which passes them in order from its bindings
   * array. _localFieldCount is the number of observable fields ViewDataBinding tracks for this
   * binding.
   */
  public ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Space topBar, Toolbar toolbar, ImageView festivalIcon, TextView giftTitle, TextView tab1Button, TextView tab2Button, TextView tab3Button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.toolbar = toolbar;
    this.festivalIcon = festivalIcon;
    this.giftTitle = giftTitle;
    this.tab1Button = tab1Button;
    this.tab2Button = tab2Button;
    this.tab3Button = tab3Button;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind so the title text
   * follows it.
   */
  public abstract void setGiftId(@Nullable String giftId);

  @Nullable
  public String getGiftId() {
    return giftId;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and delegates to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // type argument.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any view group.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, component);
  }

  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_gift_detail layout.
    return (ActivityGiftDetailBinding)bind(component, view, R.layout.activity_gift_detail);
  }
}
