/*
 * Fills one benefit-upgrade row from an upgrade item and a view model. The item's total and type
 * set the progress bar's max, the total text and two title resources. A progress LiveData,
 * obtained from the view model for that type, sets the bar's progress, the progress text and the
 * colors. Setters and LiveData changes mark bits in mDirtyFlags. executeBindings snapshots and
 * clears those bits, recomputes, and writes item-only values under mask 0xc and progress-dependent
 * values under mask 0xf. The LiveData is looked up and re-registered in slot 0 on every pass that
 * has any bit set.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.BenefitResources;

public class ItemBenefitUpgradeBindingImpl extends ItemBenefitUpgradeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding tags take indices 7 to 10. Slot 9, iv_bg_tag, is the
        // one passed to the superclass as ivIcon.
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.space_title, 8);
        sViewsWithIds.put(R.id.iv_bg_tag, 9);
        sViewsWithIds.put(R.id.space_bottom, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemBenefitUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemBenefitUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the progress LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field names do not follow the array index. mboundView1 is bindings[2], mboundView2
        // is bindings[4], mboundView3 is bindings[5] and mboundView4 is bindings[6], while tvCount
        // is bindings[1].
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it lies in both the 0xc and 0xf masks, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x8L;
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
        // 37 selects the view model and 134 the upgrade item. Other ids return false and change
        // nothing.
        if (37 == variableId) {
            setViewModel((com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel) variable);
        }
        else if (134 == variableId) {
            setUpgradeItem((prize.BenefitUpgradeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in the 0xf mask. A new view model refreshes progress and colors but
            // leaves the totals and titles unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUpgradeItem(@Nullable prize.BenefitUpgradeItem UpgradeItem) {
        this.mUpgradeItem = UpgradeItem;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xf. A new item refreshes the item-derived views and also
            // the progress looked up for its type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelProgressLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressLiveData, int fieldId) {
        // fieldId 0 is a LiveData value change. It sets bit 0x1, which only the 0xf mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change during the pass sets new bits
        // and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        prize.BenefitUpgradeItem upgradeItem = mUpgradeItem;
        int upgradeItemTotalViewModelProgressLiveDataGetValueCls = 0;
        int upgradeItemTotalViewModelProgressLiveDataGetValueCls1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressLiveData = null;
        int viewModelProgressLiveDataGetValueCls = 0;
        com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel viewModel = mViewModel;
        java.lang.String integerToStringViewModelProgressLiveDataGetValueJavaLangString = null;
        int viewModelProgressLiveDataGetValue = 0;
        int upgradeItemTotal = 0;
        java.lang.String upgradeItemType = null;
        java.lang.String integerToStringUpgradeItemTotalJavaLangString = null;
        int viewModelProgressLiveDataGetValueUpgradeItemTotalCls1 = 0;
        if ((dirtyFlags & 0xfL) != 0) {



                // read upgradeItem != null ? upgradeItem.getTotal() : 0
                upgradeItemTotal = 0;
                // With no item, the total stays 0 and the type stays null. Both are still passed
                // to the lookups below.
                if (upgradeItem != null) {
                    // read upgradeItem.getTotal()
                    upgradeItemTotal = upgradeItem.getTotal();
                    // read upgradeItem.getType()
                    upgradeItemType = upgradeItem.getType();
                }

                // Titles and the total text are computed only on an item change or a full
                // invalidation. On other passes these locals keep their defaults, but they are not
                // written, because the matching view block uses the same 0xc mask.
                if ((dirtyFlags & 0xcL) != 0) {

                    // read String.valueOf(upgradeItem != null ? upgradeItem.getTotal() : 0)
                    integerToStringUpgradeItemTotalJavaLangString = String.valueOf(upgradeItemTotal);

                        // read BenefitResources.titleResource(upgradeItem.getType())
                        upgradeItemTotalViewModelProgressLiveDataGetValueCls = BenefitResources.titleResource(upgradeItemType);
                        // read BenefitResources.benefitTitleResource(upgradeItem.getType())
                        upgradeItemTotalViewModelProgressLiveDataGetValueCls1 = BenefitResources.benefitTitleResource(upgradeItemType);
                }

                        // A null view model leaves the LiveData null.
                        if (viewModel != null) {
                            // read viewModel.loadBenefitByType(upgradeItem != null ? upgradeItem.getType() : null)
                            viewModelProgressLiveData = viewModel.loadBenefitByType(upgradeItemType);
                        }
                        // Moves the slot 0 observer to the LiveData just returned, so later
                        // progress values set bit 0x1. A null LiveData unregisters the slot.
                        updateLiveDataRegistration(0, viewModelProgressLiveData);


                        // read viewModel.loadBenefitByType(...).getValue()
                        viewModelProgressLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelProgressLiveData != null ? viewModelProgressLiveData.getValue() : null);

                        // read BenefitResources.progressColor(progress, upgradeItem != null ? upgradeItem.getTotal() : 0)
                        viewModelProgressLiveDataGetValueCls = BenefitResources.progressColor(viewModelProgressLiveDataGetValue, upgradeItemTotal);
                        // read BenefitResources.benefitColor(progress, upgradeItem != null ? upgradeItem.getTotal() : 0)
                        viewModelProgressLiveDataGetValueUpgradeItemTotalCls1 = BenefitResources.benefitColor(viewModelProgressLiveDataGetValue, upgradeItemTotal);


                    // read String.valueOf(progress)
                    integerToStringViewModelProgressLiveDataGetValueJavaLangString = String.valueOf(viewModelProgressLiveDataGetValue);
        }
        // This block runs before the 0xf block, so setMax applies the new total before
        // setProgress. ProgressBar clamps progress to the current max, so the reverse order would
        // check a new value against the old max.
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 takes the benefitTitleResource id and tvCount the titleResource id
            // through setText(int), which looks them up as string resources.
            this.mboundView1.setText(upgradeItemTotalViewModelProgressLiveDataGetValueCls1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, integerToStringUpgradeItemTotalJavaLangString);
            this.progressBar.setMax(upgradeItemTotal);
            this.tvCount.setText(upgradeItemTotalViewModelProgressLiveDataGetValueCls);
        }
        // Example: progress 3 and total 10 show "3" in mboundView2 and "10" in mboundView4, with
        // the bar at 3 of 10. A null LiveData or a null value shows "0" and sets progress to 0.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, integerToStringViewModelProgressLiveDataGetValueJavaLangString);
            // mboundView2 takes benefitColor, while mboundView3 and mboundView4 share
            // progressColor.
            this.mboundView2.setTextColor(viewModelProgressLiveDataGetValueUpgradeItemTotalCls1);
            this.mboundView3.setTextColor(viewModelProgressLiveDataGetValueCls);
            this.mboundView4.setTextColor(viewModelProgressLiveDataGetValueCls);
            this.progressBar.setProgress(viewModelProgressLiveDataGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadBenefitByType(upgradeItem.getType())
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): upgradeItem
        flag 3 (0x8L): null
    flag mapping end*/
}
