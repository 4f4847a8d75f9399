/*
 * Declares the binding type for the dialog_exit_app layout: an ad container view and three click
 * listeners named stay, exit and dismiss. The implementing class supplies the setters, each
 * recording a dirty bit and scheduling a rebind, while the getters here return the stored listener
 * whether or not it has reached a view. Static inflate overloads create the layout from a
 * LayoutInflater, with or without a parent. The bind overloads wrap a view already inflated from
 * this layout, and the forms without a component use DataBindingUtil's default one.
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

public abstract class DialogExitAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * All three listeners are nullable; when a listener's bit is dirty, the implementation passes
   * whatever is stored, null included.
   */
  @Bindable
  public android.view.View.OnClickListener mOnStayClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnExitClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnDismissClickListener;

  public DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setOnStayClickListener(@Nullable android.view.View.OnClickListener onStayClickListener);

  public abstract void setOnExitClickListener(@Nullable android.view.View.OnClickListener onExitClickListener);

  public abstract void setOnDismissClickListener(@Nullable android.view.View.OnClickListener onDismissClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnStayClickListener() {
    return mOnStayClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnExitClickListener() {
    return mOnExitClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnDismissClickListener() {
    return mOnDismissClickListener;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
  }

  public static DialogExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_exit_app for the cast to this type to hold.
    return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
  }
}
