/*
 * Declares the typed view handles and the view-model slot for the activity_finals layout, plus the
 * static entry points that create them. inflate builds the view tree from
 * R.layout.activity_finals, and bind attaches to a tree that already exists. Both go through
 * ViewDataBinding and hand back this abstract type, so callers never name the concrete class. Each
 * view field is filled once in the constructor and never reassigned. setViewModel is abstract and
 * left to a subclass.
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
import com.prisavia.redeem.module.finals.FinalsViewModel;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Abstract because the view-model wiring behind setViewModel comes from a subclass; this class
 * only exposes the views by their layout ids.
 */
public abstract class ActivityFinalsBinding extends ViewDataBinding {
  /**
   * Holds the animation player view. Like every field below, it is final and set from the
   * constructor's argument in the same position.
   */
  @NonNull
  public final AnimView animView;

  @NonNull
  public final android.widget.ImageView lastPage;

  @NonNull
  public final android.widget.ImageView nextPage;

  @NonNull
  public final android.widget.TextView selectedTab;

  /**
   * There are six left and six right panel handles, all typed only as View, so a caller that needs
   * a specific widget type must cast.
   */
  @NonNull
  public final android.view.View leftPanel;

  @NonNull
  public final android.view.View leftPanelSecond;

  @NonNull
  public final android.view.View leftPanelThird;

  @NonNull
  public final android.view.View leftPanelFourth;

  @NonNull
  public final android.view.View leftPanelFifth;

  @NonNull
  public final android.view.View leftPanelSixth;

  @NonNull
  public final android.view.View rightPanel;

  @NonNull
  public final android.view.View rightPanelSecond;

  @NonNull
  public final android.view.View rightPanelThird;

  @NonNull
  public final android.view.View rightPanelFourth;

  @NonNull
  public final android.view.View rightPanelFifth;

  @NonNull
  public final android.view.View rightPanelSixth;

  @Bindable
  public FinalsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view is stored
   * in the position it is passed.
   */
  public ActivityFinalsBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimView animView, android.widget.ImageView lastPage, android.widget.ImageView nextPage, android.widget.TextView selectedTab, android.view.View leftPanel, android.view.View leftPanelSecond, android.view.View leftPanelThird, android.view.View leftPanelFourth, android.view.View leftPanelFifth, android.view.View leftPanelSixth, android.view.View rightPanel, android.view.View rightPanelSecond, android.view.View rightPanelThird, android.view.View rightPanelFourth, android.view.View rightPanelFifth, android.view.View rightPanelSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.lastPage = lastPage;
    this.nextPage = nextPage;
    this.selectedTab = selectedTab;
    this.leftPanel = leftPanel;
    this.leftPanelSecond = leftPanelSecond;
    this.leftPanelThird = leftPanelThird;
    this.leftPanelFourth = leftPanelFourth;
    this.leftPanelFifth = leftPanelFifth;
    this.leftPanelSixth = leftPanelSixth;
    this.rightPanel = rightPanel;
    this.rightPanelSecond = rightPanelSecond;
    this.rightPanelThird = rightPanelThird;
    this.rightPanelFourth = rightPanelFourth;
    this.rightPanelFifth = rightPanelFifth;
    this.rightPanelSixth = rightPanelSixth;
  }

  public abstract void setViewModel(@Nullable FinalsViewModel viewModel);

  @Nullable
  public FinalsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules: when true, the
   * inflated root is added to root.
   */
  @NonNull
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_finals and returns the binding for it, typed as
    // this class.
    return ViewDataBinding.<ActivityFinalsBinding>inflateInternal(inflater, R.layout.activity_finals, root, attachToRoot, component);
  }

  /**
   * Without a parent, the tree comes back unattached, as the null root and false attachToRoot in
   * the overload below show.
   */
  @NonNull
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinalsBinding>inflateInternal(inflater, R.layout.activity_finals, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from activity_finals, since that
   * layout id drives the lookup before the cast.
   */
  public static ActivityFinalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinalsBinding)bind(component, view, R.layout.activity_finals);
  }
}
