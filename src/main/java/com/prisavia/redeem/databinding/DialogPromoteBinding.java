/*
 * Declares the typed binding for the dialog_promote layout. It holds two bindable values: an
 * ItemBean whose title is displayed and a close click listener. A subclass implements both setters
 * and the rendering. This class keeps the fields and getters, plus static inflate and bind
 * overloads that produce an instance from the layout resource or attach to an existing view.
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

public abstract class DialogPromoteBinding extends ViewDataBinding {
  /**
   * The subclass renders only the title of this bean and observes no fields inside it. Edits to
   * the bean after setItem therefore show only after setItem is called again.
   */
  @Bindable
  public com.prisavia.redeem.data.api.bean.ItemBean mItem;

  /**
   * Goes through setCloseClickListener so that the matching dirty bit is raised together with the
   * value.
   */
  @Bindable
  public android.view.View.OnClickListener mCloseClickListener;

  public DialogPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.prisavia.redeem.data.api.bean.ItemBean item);

  public abstract void setCloseClickListener(@Nullable android.view.View.OnClickListener closeClickListener);

  @Nullable
  public com.prisavia.redeem.data.api.bean.ItemBean getItem() {
    return mItem;
  }

  @Nullable
  public android.view.View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  @NonNull
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only lends
    // layout params.
    return ViewDataBinding.<DialogPromoteBinding>inflateInternal(inflater, R.layout.dialog_promote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<DialogPromoteBinding>inflateInternal(inflater, R.layout.dialog_promote, null, false, component);
  }

  public static DialogPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_promote.
    return (DialogPromoteBinding)bind(component, view, R.layout.dialog_promote);
  }
}
