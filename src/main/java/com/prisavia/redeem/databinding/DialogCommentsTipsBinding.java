/*
 * Declares the binding type for the dialog_comments_tips layout. It holds the ad container view
 * and one close listener, and offers static factories that inflate the layout or bind an existing
 * view. The setter is left abstract for the implementing class, which stores the listener and
 * schedules a rebind; the getter only returns the last stored value. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts.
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

public abstract class DialogCommentsTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * The implementing setter writes this field before the rebind runs, so getOnCloseListener can
   * return a value that has not yet been applied to the view.
   */
  @Bindable
  public android.view.View.OnClickListener mOnCloseListener;

  public DialogCommentsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setOnCloseListener(@Nullable android.view.View.OnClickListener onCloseListener);

  @Nullable
  public android.view.View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  @NonNull
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsTipsBinding>inflateInternal(inflater, R.layout.dialog_comments_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<DialogCommentsTipsBinding>inflateInternal(inflater, R.layout.dialog_comments_tips, null, false, component);
  }

  public static DialogCommentsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from dialog_comments_tips.
    return (DialogCommentsTipsBinding)bind(component, view, R.layout.dialog_comments_tips);
  }
}
