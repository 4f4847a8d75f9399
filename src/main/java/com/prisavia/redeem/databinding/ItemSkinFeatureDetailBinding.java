/*
 * Declares the binding for item_skin_feature_detail: an image view, a title text view and a
 * description text view, plus one bindable item from SkinFeatureFragment whose setter is left to
 * the subclass. The static inflate and bind methods create a binding or attach one to an existing
 * view, with the shorter overloads supplying the default DataBindingComponent or no parent.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemSkinFeatureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  /**
   * The subclass's binding pass reads this directly, so set it through setItem to get a rebind
   * requested.
   */
  @Bindable
  public com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem item;

  /**
   * The three views come from the view array built by the subclass, and the root is kept in the
   * subclass.
   */
  public ItemSkinFeatureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.description = description;
  }

  public abstract void setItem(@Nullable com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem item);

  @Nullable
  public com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem getItem() {
    return item;
  }

  @NonNull
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkinFeatureDetailBinding>inflateInternal(inflater, R.layout.item_skin_feature_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkinFeatureDetailBinding>inflateInternal(inflater, R.layout.item_skin_feature_detail, null, false, component);
  }

  public static ItemSkinFeatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinFeatureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_skin_feature_detail.
    return (ItemSkinFeatureDetailBinding)bind(component, view, R.layout.item_skin_feature_detail);
  }
}
