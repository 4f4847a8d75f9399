/*
 * Declares the abstract data-binding holder for the item_blind_box layout. It holds five view
 * references passed in by a subclass constructor and three bindable variables (selected, item,
 * clickListener), whose setters a subclass must implement to refresh the views. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_blind_box. The shorter overloads only fill in DataBindingUtil's default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

import prize.BlindBoxItem;

public abstract class ItemBlindBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView indicatorView;

  @NonNull
  public final ImageView titleBgView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Space titleSpacer;

  /**
   * Holds the last value given to setSelected; it is a boxed Boolean, so null is a possible state
   * that readers have to handle when unboxing.
   */
  @Bindable
  public Boolean selected;

  @Bindable
  public BlindBoxItem item;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the views are stored exactly as passed, so the caller must resolve them from the
   * inflated layout first.
   */
  public ItemBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView indicatorView, ImageView titleBgView, ImageView iconView,
      Space titleSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.indicatorView = indicatorView;
    this.titleBgView = titleBgView;
    this.iconView = iconView;
    this.titleSpacer = titleSpacer;
  }

  /**
   * Subclasses implement these setters to store the value and schedule a refresh; the getters
   * below only return the stored field and never touch the views.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setItem(@Nullable BlindBoxItem item);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public BlindBoxItem getItem() {
    return item;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root still supplies layout parameters for the inflated view, but
    // the view is not added to it.
    return ViewDataBinding.<ItemBlindBoxBinding>inflateInternal(inflater, R.layout.item_blind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ItemBlindBoxBinding>inflateInternal(inflater, R.layout.item_blind_box, null, false, component);
  }

  public static ItemBlindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data-binding runtime mapping R.layout.item_blind_box to an
    // ItemBlindBoxBinding subclass.
    return (ItemBlindBoxBinding)bind(component, view, R.layout.item_blind_box);
  }
}
