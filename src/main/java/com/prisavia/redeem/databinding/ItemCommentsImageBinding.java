/*
 * Gives typed access to the single ImageView of item_comments_image and holds an image URL string
 * as its one bindable variable. ItemCommentsImageBindingImpl implements setImageUrl to store the
 * URL and schedule a rebinding that loads it into ivImage. inflate and bind both resolve through
 * ViewDataBinding with R.layout.item_comments_image.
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

public abstract class ItemCommentsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Null until setImageUrl runs; getImageUrl returns it as stored.
   */
  @Bindable
  public String imageUrl;

  public ItemCommentsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Accepts null; the implementation still passes a null URL on to the image loader.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * Inflates with the default component, adding the view to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemCommentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsImageBinding>inflateInternal(inflater, R.layout.item_comments_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ItemCommentsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsImageBinding>inflateInternal(inflater, R.layout.item_comments_image, null, false, component);
  }

  /**
   * Binds an already inflated item_comments_image view.
   */
  public static ItemCommentsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentsImageBinding)bind(component, view, R.layout.item_comments_image);
  }
}
