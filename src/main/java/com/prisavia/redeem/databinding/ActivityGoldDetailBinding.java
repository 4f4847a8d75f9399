/*
 * Declares the abstract data-binding type for activity_gold_detail. It holds six view references
 * and three bindable strings for the title, subtitle and description, each with an abstract setter
 * and a plain getter. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, they
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ActivityGoldDetailBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView goldTitleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView listFeature;

  /**
   * The three bindable fields are written by the subclass setters and read in its executeBindings.
   * The getters return them as they stand, null until set.
   */
  @Bindable
  public String goldTitle;

  @Bindable
  public String subtitle;

  @Bindable
  public String description;

  /**
   * The subclass passes the views in the order it mapped them from its bindings array.
   */
  public ActivityGoldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Space spaceTop, Toolbar toolbar, TextView goldTitleText, TextView subtitleText, TextView descriptionText, RecyclerView listFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceTop = spaceTop;
    this.toolbar = toolbar;
    this.goldTitleText = goldTitleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.listFeature = listFeature;
  }

  /**
   * Each setter is implemented to store its value, set its own dirty bit and request a rebind.
   */
  public abstract void setGoldTitle(@Nullable String goldTitle);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getGoldTitle() {
    return goldTitle;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public String getDescription() {
    return description;
  }

  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component, as does the one without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldDetailBinding>inflateInternal(inflater, R.layout.activity_gold_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached.
    return ViewDataBinding.<ActivityGoldDetailBinding>inflateInternal(inflater, R.layout.activity_gold_detail, null, false, component);
  }

  public static ActivityGoldDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_gold_detail layout.
    return (ActivityGoldDetailBinding)bind(component, view, R.layout.activity_gold_detail);
  }
}
