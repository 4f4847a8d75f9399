/*
 * Declares the typed binding for the dialog_make_wish_prepare layout, which carries one bindable
 * value, a seconds count, through an abstract setter and a plain getter. The static inflate
 * overloads build the view tree from that layout resource. The bind overloads attach to a view
 * that is already inflated. Both paths go through ViewDataBinding, which supplies the concrete
 * subclass that implements setSeconds.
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

public abstract class DialogMakeWishPrepareBinding extends ViewDataBinding {
  /**
   * Read back by getSeconds. Only the subclass setter also raises a dirty bit, so assigning this
   * public field directly does not refresh the view.
   */
  @Bindable
  public java.lang.Integer mSeconds;

  public DialogMakeWishPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSeconds(@Nullable java.lang.Integer seconds);

  @Nullable
  public java.lang.Integer getSeconds() {
    return mSeconds;
  }

  @NonNull
  public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, and that may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogMakeWishPrepareBinding>inflateInternal(inflater, R.layout.dialog_make_wish_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMakeWishPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMakeWishPrepareBinding>inflateInternal(inflater, R.layout.dialog_make_wish_prepare, null, false, component);
  }

  public static DialogMakeWishPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeWishPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_make_wish_prepare.
    return (DialogMakeWishPrepareBinding)bind(component, view, R.layout.dialog_make_wish_prepare);
  }
}
