/*
 * Binds the lottery-records screen. The only bound behaviour is the back icon, which calls
 * navigateBack on the current view model. Because nothing is observed, only setViewModel and
 * invalidateAll set dirty bits. executeBindings then reinstalls the click listener. The
 * constructor calls invalidateAll, so a first pass runs before any view model is set.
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
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.redeem.R;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModel;
import ui.binding.ViewBindings2;

public class ActivityLotteryRecordsBindingImpl extends ActivityLotteryRecordsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These three views have no bound expression. They are found by id into slots 2 to 4, while
    // the back icon is the only tagged view, in slot 1.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  public long mDirtyFlags = -1;

  public ActivityLotteryRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: slot 0 is the root, slot 1 is the back icon, and slots 2 to 4 are the
    // views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityLotteryRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this binding observes no LiveData or observable fields.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    // Only the back icon had a tag to clear, because it is the only view with a bound expression.
    this.backIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces the first pass, or any later full pass.
        mDirtyFlags = 0x2L;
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
    // Id 145 must match the one sent by notifyPropertyChanged in setViewModel. Any other id
    // returns false.
    if (145 == variableId) {
      setViewModel((LotteryRecordsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LotteryRecordsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 makes the next pass rebuild the back listener around the new view model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change report is ignored.
    switch (localFieldId) {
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
    // dirty bits: 0x1 viewModel, 0x2 invalidateAll
    LotteryRecordsViewModel viewModel = this.viewModel;
    // A pass with no pending bits changes nothing.
    if (dirtyFlags == 0) {
      return;
    }
    // The listener captures the view model from this pass. With a null view model, clicking does
    // nothing.
    ViewBindings2.setDebouncedClick(this.backIcon, v -> {
      if (viewModel != null) {
        viewModel.navigateBack();
      }
    }, false);
  }
}
