/*
 * Declares the view-and-listener contract for the fragment_pei_dui data-binding layout. It holds
 * seven view references, set once by the constructor, and three click-listener variables whose
 * setters a subclass implements so that a change schedules a rebind. Each static inflate and bind
 * method routes to ViewDataBinding with this layout id, and uses DataBindingUtil's default
 * component when none is given. Callers get an instance from inflate or bind, then assign
 * listeners through the setters.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class FragmentPeiDuiBinding extends ViewDataBinding {
  @NonNull
  public final Space titleBar;

  @NonNull
  public final ImageView ivLeftAnimal;

  @NonNull
  public final ImageView ivRightAnimal;

  @NonNull
  public final TextView tvPairResult;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Public so the generated pass can read it. Change it only through the setter: a direct write
   * sets no dirty flag, so the new listener never reaches the button.
   */
  @Bindable
  public View.OnClickListener onLeftClick;

  @Bindable
  public View.OnClickListener onRightClick;

  @Bindable
  public View.OnClickListener onConfirmClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already resolved from the layout and are stored as passed.
   */
  public FragmentPeiDuiBinding(Object _bindingComponent, View _root, int _localFieldCount, Space titleBar, ImageView ivLeftAnimal, ImageView ivRightAnimal, TextView tvPairResult, TextView leftButton, TextView rightButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivLeftAnimal = ivLeftAnimal;
    this.ivRightAnimal = ivRightAnimal;
    this.tvPairResult = tvPairResult;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setOnLeftClick(@Nullable View.OnClickListener onLeftClick);

  public abstract void setOnRightClick(@Nullable View.OnClickListener onRightClick);

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnLeftClick() {
    return onLeftClick;
  }

  @Nullable
  public View.OnClickListener getOnRightClick() {
    return onRightClick;
  }

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return onConfirmClick;
  }

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the matching binding. When attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<FragmentPeiDuiBinding>inflateInternal(inflater, R.layout.fragment_pei_dui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeiDuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but never attaches, so the returned root has no parent yet.
    return ViewDataBinding.<FragmentPeiDuiBinding>inflateInternal(inflater, R.layout.fragment_pei_dui, null, false, component);
  }

  public static FragmentPeiDuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeiDuiBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id. The cast assumes the view was
    // inflated from fragment_pei_dui.
    return (FragmentPeiDuiBinding)bind(component, view, R.layout.fragment_pei_dui);
  }
}
