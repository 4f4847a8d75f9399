/*
 * Declares the abstract binding for the activity_tree_baike_detail layout: six view references set
 * once in the constructor, plus two bindable strings whose setters a subclass implements. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an already inflated view. The short forms of each pass DataBindingUtil's
 * default component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;

public abstract class ActivityTreeBaikeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final Space toolbar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Toolbar backButton;

  @Bindable
  public String treeTitle;

  @Bindable
  public String treeDescription;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the six views are stored
   * exactly as passed.
   */
  public ActivityTreeBaikeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView contentList, ImageView typeIcon, Space toolbar,
      TextView descriptionText, Toolbar backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentList = contentList;
    this.typeIcon = typeIcon;
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.backButton = backButton;
  }

  public abstract void setTreeTitle(@Nullable String treeTitle);

  public abstract void setTreeDescription(@Nullable String treeDescription);

  @Nullable
  public String getTreeTitle() {
    return treeTitle;
  }

  @Nullable
  public String getTreeDescription() {
    return treeDescription;
  }

  @NonNull
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityTreeBaikeDetailBinding>inflateInternal(inflater, R.layout.activity_tree_baike_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreeBaikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_ attributes on the layout's root element are not turned
    // into LayoutParams.
    return ViewDataBinding.<ActivityTreeBaikeDetailBinding>inflateInternal(inflater, R.layout.activity_tree_baike_detail, null, false, component);
  }

  public static ActivityTreeBaikeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreeBaikeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_tree_baike_detail layout; the result is
    // cast to this type.
    return (ActivityTreeBaikeDetailBinding)bind(component, view, R.layout.activity_tree_baike_detail);
  }
}
