/*
 * Declares the fragment_skin_feature data-binding contract: nine view references for a list and a
 * detail panel with a header image and texts, plus a loading flag and an item. A subclass
 * implements their setters to update the panel. Every inflate and bind variant passes this layout
 * id to ViewDataBinding and adds DataBindingUtil's default component when none is supplied.
 * Callers then change state only through setLoading and setItem.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class FragmentSkinFeatureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView detailPanel;

  @NonNull
  public final LinearLayout detailContent;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final LinearLayout headerText;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final LinearLayout detailContainer;

  /**
   * Boxed, so null is allowed; the generated pass unboxes null as false.
   */
  @Bindable
  public Boolean loading;

  /**
   * Source of the header image, title and subtitle; null clears them.
   */
  @Bindable
  public com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem item;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * exactly as passed.
   */
  public FragmentSkinFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ScrollView detailPanel, LinearLayout detailContent, LinearLayout header, ImageView ivHeaderImage, LinearLayout headerText, TextView tvHeaderTitle, TextView tvHeaderSubtitle, LinearLayout detailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.detailPanel = detailPanel;
    this.detailContent = detailContent;
    this.header = header;
    this.ivHeaderImage = ivHeaderImage;
    this.headerText = headerText;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.detailContainer = detailContainer;
  }

  /**
   * Implementations set a dirty bit and request a rebind; writing the field directly skips both.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setItem(@Nullable com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem item);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  @Nullable
  public com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem getItem() {
    return item;
  }

  @NonNull
  public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the layout's binding through inflateInternal, attaching to root only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSkinFeatureBinding>inflateInternal(inflater, R.layout.fragment_skin_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<FragmentSkinFeatureBinding>inflateInternal(inflater, R.layout.fragment_skin_feature, null, false, component);
  }

  public static FragmentSkinFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_skin_feature.
    return (FragmentSkinFeatureBinding)bind(component, view, R.layout.fragment_skin_feature);
  }
}
