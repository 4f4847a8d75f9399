/*
 * Declares the binding type for the dialog_invite layout: two nullable Boolean switches and four
 * click listeners are @Bindable fields. Their setters are abstract and filled in by the
 * implementation class, and static inflate and bind methods provide the entry points. Callers
 * first obtain an instance through inflate or bind, then assign values through the setters. The
 * getters only return the last stored field and do no lookup.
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

public abstract class DialogInviteBinding extends ViewDataBinding {
  /**
   * Each field stays null until its setter runs, and its getter returns it unchanged, null
   * included.
   */
  @Bindable
  public java.lang.Boolean mQqEnabled;

  @Bindable
  public java.lang.Boolean mWeChatEnabled;

  @Bindable
  public android.view.View.OnClickListener mOnShareClick;

  @Bindable
  public android.view.View.OnClickListener mOnInviteClick;

  @Bindable
  public android.view.View.OnClickListener mOnConfirmClick;

  @Bindable
  public android.view.View.OnClickListener mOnCloseClick;

  public DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and marks it for the next binding pass, so writing the
   * public field directly would skip that step and leave the views unchanged.
   */
  public abstract void setQqEnabled(@Nullable java.lang.Boolean qqEnabled);

  public abstract void setWeChatEnabled(@Nullable java.lang.Boolean weChatEnabled);

  public abstract void setOnShareClick(@Nullable android.view.View.OnClickListener onShareClick);

  public abstract void setOnInviteClick(@Nullable android.view.View.OnClickListener onInviteClick);

  public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);

  public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

  @Nullable
  public java.lang.Boolean getQqEnabled() {
    return mQqEnabled;
  }

  @Nullable
  public java.lang.Boolean getWeChatEnabled() {
    return mWeChatEnabled;
  }

  @Nullable
  public android.view.View.OnClickListener getOnShareClick() {
    return mOnShareClick;
  }

  @Nullable
  public android.view.View.OnClickListener getOnInviteClick() {
    return mOnInviteClick;
  }

  @Nullable
  public android.view.View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  @Nullable
  public android.view.View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_invite and builds the binding tied to it, attaching the
    // result to root only when attachToRoot is true.
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, null, false, component);
  }

  public static DialogInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_invite, since the result is cast to this type.
    return (DialogInviteBinding)bind(component, view, R.layout.dialog_invite);
  }
}
