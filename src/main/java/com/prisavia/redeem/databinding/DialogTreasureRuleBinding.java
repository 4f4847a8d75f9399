/*
 * Declares the typed binding for dialog_treasure_rule. It has an ad container view and three
 * bindable values: a text content and confirm and close listeners. Each setter is abstract, so how
 * a value reaches the views is left to a subclass. The getters return the stored fields. The
 * static factories either inflate this layout or bind an existing view from it, using the default
 * component unless one is passed.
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

public abstract class DialogTreasureRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Null until assigned; getContent returns it unchanged, even when null.
   */
  @Bindable
  public java.lang.String mContent;

  @Bindable
  public android.view.View.OnClickListener mConfirmClickListener;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  /**
   * adContainer is the only view named here; the other views of the layout are left to a subclass.
   */
  public DialogTreasureRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * A subclass decides when a changed content value reaches its view.
   */
  public abstract void setContent(@Nullable java.lang.String content);

  public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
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
  public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root; false uses root only for layout params.
    return ViewDataBinding.<DialogTreasureRuleBinding>inflateInternal(inflater, R.layout.dialog_treasure_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root view.
    return ViewDataBinding.<DialogTreasureRuleBinding>inflateInternal(inflater, R.layout.dialog_treasure_rule, null, false, component);
  }

  public static DialogTreasureRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_treasure_rule layout for this cast to hold.
    return (DialogTreasureRuleBinding)bind(component, view, R.layout.dialog_treasure_rule);
  }
}
