/*
 * Declares the typed binding for the insufficient-level dialog. It holds one banner container
 * received in the constructor and three bindable values: a tip text, a confirm listener and a
 * close listener. The abstract setters must store each value and mark it for rebinding, and the
 * getters return the stored fields unchanged. The static inflate and bind methods create or attach
 * an instance for R.layout.dialog_insufficient_level, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class DialogInsufficientLevelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @Bindable
  public java.lang.CharSequence mTipText;

  @Bindable
  public android.view.View.OnClickListener mConfirmClickListener;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  /**
   * Only the banner container is passed in. The TextViews that show the values are kept by the
   * subclass.
   */
  public DialogInsufficientLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  public abstract void setTipText(@Nullable java.lang.CharSequence tipText);

  public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public java.lang.CharSequence getTipText() {
    return mTipText;
  }

  @Nullable
  public android.view.View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; otherwise root, when non-null, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientLevelBinding>inflateInternal(inflater, R.layout.dialog_insufficient_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogInsufficientLevelBinding>inflateInternal(inflater, R.layout.dialog_insufficient_level, null, false, component);
  }

  public static DialogInsufficientLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_insufficient_level layout for this lookup and
    // cast to give this binding.
    return (DialogInsufficientLevelBinding)bind(component, view, R.layout.dialog_insufficient_level);
  }
}
