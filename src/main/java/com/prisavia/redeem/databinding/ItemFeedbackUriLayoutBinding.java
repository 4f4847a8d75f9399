/*
 * Base binding for the feedback URI row. It exposes the preview ImageView and the add icon, holds
 * the bindable uri string, and offers the static inflate and bind entry points for
 * R.layout.item_feedback_uri_layout. setUri is abstract so that the concrete class can set a dirty
 * flag and schedule a rebind; getUri only reads the stored field. The overloads without a
 * component fall through to the ones using DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;
import ui.binding.ImageBindingAdapter;
import ui.binding.ViewBindings2;

public abstract class ItemFeedbackUriLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView addIcon;

  @Bindable
  public String uri;

  /**
   * The concrete constructor passes the image from slot 1 and the add icon from slot 2, in that
   * order.
   */
  public ItemFeedbackUriLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      ImageView addIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.addIcon = addIcon;
  }

  public abstract void setUri(@Nullable String uri);

  @Nullable
  public String getUri() {
    return uri;
  }

  @NonNull
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackUriLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_uri_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackUriLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout unattached and without parent layout params.
    return ViewDataBinding.<ItemFeedbackUriLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_uri_layout, null, false, component);
  }

  public static ItemFeedbackUriLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackUriLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackUriLayoutBinding)bind(component, view, R.layout.item_feedback_uri_layout);
  }
}
