/*
 * Holds the ad container view of the comments rule dialog together with the rule text and the ok
 * and cancel listeners that its layout binds. The static factories inflate or bind
 * R.layout.dialog_comments_rule and cast the result to this type. The three setters are abstract,
 * so each write goes through the concrete binding, while the getters only return the stored
 * fields.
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

public abstract class DialogCommentsRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Read when the views are next bound. Assigning it directly rather than through setRuleText does
   * not trigger a rebind.
   */
  @Bindable
  public java.lang.String mRuleText;

  @Bindable
  public android.view.View.OnClickListener mOnOkClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnCancelClickListener;

  /**
   * adContainer is the only view exposed by field. The concrete binding keeps the text and button
   * views and supplies the local field count.
   */
  public DialogCommentsRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setRuleText(@Nullable java.lang.String ruleText);

  public abstract void setOnOkClickListener(@Nullable android.view.View.OnClickListener onOkClickListener);

  public abstract void setOnCancelClickListener(@Nullable android.view.View.OnClickListener onCancelClickListener);

  @Nullable
  public java.lang.String getRuleText() {
    return mRuleText;
  }

  @Nullable
  public android.view.View.OnClickListener getOnOkClickListener() {
    return mOnOkClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnCancelClickListener() {
    return mOnCancelClickListener;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsRuleBinding>inflateInternal(inflater, R.layout.dialog_comments_rule, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, and the caller attaches the returned root itself.
   */
  @NonNull
  public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsRuleBinding>inflateInternal(inflater, R.layout.dialog_comments_rule, null, false, component);
  }

  public static DialogCommentsRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from dialog_comments_rule. The concrete
   * binding for that layout is what is returned.
   */
  @Deprecated
  public static DialogCommentsRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentsRuleBinding)bind(component, view, R.layout.dialog_comments_rule);
  }
}
