/*
 * Declares the binding for the dialog_game_rule layout, whose bindable inputs are a rule string
 * and confirm and close click listeners. Setters are abstract, so a subclass decides how each
 * value reaches the views, and getters return the stored fields. Instances come from inflate,
 * which builds views from R.layout.dialog_game_rule, or from bind, which wraps a view already
 * built from it.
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

public abstract class DialogGameRuleBinding extends ViewDataBinding {
  /**
   * Public, but a direct assignment bypasses setRuleText, so the subclass gets no signal that the
   * value changed; the same holds for both listener fields.
   */
  @Bindable
  public java.lang.String mRuleText;

  @Bindable
  public android.view.View.OnClickListener mConfirmClickListener;

  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  public DialogGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRuleText(@Nullable java.lang.String ruleText);

  public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener confirmClickListener);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public java.lang.String getRuleText() {
    return mRuleText;
  }

  @Nullable
  public android.view.View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view.
   */
  @NonNull
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameRuleBinding>inflateInternal(inflater, R.layout.dialog_game_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameRuleBinding>inflateInternal(inflater, R.layout.dialog_game_rule, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_game_rule rather than creating new views.
   */
  public static DialogGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGameRuleBinding)bind(component, view, R.layout.dialog_game_rule);
  }
}
