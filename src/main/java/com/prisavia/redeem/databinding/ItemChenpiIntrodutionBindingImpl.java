/*
 * Concrete data binding for a chenpi introduction item. The selected flag chooses the selected or
 * plain drawable for the background view, and the click listener is attached with debounce to the
 * root layout. Setters store the variable, set a bit in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings snapshots and clears the bits, then updates the background,
 * the click handling or both, depending on which bits were set. logo and title are found by id but
 * get no bound values here.
 */
package com.prisavia.redeem.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class ItemChenpiIntrodutionBindingImpl extends ItemChenpiIntrodutionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Pending-update bits guarded by synchronized(this); -1 marks all dirty until invalidateAll in
   * the constructor sets the value to 0x4.
   */
  public long mDirtyFlags = -1;

  public ItemChenpiIntrodutionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemChenpiIntrodutionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the tagged view exposed as background, slots 2 and 3 come from sViewsWithIds, and
    // slot 0 is the root.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.background.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is contained in both masks used by executeBindings (0x5 and 0x6), so a full refresh
        // updates both the background and the click listener.
        mDirtyFlags = 4L;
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
      else if (3 == variableId) {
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
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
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
    // Snapshot and clear under the lock, so a setter that runs during this pass marks bits for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 selected, 0x2 clickListener, 0x4 invalidateAll
    Boolean selected = this.selected;
    View.OnClickListener clickListener = this.clickListener;

    Drawable backgroundDrawable = null;
    // A null selected unboxes to false. For example, with only 0x2 set this block is skipped, and
    // on a full refresh with no selection the plain bg_item_chenpi_introdution drawable is loaded.
    if ((dirtyFlags & 0x5L) != 0) {
      boolean selectedValue = ViewDataBinding.safeUnbox(selected);
      dirtyFlags |= selectedValue ? 0x10L : 0x8L;
      backgroundDrawable = AppCompatResources.getDrawable(this.background.getContext(),
          selectedValue ? R.drawable.bg_item_chenpi_introdution_selected : R.drawable.bg_item_chenpi_introdution);
    }

    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setBackground(this.background, backgroundDrawable);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The root gets the listener with a debounce flag of false; a null listener is passed to
      // ViewBindings2 as it is.
      ViewBindings2.setDebouncedClick(this.rootLayout, clickListener, false);
    }
  }
}
