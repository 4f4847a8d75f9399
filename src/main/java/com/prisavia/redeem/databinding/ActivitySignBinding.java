/*
 * Declares the fields of the sign screen layout: seven AnimView views, one per day, and a bindable
 * sign view model that getViewModel returns. The static inflate and bind overloads create the
 * binding from activity_sign or attach it to an existing view, and the shorter overloads pass the
 * default component along. The subclass implements setViewModel.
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
import com.prisavia.redeem.module.sign.SignViewModel;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Only fields and factory methods live here. What gets bound is decided by the implementing
 * subclass.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * The seven day views are separate fields, not an array, so code that handles a given day must
   * pick the matching field.
   */
  @NonNull
  public final AnimView animDay1;

  @NonNull
  public final AnimView animDay2;

  @NonNull
  public final AnimView animDay3;

  @NonNull
  public final AnimView animDay4;

  @NonNull
  public final AnimView animDay5;

  @NonNull
  public final AnimView animDay6;

  @NonNull
  public final AnimView animDay7;

  /**
   * The view model last given to setViewModel, or null. getViewModel returns it.
   */
  @Bindable
  public SignViewModel mViewModel;

  /**
   * The seven animation views arrive resolved from the layout, in the order day 1 to day 7.
   */
  public ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimView animDay1, AnimView animDay2, AnimView animDay3, AnimView animDay4, AnimView animDay5, AnimView animDay6, AnimView animDay7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animDay1 = animDay1;
    this.animDay2 = animDay2;
    this.animDay3 = animDay3;
    this.animDay4 = animDay4;
    this.animDay5 = animDay5;
    this.animDay6 = animDay6;
    this.animDay7 = animDay7;
  }

  /**
   * Implementations store the argument and request a rebind.
   */
  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_sign.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
