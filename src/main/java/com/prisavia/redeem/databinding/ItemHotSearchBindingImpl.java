/*
 * Concrete binding for item_hot_search that shows word in wordText. setWord stores the value, sets
 * dirty bit 0x1, reports id 241 and requests a rebind. executeBindings takes and clears the flags
 * under the lock and writes the text when any bit is set. The constructor maps two slots (root and
 * wordText), clears their tags and calls invalidateAll, so the first pass runs even before any
 * word is set.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.prisavia.redeem.R;

public class ItemHotSearchBindingImpl extends ItemHotSearchBinding {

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

  public ItemHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    this.wordText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidateAll bit, while setWord uses 0x1.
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
    // Only id 241 is accepted, and a value that is not a String throws ClassCastException.
    if (241 == variableId) {
      setWord((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWord(@Nullable String Word) {
    this.word = Word;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(241);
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
      // Reading and clearing together under the lock means a setWord that lands mid-rebind leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 word, 0x2 invalidateAll
    String word = this.word;
    // With no bit set, such as a second executeBindings with no change in between, the view is not
    // touched.
    if (dirtyFlags == 0) {
      return;
    }
    // A null word leaves wordText empty.
    TextViewBindingAdapter.setText(this.wordText, word);
  }
}
