/*
 * Declares the fields for the activity_pei_dui_select layout: a list, a title text and a toolbar.
 * It also holds a bindable click listener in place of a view model. The static inflate and bind
 * overloads create or attach the binding, and the shorter ones pass the default component to the
 * longer ones. The subclass implements setClickListener and applies it to the views.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

/**
 * Only the fields and the factory methods live here. Binding the listener to views is left to the
 * subclass.
 */
public abstract class ActivityPeiDuiSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The listener last passed to setClickListener, or null. getClickListener returns it unchanged.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The three views arrive resolved from the inflated layout, in the order list, title, toolbar.
   */
  public ActivityPeiDuiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the listener and request a rebind, so views bound to it pick up the new
   * value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only provides the layout parameters.
    return ViewDataBinding.<ActivityPeiDuiSelectBinding>inflateInternal(inflater, R.layout.activity_pei_dui_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeiDuiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPeiDuiSelectBinding>inflateInternal(inflater, R.layout.activity_pei_dui_select, null, false, component);
  }

  public static ActivityPeiDuiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeiDuiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pei_dui_select.
    return (ActivityPeiDuiSelectBinding)bind(component, view, R.layout.activity_pei_dui_select);
  }
}
