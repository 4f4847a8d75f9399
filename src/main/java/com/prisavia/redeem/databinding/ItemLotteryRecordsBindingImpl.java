/*
 * Fills a three-text row from one RewardRecord. setRecord or setVariable with id 146 stores the
 * record, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 and also requests a
 * rebind. When executeBindings runs with any bit set, it derives the title, a formatted time and a
 * prize label from the record, then writes all three texts together. The flags are only ever read
 * or written under the object lock.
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import prize.RewardRecord;

public class ItemLotteryRecordsBindingImpl extends ItemLotteryRecordsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  /**
   * -1 sets every bit, so bindings count as pending from construction until the first
   * executeBindings clears them.
   */
  public long mDirtyFlags = -1;

  public ItemLotteryRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the root at index 0 and the title, time and prize text views at
    // indexes 1 to 3, in that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemLotteryRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.timeText.setTag(null);
    this.prizeText.setTag(null);
    setRootTag(root);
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
    // Id 146 is the only variable accepted, matching the id that setRecord passes to
    // notifyPropertyChanged.
    if (146 == variableId) {
      setRecord((RewardRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable RewardRecord Record) {
    this.record = Record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(146);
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
      // Reading and zeroing the flags inside one lock means a setRecord that runs during the
      // binding sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // dirty bits: 0x1 record, 0x2 invalidateAll
    RewardRecord record = this.record;
    if (dirtyFlags == 0) {
      return;
    }
    String title = null;
    String time = null;
    String prizeName = null;
    // When there is no record, all three locals stay null and every text view is cleared.
    if (record != null) {
      title = record.getTitle();
      // getTime is passed to Date as milliseconds since the epoch. The result is formatted as
      // year-month-day followed by 24-hour hour and minute, using the default locale.
      time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(record.getTime()));
      // The prize label is built only when a prize is present; for example, name "Gold" and amount
      // 3 produce "Gold x3".
      if (record.getPrize() != null) {
        prizeName = record.getPrize().getName() + " x" + record.getPrize().getAmount();
      }
    }
    // All three views are written on every pass, because both flag bits lead to the same full
    // update.
    TextViewBindingAdapter.setText(this.titleText, title);
    TextViewBindingAdapter.setText(this.timeText, time);
    TextViewBindingAdapter.setText(this.prizeText, prizeName);
  }
}
