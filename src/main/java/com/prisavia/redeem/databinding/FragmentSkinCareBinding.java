/*
 * Declares the fragment_skin_care data-binding contract: nine view references for the category
 * list and a detail panel, plus two variables, panelVisible and selectedCategory. A subclass
 * implements their setters to show or hide the panel and to fill its icon and texts. Callers
 * create an instance through inflate or bind, which route to ViewDataBinding with this layout id
 * and use DataBindingUtil's default component unless one is given. After that, callers drive the
 * panel only by calling the two setters.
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

public abstract class FragmentSkinCareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSkinCareType;

  @NonNull
  public final ScrollView panel;

  @NonNull
  public final LinearLayout panelContent;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView ivPanelIcon;

  @NonNull
  public final TextView tvPanelName;

  @NonNull
  public final TextView tvPanelSubtitle;

  @NonNull
  public final TextView tvPanelHint;

  @NonNull
  public final LinearLayout sectionContainer;

  /**
   * Boxed so it can be null; the generated pass unboxes null as false.
   */
  @Bindable
  public Boolean panelVisible;

  /**
   * Source of the panel's icon and three texts; null clears them.
   */
  @Bindable
  public com.prisavia.redeem.module.b_package.SkinCareFragment.SkinCareCategory selectedCategory;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * exactly as passed.
   */
  public FragmentSkinCareBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSkinCareType, ScrollView panel, LinearLayout panelContent, TextView btnClose, ImageView ivPanelIcon, TextView tvPanelName, TextView tvPanelSubtitle, TextView tvPanelHint, LinearLayout sectionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSkinCareType = rvSkinCareType;
    this.panel = panel;
    this.panelContent = panelContent;
    this.btnClose = btnClose;
    this.ivPanelIcon = ivPanelIcon;
    this.tvPanelName = tvPanelName;
    this.tvPanelSubtitle = tvPanelSubtitle;
    this.tvPanelHint = tvPanelHint;
    this.sectionContainer = sectionContainer;
  }

  /**
   * Call this instead of writing the field, because only the setter marks the value dirty and
   * schedules a rebind.
   */
  public abstract void setPanelVisible(@Nullable Boolean panelVisible);

  public abstract void setSelectedCategory(@Nullable com.prisavia.redeem.module.b_package.SkinCareFragment.SkinCareCategory selectedCategory);

  @Nullable
  public Boolean getPanelVisible() {
    return panelVisible;
  }

  @Nullable
  public com.prisavia.redeem.module.b_package.SkinCareFragment.SkinCareCategory getSelectedCategory() {
    return selectedCategory;
  }

  @NonNull
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSkinCareBinding>inflateInternal(inflater, R.layout.fragment_skin_care, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches; the caller adds the root itself.
    return ViewDataBinding.<FragmentSkinCareBinding>inflateInternal(inflater, R.layout.fragment_skin_care, null, false, component);
  }

  public static FragmentSkinCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinCareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_skin_care.
    return (FragmentSkinCareBinding)bind(component, view, R.layout.fragment_skin_care);
  }
}
