/*
 * Declares the binding type for the activity_free_coin layout: one task list view, a
 * FreeCoinViewModel slot and static factories. inflate creates the views from
 * R.layout.activity_free_coin, and bind wraps an existing view of that layout. Both return this
 * abstract type, and setViewModel is left to a subclass.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.free.coin.FreeCoinViewModel;
import com.prisavia.selririo.AppTaskView;

public abstract class ActivityFreeCoinBinding extends ViewDataBinding {
  @NonNull
  public final AppTaskView taskList;

  @Bindable
  public FreeCoinViewModel mViewModel;

  /**
   * taskList is the view found by its id. _localFieldCount sets how many observable slots the base
   * class tracks.
   */
  public ActivityFreeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTaskView taskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskList = taskList;
  }

  public abstract void setViewModel(@Nullable FreeCoinViewModel viewModel);

  @Nullable
  public FreeCoinViewModel getViewModel() {
    // Returns the field as is, so it is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCoinBinding>inflateInternal(inflater, R.layout.activity_free_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached, for the caller to add
    // later.
    return ViewDataBinding.<ActivityFreeCoinBinding>inflateInternal(inflater, R.layout.activity_free_coin, null, false, component);
  }

  public static ActivityFreeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_free_coin, since that layout id drives the lookup before
    // the cast.
    return (ActivityFreeCoinBinding)bind(component, view, R.layout.activity_free_coin);
  }
}
