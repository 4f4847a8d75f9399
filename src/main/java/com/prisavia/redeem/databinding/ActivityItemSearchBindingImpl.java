/*
 * Binds the item-search screen to its view model. It shows the coin count from a LiveData and
 * wires the back and feedback clicks. setViewModel and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under a lock, re-registers the
 * coin LiveData, and then rewrites every bound view if any bit was set. The constructor calls
 * invalidateAll, so the first pass runs with no view model: the coin text is cleared and the
 * clicks do nothing.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;
import ui.binding.ViewBindings2;

public class ActivityItemSearchBindingImpl extends ActivityItemSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The fragment container has no bound expression. It is looked up by id into slot 9, after the
    // tagged slots 1 to 8.
    sViewsWithIds.put(R.id.fragment_container, 9);
  }

  public long mDirtyFlags = -1;

  public ActivityItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are mapped: slot 0 is the root, slots 1 to 8 are tagged views, and slot 9 is the
    // container found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, is reserved for the coin LiveData observed in
    // executeBindings.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (EditText) bindings[3]
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[8]
        , (FrameLayout) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    this.headerView.setTag(null);
    this.backIcon.setTag(null);
    this.inputView.setTag(null);
    this.coinBgContainer.setTag(null);
    this.coinView.setTag(null);
    this.coinNumView.setTag(null);
    this.hotRecycler.setTag(null);
    this.feedbackButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 forces a full pass. Any nonzero value would do, since the pass does not test
        // individual bits.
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
    // Id 231 must match the id sent by notifyPropertyChanged in setViewModel. Any other id is
    // rejected with false.
    if (231 == variableId) {
      setViewModel((ItemSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemSearchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass rebuild both listeners around the new view model and
      // re-observe its count.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(231);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        synchronized(this) {
          // A change in the coin LiveData sets bit 0x1. Returning true asks the base class to
          // schedule a rebind.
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
    ItemSearchViewModel viewModel = this.viewModel;
    Integer coins = null;
    // The count LiveData is looked up and registered again on every pass. A new view model's
    // LiveData replaces the old one in slot 0, and a null view model stops observation.
    androidx.lifecycle.LiveData<Integer> coinsLive = viewModel != null ? viewModel.getCount() : null;
    updateLiveDataRegistration(0, coinsLive);
    if (coinsLive != null) {
      coins = coinsLive.getValue();
    }
    // A pass whose bits were all consumed already ends here, after the registration and before any
    // view is touched.
    if (dirtyFlags == 0) {
      return;
    }
    // The back icon calls refresh on the view model captured when this pass ran, and does nothing
    // if that view model was null.
    ViewBindings2.setDebouncedClick(this.backIcon, v -> {
      if (viewModel != null) {
        viewModel.refresh();
      }
    }, false);
    // This listener passes true as the last argument, where the back listener passes false.
    ViewBindings2.setDebouncedClick(this.feedbackButton, v -> {
      if (viewModel != null) {
        viewModel.showFeedback();
      }
    }, true);
    // A coin value of 250 shows as "250". A null value, from no view model or an empty LiveData,
    // clears the text.
    TextViewBindingAdapter.setText(this.coinNumView, coins == null ? null : String.valueOf(coins));
  }
}
