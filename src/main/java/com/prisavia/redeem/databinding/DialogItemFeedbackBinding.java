/*
 * Declares the binding type for the dialog_item_feedback layout. feedbackInput and headerImage are
 * final fields handed in by the constructor and are not bound values, so callers work with those
 * views directly. The two click listeners, by contrast, are @Bindable values set through abstract
 * setters. Static inflate and bind methods produce the instance.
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

public abstract class DialogItemFeedbackBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array; no binding pass touches this view or
   * headerImage.
   */
  @NonNull
  public final android.widget.EditText feedbackInput;

  @NonNull
  public final android.widget.ImageView headerImage;

  @Bindable
  public android.view.View.OnClickListener mOnSubmitClick;

  @Bindable
  public android.view.View.OnClickListener mOnCloseClick;

  public DialogItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText feedbackInput, android.widget.ImageView headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackInput = feedbackInput;
    this.headerImage = headerImage;
  }

  /**
   * Implementations record the listener and request a rebind; the getters only echo the stored
   * field.
   */
  public abstract void setOnSubmitClick(@Nullable android.view.View.OnClickListener onSubmitClick);

  public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

  @Nullable
  public android.view.View.OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

  @Nullable
  public android.view.View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogItemFeedbackBinding>inflateInternal(inflater, R.layout.dialog_item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<DialogItemFeedbackBinding>inflateInternal(inflater, R.layout.dialog_item_feedback, null, false, component);
  }

  public static DialogItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_item_feedback.
    return (DialogItemFeedbackBinding)bind(component, view, R.layout.dialog_item_feedback);
  }
}
