/*
 * Connects a HomeViewModel to the home screen by attaching click handlers that call view-model
 * methods, a pull-to-refresh listener, and the coin count text read from one of the view model's
 * LiveData. setViewModel sets bit 0x2, a change in the observed LiveData arrives through
 * onFieldChange as bit 0x1, and invalidateAll sets 0x4. executeBindings takes a snapshot of these
 * bits, clears them and re-registers the LiveData in local slot 0; when any bit was set, it
 * re-applies every binding. The constructor maps twenty views, clears their tags and invalidates,
 * so the first pass wires everything.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.home.HomeViewModel;
import com.prisavia.redeem.widget.ViewSwitcher;
import com.tencent.qgame.animplayer.AnimView;
import ui.binding.ViewBindings2;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Left empty, so mapBindings finds all twenty views through their binding tags rather than by
   * ID.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  public long mDirtyFlags = -1;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: 0 is the root, and 1 to 19 are the views passed to the superclass in field
    // order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot used for the view model's
    // LiveData.
    super(bindingComponent, root, 1
        , (Space) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ViewSwitcher) bindings[14]
        , (TabLayout) bindings[15]
        , (SwipeRefreshLayout) bindings[16]
        , (ViewPager2) bindings[17]
        , (AnimView) bindings[18]
        , (AnimView) bindings[19]
        );
    ((View) bindings[0]).setTag(null);
    this.statusBar.setTag(null);
    this.headerView.setTag(null);
    this.inputView.setTag(null);
    this.coinBgContainer.setTag(null);
    this.coinBackgroundView.setTag(null);
    this.coinView.setTag(null);
    this.coinNumView.setTag(null);
    this.badgeView.setTag(null);
    this.binding.setTag(null);
    this.freeItemButton.setTag(null);
    this.chestButton.setTag(null);
    this.finalsButton.setTag(null);
    this.commentsButton.setTag(null);
    this.viewSwitcher.setTag(null);
    this.tabLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.pagerView.setTag(null);
    this.taskHelper.setTag(null);
    this.videoView.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, so the first executeBindings attaches every listener and sets the coin text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 201 is the same property id notified in setViewModel; any other id is rejected by returning
    // false.
    if (201 == variableId) {
      setViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the LiveData registered in executeBindings; its changes set bit 0x1 so the next
    // pass re-reads the coin value. Returning true lets the superclass schedule that rebind.
    switch (localFieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 coins, 0x2 viewModel, 0x4 invalidateAll
    HomeViewModel viewModel = this.viewModel;
    Integer coins = null;
    // A null view model leaves coinsLive null, which unregisters any LiveData previously held in
    // slot 0.
    androidx.lifecycle.LiveData<Integer> coinsLive = viewModel != null ? viewModel.getDialogLiveData() : null;
    // Runs before the early return below, so the observed LiveData always follows the current
    // viewModel field.
    updateLiveDataRegistration(0, coinsLive);
    if (coinsLive != null) {
      coins = coinsLive.getValue();
    }
    // Any single bit, even 0x1 alone from a coin change, re-creates and re-attaches all click and
    // refresh listeners below, not just the coin text.
    if (dirtyFlags == 0) {
      return;
    }
    // Each lambda captures this pass's local viewModel; after setViewModel, the next pass replaces
    // them. With a null view model the handlers do nothing.
    ViewBindings2.setDebouncedClick(this.inputView, v -> {
      if (viewModel != null) {
        viewModel.onRefresh();
      }
    }, false);
    ViewBindings2.setDebouncedClick(this.badgeView, v -> {
      if (viewModel != null) {
        viewModel.onBlindBoxClick();
      }
    }, true);
    ViewBindings2.setDebouncedClick(this.freeItemButton, v -> {
      if (viewModel != null) {
        viewModel.openFreeItem();
      }
    }, true);
    ViewBindings2.setDebouncedClick(this.chestButton, v -> {
      if (viewModel != null) {
        viewModel.openChest();
      }
    }, true);
    ViewBindings2.setDebouncedClick(this.finalsButton, v -> {
      if (viewModel != null) {
        viewModel.openFinals();
      }
    }, true);
    ViewBindings2.setDebouncedClick(this.commentsButton, v -> {
      if (viewModel != null) {
        viewModel.openComments();
      }
    }, true);
    ViewBindings2.setDebouncedClick(this.taskHelper, v -> {
      if (viewModel != null) {
        viewModel.onNavigate();
      }
    }, false);
    this.refreshLayout.setOnRefreshListener(() -> {
      if (viewModel != null) {
        viewModel.loadItems();
      }
    });
    // Example: a LiveData value of 250 shows "250"; a null value, or no view model at all, sets
    // the text to null.
    TextViewBindingAdapter.setText(this.coinNumView, coins == null ? null : String.valueOf(coins));
  }
}
