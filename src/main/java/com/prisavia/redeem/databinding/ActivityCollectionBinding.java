/*
 * Holds the views of the activity_collection layout and a bindable CollectionViewModel. A subclass
 * looks the views up and passes the status bar spacer, close icon, home button and fragment
 * container to the constructor, which keeps them as final fields. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_collection, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Space statusBarView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Read by the click handlers. Store it through setViewModel, because a direct field write marks
   * nothing dirty and triggers no rebind.
   */
  @Bindable
  public CollectionViewModel viewModel;

  public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space statusBarView,
      ImageView closeIcon,
      TextView homeButton,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.closeIcon = closeIcon;
    this.homeButton = homeButton;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and the new root is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated activity_collection layout.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
