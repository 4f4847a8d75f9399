/*
 * Defines the binding for a single grid cell, which holds one text view and four bindable values:
 * a label, an opened flag, a click listener and a long-click listener. Each value has a getter
 * here and an abstract setter that a subclass must provide. The inflate and bind helpers pass the
 * item_minesweeper layout to the data binding library, and DataBindingUtil's default component is
 * used when none is given.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ItemMinesweeperBinding extends ViewDataBinding {
  /**
   * The only view exposed; the shown subclass keeps the clickable root layout in its own field.
   */
  @NonNull
  public final TextView tvCell;

  /**
   * Text for the cell, written to tvCell as is; null clears the text.
   */
  @Bindable
  public String label;

  /**
   * Nullable, so any code that reads it must handle null in addition to true and false.
   */
  @Bindable
  public Boolean opened;

  /**
   * Both listeners are handed on to the views unchanged, so a null value removes the current one.
   */
  @Bindable
  public View.OnClickListener onCellClick;

  @Bindable
  public View.OnLongClickListener onCellLongClick;

  /**
   * The local field count is forwarded to ViewDataBinding, and the shown subclass passes 0 because
   * none of the four values is observed.
   */
  public ItemMinesweeperBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCell = tvCell;
  }

  /**
   * Each setter is expected to both store its value and schedule a rebind; assigning a field
   * directly skips the rebind.
   */
  public abstract void setLabel(@Nullable String label);

  public abstract void setOpened(@Nullable Boolean opened);

  public abstract void setOnCellClick(@Nullable View.OnClickListener onCellClick);

  public abstract void setOnCellLongClick(@Nullable View.OnLongClickListener onCellLongClick);

  @Nullable
  public String getLabel() {
    return label;
  }

  @Nullable
  public Boolean getOpened() {
    return opened;
  }

  @Nullable
  public View.OnClickListener getOnCellClick() {
    return onCellClick;
  }

  @Nullable
  public View.OnLongClickListener getOnCellLongClick() {
    return onCellLongClick;
  }

  @NonNull
  public static ItemMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ItemMinesweeperBinding>inflateInternal(inflater, R.layout.item_minesweeper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinesweeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false leaves the new cell unattached.
    return ViewDataBinding.<ItemMinesweeperBinding>inflateInternal(inflater, R.layout.item_minesweeper, null, false, component);
  }

  public static ItemMinesweeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinesweeperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_minesweeper.
    return (ItemMinesweeperBinding)bind(component, view, R.layout.item_minesweeper);
  }
}
