/*
 * Declares the typed data-binding class for the activity_chest layout, holding the banner
 * container, the chest image and the bindable ChestViewModel. The static inflate and bind methods
 * all reach ViewDataBinding with that layout resource, defaulting to DataBindingUtil's component.
 * The subclass implements setViewModel and the view updates.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.chest.ChestViewModel;

public abstract class ActivityChestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.ImageView chestImage;

  /**
   * Read by getViewModel; the subclass's setViewModel stores it and flags a rebind.
   */
  @Bindable
  public ChestViewModel mViewModel;

  /**
   * The subclass passes in the banner container and chest image it locates by id, together with
   * its number of observed slots.
   */
  public ActivityChestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerContainer, android.widget.ImageView chestImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.chestImage = chestImage;
  }

  public abstract void setViewModel(@Nullable ChestViewModel viewModel);

  @Nullable
  public ChestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument version using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChestBinding>inflateInternal(inflater, R.layout.activity_chest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChestBinding>inflateInternal(inflater, R.layout.activity_chest, null, false, component);
  }

  public static ActivityChestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChestBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding by the activity_chest layout id, and the result is
    // cast to this type.
    return (ActivityChestBinding)bind(component, view, R.layout.activity_chest);
  }
}
