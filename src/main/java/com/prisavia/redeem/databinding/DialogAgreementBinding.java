/*
 * Declares the abstract binding for the dialog_agreement layout: a check box and three text views
 * held as fields, plus a nullable Boolean and four click listeners as bindable values. A subclass
 * implements the five setters. The getters return the stored fields unchanged, so agreeEnabled can
 * read back as null. Static inflate overloads create the layout through inflateInternal, and bind
 * overloads attach to an existing root view. The short forms pass DataBindingUtil's default
 * component.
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

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox agreeCheckBox;

  @NonNull
  public final android.widget.TextView firstAgreementText;

  @NonNull
  public final android.widget.TextView secondAgreementText;

  @NonNull
  public final android.widget.TextView triggerAgreementText;

  /**
   * A boxed Boolean, so it can be null; DialogAgreementBindingImpl treats null as false.
   */
  @Bindable
  public java.lang.Boolean mAgreeEnabled;

  @Bindable
  public android.view.View.OnClickListener mOnAgreeClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnRefuseClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnSkipClickListener;

  @Bindable
  public android.view.View.OnClickListener mOnStepTwoClickListener;

  /**
   * The four views are stored in parameter order; the subclass constructor chooses the binding
   * slot for each one.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox agreeCheckBox, android.widget.TextView firstAgreementText, android.widget.TextView secondAgreementText, android.widget.TextView triggerAgreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.firstAgreementText = firstAgreementText;
    this.secondAgreementText = secondAgreementText;
    this.triggerAgreementText = triggerAgreementText;
  }

  /**
   * Setters take effect through the subclass, which marks a dirty bit per value and binds on the
   * next pass.
   */
  public abstract void setAgreeEnabled(@Nullable java.lang.Boolean agreeEnabled);

  public abstract void setOnAgreeClickListener(@Nullable android.view.View.OnClickListener onAgreeClickListener);

  public abstract void setOnRefuseClickListener(@Nullable android.view.View.OnClickListener onRefuseClickListener);

  public abstract void setOnSkipClickListener(@Nullable android.view.View.OnClickListener onSkipClickListener);

  public abstract void setOnStepTwoClickListener(@Nullable android.view.View.OnClickListener onStepTwoClickListener);

  @Nullable
  public java.lang.Boolean getAgreeEnabled() {
    return mAgreeEnabled;
  }

  @Nullable
  public android.view.View.OnClickListener getOnAgreeClickListener() {
    return mOnAgreeClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnRefuseClickListener() {
    return mOnRefuseClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnSkipClickListener() {
    return mOnSkipClickListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnStepTwoClickListener() {
    return mOnStepTwoClickListener;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_agreement through the base class; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes produce no LayoutParams.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of an inflated dialog_agreement layout.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
