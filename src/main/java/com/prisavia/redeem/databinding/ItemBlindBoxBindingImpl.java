/*
 * Concrete binding for item_blind_box that turns three variables into view state. selected picks
 * selected or unselected drawables for the background, title background and icon. item's lock
 * state and title drive the title text and which of the indicator, check and lock icons are
 * flagged gone. clickListener is attached with debounce to both the icon and the root. Each setter
 * sets a bit in mDirtyFlags under the instance lock and requests a rebind; executeBindings later
 * takes and clears those bits and reapplies only the view groups whose inputs changed.
 */
package com.prisavia.redeem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

import prize.BlindBoxItem;

public class ItemBlindBoxBindingImpl extends ItemBlindBoxBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have a resource id but no binding tag are placed by mapBindings at the slot given
   * here; space_title_bottom lands in slot 8 of the 9-slot array, which becomes the titleSpacer
   * argument.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.space_title_bottom, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Pending-update bit set guarded by synchronized(this); the starting value -1 marks everything
   * dirty until the constructor's invalidateAll replaces it with 0x8.
   */
  public long mDirtyFlags = -1;

  public ItemBlindBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 9-entry array: slot 0 is the root and slots 1 to 7 are the tagged views,
    // matching the indexes the next constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemBlindBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (Space) bindings[8]
        );
    // Clearing the binding tags that mapBindings read leaves each view's tag null for other code.
    this.bgImage.setTag(null);
    this.indicatorView.setTag(null);
    this.titleBgView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.checkIcon = (ImageView) bindings[3];
    this.checkIcon.setTag(null);
    this.lockIcon = (ImageView) bindings[7];
    this.lockIcon.setTag(null);
    setRootTag(root);
    // Marks all bits dirty so the first pass fills every view even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of each of the three masks in executeBindings (0x9, 0xa, 0xc), so a full
        // refresh runs every section.
        mDirtyFlags = 8L;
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
      if (54 == variableId) {
        setSelected((Boolean) variable);
      }
      else if (10 == variableId) {
        setItem((BlindBoxItem) variable);
      }
      else if (87 == variableId) {
        setClickListener((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable BlindBoxItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(87);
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
    // Copying and zeroing under the lock means a setter that runs during this pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 selected, 0x2 item, 0x4 clickListener, 0x8 invalidateAll
    Boolean selected = this.selected;
    BlindBoxItem item = this.item;
    View.OnClickListener clickListener = this.clickListener;

    Drawable titleBgDrawable = null;
    Drawable iconDrawable = null;
    Drawable bgDrawable = null;
    // Runs for selected or a full refresh. A null selected unboxes to false, so a new binding with
    // no setSelected call gets the unselected title background, icon and background drawables.
    if ((dirtyFlags & 0x9L) != 0) {
      boolean selectedValue = ViewDataBinding.safeUnbox(selected);
      if (selectedValue) {
        dirtyFlags |= 0x20L | 0x80L | 0x200L;
      } else {
        dirtyFlags |= 0x10L | 0x40L | 0x100L;
      }
      titleBgDrawable = AppCompatResources.getDrawable(this.titleBgView.getContext(),
          selectedValue ? R.drawable.bg_blind_box_title_selected : R.drawable.bg_blind_box_title);
      iconDrawable = AppCompatResources.getDrawable(this.iconView.getContext(),
          selectedValue ? R.drawable.icon_blind_box_selected : R.drawable.icon_blind_box);
      bgDrawable = AppCompatResources.getDrawable(this.bgImage.getContext(),
          selectedValue ? R.drawable.bg_blind_box_selected : R.drawable.bg_blind_box_unselected);
    }

    String sequenceTitle = null;
    boolean unlocked = false;
    // Runs for item or a full refresh; with item null, itemIsLocked stays false, so unlocked is
    // true and the title text is set to null.
    if ((dirtyFlags & 0xaL) != 0) {
      boolean itemIsLocked = false;
      if (item != null) {
        itemIsLocked = item.isLocked();
        sequenceTitle = item.getTitle();
      }
      unlocked = !itemIsLocked;
    }

    if ((dirtyFlags & 0x9L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.bgImage, bgDrawable);
      ImageViewBindingAdapter.setImageDrawable(this.titleBgView, titleBgDrawable);
      ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // indicatorView and checkIcon get a gone flag of true only for a locked item, and lockIcon
      // gets it only for an unlocked one, so the two groups are always flagged opposite.
      ViewBindings2.setGone(this.indicatorView, !unlocked);
      TextViewBindingAdapter.setText(this.titleText, sequenceTitle);
      ViewBindings2.setGone(this.checkIcon, !unlocked);
      ViewBindings2.setGone(this.lockIcon, unlocked);
    }
    // Runs for clickListener or a full refresh. The same listener goes to the icon with a debounce
    // flag of true and to the root with false; setting only item (bit 0x2) skips this block.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindings2.setDebouncedClick(this.iconView, clickListener, ViewDataBinding.safeUnbox(Boolean.TRUE));
      ViewBindings2.setDebouncedClick(this.rootLayout, clickListener, false);
    }
  }
}
