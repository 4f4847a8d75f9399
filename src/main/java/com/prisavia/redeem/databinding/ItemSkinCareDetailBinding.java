/*
 * Declares the binding for item_skin_care_detail: one text view, tvDetail, and one bindable
 * string, detail, whose setter is left to the subclass. The static inflate and bind methods create
 * a binding or attach one to an existing view, with the shorter overloads supplying the default
 * DataBindingComponent or no parent.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemSkinCareDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  /**
   * The subclass's binding pass reads this directly, so set it through setDetail to make a rebind
   * follow.
   */
  @Bindable
  public String detail;

  /**
   * tvDetail comes from the view array that the subclass builds.
   */
  public ItemSkinCareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return detail;
  }

  @NonNull
  public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkinCareDetailBinding>inflateInternal(inflater, R.layout.item_skin_care_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkinCareDetailBinding>inflateInternal(inflater, R.layout.item_skin_care_detail, null, false, component);
  }

  public static ItemSkinCareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinCareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_skin_care_detail.
    return (ItemSkinCareDetailBinding)bind(component, view, R.layout.item_skin_care_detail);
  }
}
