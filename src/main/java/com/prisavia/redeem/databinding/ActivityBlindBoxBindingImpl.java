/*
 * Implements the blind box binding by keeping a bitmask of what changed; executeBindings then
 * applies the view model to the views on the next rebind. The view model's coins LiveData is
 * watched through local field slot 0. A coin change therefore reaches onFieldChange, sets a dirty
 * bit and leads to a rebind that rewrites the coin text. Setting a new view model sets its own bit
 * and rebinds, which re-registers the coins LiveData and re-attaches the debounced close and open
 * click handlers.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.home.box.BlindBoxViewModel;
import ui.binding.ViewBindings2;

public class ActivityBlindBoxBindingImpl extends ActivityBlindBoxBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces that with the full-rebind
   * bit.
   */
  public long mDirtyFlags = -1;

  public ActivityBlindBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots: root in 0, the three bound views in 1 to 3, and the recycler
    // view in 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityBlindBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Uses one local field slot, which holds the coins LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[4]
        , (ImageView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // Bound views carry marker tags from the layout, and these are cleared once the views are
    // mapped.
    this.closeIcon.setTag(null);
    this.coinText.setTag(null);
    this.openButton.setTag(null);
    setRootTag(root);
    // Schedules the first full binding.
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
    // 158 is the same id that setViewModel reports through notifyPropertyChanged; any other id is
    // left unset and reported as false.
    if (158 == variableId) {
      setViewModel((BlindBoxViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BlindBoxViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the coins LiveData registered in executeBindings, and returning true makes the
      // base class schedule a rebind.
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
    // Flags are read and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits and leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 coins, 0x2 viewModel, 0x4 invalidateAll
    BlindBoxViewModel viewModel = this.viewModel;
    Integer coins = null;
    LiveData<Integer> coinsLive = viewModel != null ? viewModel.getCoins() : null;
    // Registration runs before the dirty check, so slot 0 follows the current view model's coins
    // LiveData, or nothing when the view model is null.
    updateLiveDataRegistration(0, coinsLive);
    if (coinsLive != null) {
      coins = coinsLive.getValue();
    }
    if (dirtyFlags == 0) {
      return;
    }
    // Handlers are re-attached on any dirty bit. Each lambda captures the view model read at the
    // start of this pass and ignores clicks while it is null.
    ViewBindings2.setDebouncedClick(this.closeIcon, v -> {
      if (viewModel != null) {
        viewModel.close();
      }
    }, false);
    ViewBindings2.setDebouncedClick(this.openButton, v -> {
      if (viewModel != null) {
        viewModel.openBox();
      }
    }, false);
    // A null count leaves the text null, while 12 coins show as "12".
    TextViewBindingAdapter.setText(this.coinText, coins == null ? null : String.valueOf(coins));
  }
}
