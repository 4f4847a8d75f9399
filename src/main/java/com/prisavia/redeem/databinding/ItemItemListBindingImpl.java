/*
 * Concrete binding for item_item_list that copies one ItemBean into the row: the cover image url,
 * the name, the coin price as text and the collected state as the favorite icon's selection.
 * setItem stores the bean, sets dirty bit 0x1, reports id 221 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and refreshes all four views when any
 * bit is set. The constructor maps six slots, clears their tags and calls invalidateAll so the
 * first pass runs.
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
import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import ui.binding.ImageBindingAdapter;

public class ItemItemListBindingImpl extends ItemItemListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * -1 holds only until the constructor's invalidateAll sets 0x2.
   */
  public long mDirtyFlags = -1;

  public ItemItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, followed by cover, title, price, favorite icon and exchange
    // button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // Clears the marker tags that mapBindings read, before setRootTag ties root to this binding.
    this.cover.setTag(null);
    this.title.setTag(null);
    this.priceText.setTag(null);
    this.favoriteIcon.setTag(null);
    this.exchangeButton.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind runs, even while item is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 221 is accepted, and a value that is not an ItemBean throws ClassCastException.
    if (221 == variableId) {
      setItem((ItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemBean Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(221);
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
      // Reading and clearing in one locked step keeps a setItem made during the rebind from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 item, 0x2 invalidateAll
    ItemBean item = this.item;
    if (dirtyFlags == 0) {
      return;
    }
    // Both drawable arguments are the same loading background, and with a null item the url passed
    // is null.
    ImageBindingAdapter.loadImage(this.cover, item == null ? null : item.getCoverUrl(), R.drawable.bg_item_list_cover_loading, R.drawable.bg_item_list_cover_loading, 0, 0);
    TextViewBindingAdapter.setText(this.title, item == null ? null : item.getName());
    // The price is shown as its String.valueOf form, so a coin price of 120 becomes "120". With a
    // null item the text is null and the view shows nothing.
    TextViewBindingAdapter.setText(this.priceText, item == null ? null : String.valueOf(item.getCoinPrice()));
    // Short-circuits so a null item counts as not collected and isCollected is never called on
    // null.
    this.favoriteIcon.setSelected(item != null && item.isCollected());
  }
}
