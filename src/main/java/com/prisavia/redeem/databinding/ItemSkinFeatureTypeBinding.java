/*
 * Binds the item_skin_feature_type layout, a card with an image and a column of two texts, to a
 * SkinFeatureFragment.SkinFeatureItem. Callers create an instance through the static inflate or
 * bind methods, which hand the layout resource to ViewDataBinding and receive the concrete
 * subclass. They then call setItem, and the subclass copies the item's values into the held views.
 * The view fields are fixed at construction, while item can change over the binding's life.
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

public abstract class ItemSkinFeatureTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout textColumn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Current bound item; null is allowed and then shows empty values. Set it through setItem rather
   * than directly, because only the setter marks the binding dirty and requests a rebind.
   */
  @Bindable
  public com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem item;

  /**
   * Takes the already located views in the order card, image, text column, title, subtitle;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  public ItemSkinFeatureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout card, ImageView image, LinearLayout textColumn, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.textColumn = textColumn;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setItem(@Nullable com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem item);

  @Nullable
  public com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem getItem() {
    return item;
  }

  /**
   * Convenience overload: supplies the default binding component and forwards to the four-argument
   * form; attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_skin_feature_type through ViewDataBinding.inflateInternal, which
   * returns the binding for the new view tree; component is passed along unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkinFeatureTypeBinding>inflateInternal(inflater, R.layout.item_skin_feature_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached and no parent layout
   * parameters apply.
   */
  @NonNull
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinFeatureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkinFeatureTypeBinding>inflateInternal(inflater, R.layout.item_skin_feature_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating new views; the cast in the
   * two-argument form expects the view to come from item_skin_feature_type.
   */
  public static ItemSkinFeatureTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinFeatureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkinFeatureTypeBinding)bind(component, view, R.layout.item_skin_feature_type);
  }
}
