/*
 * Binds a PrizeItem and a click listener to a game reward row. setItem, setClickListener and
 * invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the flags. On any bit it writes the title and price text, the progress
 * value and the image URL, and attaches the listener to the row root. With a null item each value
 * falls back to null or 0, so the texts clear and the bar shows 0. setVariable maps ids 147 and
 * 148 to the setters.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prisavia.redeem.R;
import prize.PrizeItem;
import ui.binding.ImageBindingAdapter;
import ui.binding.ViewBindings2;

public class ItemGameRewardsBindingImpl extends ItemGameRewardsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  public long mDirtyFlags = -1;

  public ItemGameRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 icon, 2 name, 3 price, 4 progress bar, all matched by binding tag
    // because the id table is empty.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemGameRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ProgressBar) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    this.ivIcon.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Bit 0x4 forces the first pass, so a row built without an item still shows its empty values.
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
    // Ids 147 and 148 match the ids the setters pass to notifyPropertyChanged; any other id
    // returns false.
    if (147 == variableId) {
      setItem((PrizeItem) variable);
    }
    else if (148 == variableId) {
      setClickListener((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PrizeItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // Clearing the flags inside the lock means a setter called during the pass marks a fresh
      // change instead of being lost.
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 item, 0x2 clickListener, 0x4 invalidateAll
    PrizeItem item = this.item;
    OnClickListener clickListener = this.clickListener;
    // All four views are written together on any bit, whichever value changed.
    if (dirtyFlags == 0) {
      return;
    }
    String title = null;
    String price = null;
    String image = null;
    int progress = 0;
    if (item != null) {
      title = item.getTitle();
      // String.valueOf renders the price as text; a price of 250 gives "250".
      price = String.valueOf(item.getPrice());
      image = item.getImageUrl();
      // If getProgress returns a fraction, it is scaled by 100 and truncated by the int cast:
      // 0.456 gives 45.6 and then 45, and 1.0 gives 100.
      progress = (int) (item.getProgress() * 100);
    }
    TextViewBindingAdapter.setText(this.tvName, title);
    TextViewBindingAdapter.setText(this.tvPrice, price);
    // The progress is measured against the bar's own maximum, which this binding does not set.
    this.progressBar.setProgress(progress);
    ImageBindingAdapter.loadImage(this.ivIcon, image, 0, 0, 0, 0);
    ViewBindings2.setDebouncedClick(this.getRoot(), clickListener, false);
  }
}
