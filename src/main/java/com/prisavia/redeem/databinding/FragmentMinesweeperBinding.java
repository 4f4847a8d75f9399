/*
 * Abstract data-binding class for the fragment_minesweeper layout. It keeps final references to
 * the layout's views together with three bindable values that drive the counter, the status line
 * and the restart control. A subclass implements the setters that store a value and push it into
 * the views; the getters only return the stored fields. Static inflate and bind helpers create or
 * attach an instance for R.layout.fragment_minesweeper.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class FragmentMinesweeperBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView btnRestart;

  @NonNull
  public final RecyclerView rvBoard;

  /**
   * A nullable Integer: null is a valid state, and the implementing class in this package passes
   * null text to the counter in that case.
   */
  @Bindable
  public Integer remaining;

  @Bindable
  public String status;

  /**
   * Held here and applied to the restart control by the subclass.
   */
  @Bindable
  public View.OnClickListener onRestartClick;

  /**
   * _localFieldCount sizes the superclass's observer slots; the views are assigned unchanged.
   */
  public FragmentMinesweeperBinding(Object _bindingComponent, View _root, int _localFieldCount, Space spaceTop, TextView tvCounter, TextView tvStatus, TextView btnRestart, RecyclerView rvBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceTop = spaceTop;
    this.tvCounter = tvCounter;
    this.tvStatus = tvStatus;
    this.btnRestart = btnRestart;
    this.rvBoard = rvBoard;
  }

  /**
   * Abstract so the subclass can mark the matching dirty bit and schedule a rebind after storing
   * the value.
   */
  public abstract void setRemaining(@Nullable Integer remaining);

  public abstract void setStatus(@Nullable String status);

  public abstract void setOnRestartClick(@Nullable View.OnClickListener onRestartClick);

  @Nullable
  public Integer getRemaining() {
    return remaining;
  }

  @Nullable
  public String getStatus() {
    return status;
  }

  @Nullable
  public View.OnClickListener getOnRestartClick() {
    return onRestartClick;
  }

  @NonNull
  public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_minesweeper through ViewDataBinding and casts the result.
    return ViewDataBinding.<FragmentMinesweeperBinding>inflateInternal(inflater, R.layout.fragment_minesweeper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinesweeperBinding>inflateInternal(inflater, R.layout.fragment_minesweeper, null, false, component);
  }

  /**
   * Uses the default component; view must be the root of an inflated fragment_minesweeper layout.
   */
  public static FragmentMinesweeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinesweeperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinesweeperBinding)bind(component, view, R.layout.fragment_minesweeper);
  }
}
