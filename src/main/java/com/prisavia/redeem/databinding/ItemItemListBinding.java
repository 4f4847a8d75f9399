/*
 * Declares the data-binding shape of the item_item_list row: cover and favorite images, title,
 * price and exchange texts, and one bindable ItemBean whose setter a generated subclass
 * implements. getItem returns the stored bean, which is null until set. Every inflate and bind
 * overload resolves through ViewDataBinding with the item_item_list layout id, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import ui.binding.ImageBindingAdapter;

public abstract class ItemItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView priceText;

  /**
   * The subclass binds only this icon's selected state, taken from ItemBean.isCollected.
   */
  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView exchangeButton;

  /**
   * Source of the cover url, name, coin price and collected state that the subclass applies on
   * rebind.
   */
  @Bindable
  public ItemBean item;

  /**
   * The views come from the subclass's bindings array in slot order 1 to 5.
   */
  public ItemItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover,
      TextView title,
      TextView priceText,
      ImageView favoriteIcon,
      TextView exchangeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
    this.priceText = priceText;
    this.favoriteIcon = favoriteIcon;
    this.exchangeButton = exchangeButton;
  }

  public abstract void setItem(@Nullable ItemBean item);

  @Nullable
  public ItemBean getItem() {
    return item;
  }

  @NonNull
  public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_item_list; when attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ItemItemListBinding>inflateInternal(inflater, R.layout.item_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ItemItemListBinding>inflateInternal(inflater, R.layout.item_item_list, null, false, component);
  }

  public static ItemItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_item_list.
    return (ItemItemListBinding)bind(component, view, R.layout.item_item_list);
  }
}
