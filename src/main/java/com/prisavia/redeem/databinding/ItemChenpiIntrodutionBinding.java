/*
 * Wraps the views of item_chenpi_introdution (a background View, a logo ImageView and a title
 * TextView) and carries a selected flag and a click listener as bindable variables. inflate builds
 * a new item and bind attaches to an existing one. Both return the subclass registered for the
 * layout, which implements the two setters.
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

import com.prisavia.redeem.R;

public abstract class ItemChenpiIntrodutionBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  /**
   * Boxed Boolean with three states: null before anything sets it, then true or false. getSelected
   * returns the null as is.
   */
  @Bindable
  public Boolean selected;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * background is typed as a plain View, so only View members are available on it here.
   */
  public ItemChenpiIntrodutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.logo = logo;
    this.title = title;
  }

  /**
   * Both setters accept null and are implemented by the subclass for this layout.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Inflates the item with the default component. Passing the parent with attachToRoot false gives
   * the view that parent's layout parameters without adding it.
   */
  @NonNull
  public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChenpiIntrodutionBinding>inflateInternal(inflater, R.layout.item_chenpi_introdution, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from a container.
   */
  @NonNull
  public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChenpiIntrodutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChenpiIntrodutionBinding>inflateInternal(inflater, R.layout.item_chenpi_introdution, null, false, component);
  }

  /**
   * Binds an item view already inflated from item_chenpi_introdution.
   */
  public static ItemChenpiIntrodutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChenpiIntrodutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChenpiIntrodutionBinding)bind(component, view, R.layout.item_chenpi_introdution);
  }
}
