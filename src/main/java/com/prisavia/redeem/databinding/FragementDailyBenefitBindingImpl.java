/*
 * Keeps the daily-benefit layout in step with a BenefitFragmentViewModel using androidx data
 * binding. setModel, or a change in the model's vipType LiveData, raises dirty bits and schedules
 * executeBindings. executeBindings reads the VIP level, formats the upgrade text and, after a full
 * invalidation, attaches the click listener. The bits are 0x1 for vipType, 0x2 for the model and
 * 0x4 for the static wiring, and they are read and cleared under a lock on this object. Clicks
 * arrive at onItemClick through a ClickListener and are passed on to the model's
 * onTreasureClicked.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;
import app.click.ClickListener;

public class FragementDailyBenefitBindingImpl extends FragementDailyBenefitBinding implements ClickListener.Callback {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0, 1 and 2 are not
     * listed here, so those views are found through their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indexes the second constructor reads. For example,
        // ad_container lands in bindings[11], which is passed as the first view after the root
        // count.
        sViewsWithIds.put(R.id.ad_container, 11);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.iv_upgrade, 4);
        sViewsWithIds.put(R.id.space4, 5);
        sViewsWithIds.put(R.id.ll_upgrade, 6);
        sViewsWithIds.put(R.id.space5, 7);
        sViewsWithIds.put(R.id.tv_go_hint, 8);
        sViewsWithIds.put(R.id.space6, 9);
        sViewsWithIds.put(R.id.space7, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Asks mapBindings for 12 slots, one for each index 0 to 11 read by the delegated constructor.
     */
    public FragementDailyBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragementDailyBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed locals. Its only slot, 0, holds the vipType LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the binding tags that the layout placed on the three tag-located views.
        this.ivBackground.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUpgrade.setTag(null);
        // Marks the root as belonging to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Runs after clickListener is created, so the first executeBindings can attach it and also
        // fill the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x4 is stored, replacing any other bits. This is enough because executeBindings
        // tests the text against mask 0x7, so a full invalidation redoes everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 37 is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // This is the same id that setModel passes to notifyPropertyChanged. A non-null value of
        // another type throws ClassCastException in the cast.
        if (37 == variableId) {
            setModel((com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vipType from the new model and re-register it. A
            // null model is allowed and leads to level 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching updateLiveDataRegistration(0, ...).
        // Every other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onVipDataChanged((androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.VipTypeBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onVipDataChanged(androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.VipTypeBean> ViewModelVipType, int fieldId) {
        // A fieldId of 0 means the LiveData's value changed. Only then is 0x1 raised and true
        // returned, which tells the base class to rebind.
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
        // Flags are copied and cleared under the same lock the setters use. Bits raised while this
        // pass runs therefore survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelVipTypeLevelPlus1 = 0;
        androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.VipTypeBean> viewModelVipType = null;
        com.prisavia.redeem.data.api.bean.VipTypeBean ViewModelVipTypeGetValue = null;
        java.lang.String tvUpgradeAndroidStringBenefitDailyUpgradeTxtViewModelVipTypeLevelPlus1 = null;
        com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vipType
                    viewModelVipType = viewModel.getVipType();
                }
                // Registering on every pass moves the observer to the current model's LiveData.
                // Registering null drops the observation of any earlier model.
                updateLiveDataRegistration(0, viewModelVipType);


                if (viewModelVipType != null) {
                    // read viewModel.vipType.getValue()
                    ViewModelVipTypeGetValue = viewModelVipType.getValue();
                }


                // The level stays 0 when the model, the LiveData or its value is missing, so the
                // shown number is 1. A level of 2 shows 3.
                if (ViewModelVipTypeGetValue != null) {
                    // read viewModel.vipType.getValue().level
                    ViewModelVipTypeLevelPlus1 = ViewModelVipTypeGetValue.getLevel();
                }


                // read viewModel.vipType.getValue().level + 1
                ViewModelVipTypeLevelPlus1 = (ViewModelVipTypeLevelPlus1) + 1;
                // read R.string.benefit_daily_upgrade_txt
                tvUpgradeAndroidStringBenefitDailyUpgradeTxtViewModelVipTypeLevelPlus1 = tvUpgrade.getResources().getString(R.string.benefit_daily_upgrade_txt, ViewModelVipTypeLevelPlus1);
        }
        // Only invalidateAll sets 0x4, so the click handler is attached once per full invalidation
        // rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // safeUnbox(true) simply yields true for the helper's boolean argument.
            ViewBindings2.setDebouncedClickAnimated(this.ivBackground, this.clickListener, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the string built above. The identical mask guarantees that the string was
            // computed in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgrade, tvUpgradeAndroidStringBenefitDailyUpgradeTxtViewModelVipTypeLevelPlus1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The field is read once into a local so the null check and the call see the same model.
        com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onTreasureClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
