/*
 * Declares the data-binding shape of the item_home_tab_layout row: a ShapeableImageView
 * background, a name TextView and four bindable values whose setters a generated subclass
 * implements. The getters return the stored values, which are null until set. Every static inflate
 * and bind overload resolves to ViewDataBinding with the item_home_tab_layout id, filling in
 * DataBindingUtil's default component where none is passed.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.prisavia.redeem.R;

public abstract class ItemHomeTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView tabBackground;

  @NonNull
  public final TextView nameText;

  /**
   * Boxed, so null can mean unset; the subclass unboxes it with safeUnbox, where null counts as
   * false.
   */
  @Bindable
  public Boolean selected;

  /**
   * Text that the subclass's executeBindings writes into nameText.
   */
  @Bindable
  public String content;

  @Bindable
  public String userName;

  @Bindable
  public Integer position;

  /**
   * The two views arrive already resolved from slots 1 and 2 of the subclass's bindings array.
   */
  public ItemHomeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView tabBackground,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBackground = tabBackground;
    this.nameText = nameText;
  }

  /**
   * The subclass implements each abstract setter to store the value, set its own dirty bit, report
   * its id and request a rebind.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setContent(@Nullable String content);

  public abstract void setUserName(@Nullable String userName);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public String getContent() {
    return content;
  }

  @Nullable
  public String getUserName() {
    return userName;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_tab_layout and returns the binding created for it. When attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<ItemHomeTabLayoutBinding>inflateInternal(inflater, R.layout.item_home_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ItemHomeTabLayoutBinding>inflateInternal(inflater, R.layout.item_home_tab_layout, null, false, component);
  }

  public static ItemHomeTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, which must come from item_home_tab_layout.
    return (ItemHomeTabLayoutBinding)bind(component, view, R.layout.item_home_tab_layout);
  }
}
