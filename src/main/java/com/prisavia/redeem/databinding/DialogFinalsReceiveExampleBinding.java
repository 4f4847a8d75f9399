/*
 * Declares the binding for the dialog_finals_receive_example layout, whose only input is a close
 * click listener. The setter is abstract, so a subclass stores the listener and schedules a
 * rebind, and the getter returns the stored value. Instances come from inflate, which creates the
 * views, or from bind, which wraps a view already built from this layout.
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

public abstract class DialogFinalsReceiveExampleBinding extends ViewDataBinding {
  /**
   * Public, but assigning it directly never calls setOnCloseClickListener, so the subclass gets no
   * signal that the listener changed.
   */
  @Bindable
  public android.view.View.OnClickListener mOnCloseClickListener;

  public DialogFinalsReceiveExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnCloseClickListener(@Nullable android.view.View.OnClickListener onCloseClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnCloseClickListener() {
    return mOnCloseClickListener;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinalsReceiveExampleBinding>inflateInternal(inflater, R.layout.dialog_finals_receive_example, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the view to a
   * container.
   */
  @NonNull
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinalsReceiveExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFinalsReceiveExampleBinding>inflateInternal(inflater, R.layout.dialog_finals_receive_example, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_finals_receive_example without creating new views.
   */
  public static DialogFinalsReceiveExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinalsReceiveExampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFinalsReceiveExampleBinding)bind(component, view, R.layout.dialog_finals_receive_example);
  }
}
