/*
 * Implements the chest binding: nine integer LiveData values from the view model are shown as text
 * in mCountViews, and two views forward clicks to the view model. Count i uses local field slot i,
 * bindings slot 2 + i and dirty bit 1 << i, and count() maps i to the matching view model getter,
 * so these orders must stay aligned. A change to one LiveData rewrites only its own text view. A
 * new view model or a full rebind rewrites all nine.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.chest.ChestViewModel;

import ui.binding.ViewBindings2;

public class ActivityChestBindingImpl extends ActivityChestBinding implements app.click.ClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The banner container and chest image have ids but no expressions, so they are located by
        // id into slots 11 and 12.
        sViewsWithIds.put(R.id.banner_container, 11);
        sViewsWithIds.put(R.id.chest_image, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Its listener has id 1, which calls closeChestPage.
     */
    @NonNull
    public final android.widget.ImageView mBoundView1;
    /**
     * Bound views 2..10, one per count the view model shows, in this order: claimable, ticket and gift
     * counts, then the countdown's hour tens/ones, minute tens/ones and second tens/ones.
     */
    @NonNull
    public final android.widget.TextView[] mCountViews = new android.widget.TextView[9];
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityChestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses thirteen slots: root in 0, close image in 1, count views in 2 to 10, banner in 11
        // and chest image in 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityChestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field slots, one for each count LiveData.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBoundView1 = (android.widget.ImageView) bindings[1];
        this.mBoundView1.setTag(null);
        // bindings[2 + i] supplies count view i, so index 0 comes from slot 2 and index 8 from
        // slot 10.
        for (int i = 0; i < 9; i++) {
            this.mCountViews[i] = (android.widget.TextView) bindings[2 + i];
            this.mCountViews[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        mCallback1 = new app.click.ClickListener(this, 1);
        mCallback2 = new app.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 is the full-rebind bit, and bit 9 marks a view model change.
                mDirtyFlags = 0x400L;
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
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 makes every count run again in executeBindings and re-register against the new
            // view model.
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 8 each set their own bit; for example, slot 6 sets 1 << 6 = 0x40. Any other
        // id is ignored and returns false.
        if (localFieldId >= 0 && localFieldId < 9) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 8, like any value outside 0 to 7, falls to the default and returns the seconds-ones
     * value.
     */
    private static LiveData<Integer> count(ChestViewModel viewModel, int index) {
        switch (index) {
            case 0: return viewModel.getClaimableCount();
            case 1: return viewModel.getTicketCount();
            case 2: return viewModel.getGiftCount();
            case 3: return viewModel.getHourTens();
            case 4: return viewModel.getHourOnes();
            case 5: return viewModel.getMinuteTens();
            case 6: return viewModel.getMinuteOnes();
            case 7: return viewModel.getSecondTens();
            default: return viewModel.getSecondOnes();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChestViewModel viewModel = mViewModel;
        for (int i = 0; i < 9; i++) {
            // Each count runs again when its own bit, 0x200 (view model) or 0x400 (full rebind) is
            // set. A change of slot 6 alone gives 0x40, so only mCountViews[6] is rewritten.
            if ((dirtyFlags & ((1L << i) | 0x600L)) != 0) {
                LiveData<Integer> live = viewModel != null ? count(viewModel, i) : null;
                // Registering null when the view model is missing drops the old observer for that
                // slot.
                updateLiveDataRegistration(i, live);
                Integer value = live != null ? live.getValue() : null;
                // safeUnbox turns a missing value into 0, so the view shows "0" rather than empty
                // text; a value of 7 shows as "7".
                TextViewBindingAdapter.setText(this.mCountViews[i], String.valueOf(ViewDataBinding.safeUnbox(value)));
            }
        }
        // Listeners are attached only on a full rebind, because onItemClick reads the current view
        // model at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindings2.setDebouncedClick(this.mBoundView1, this.mCallback1, false);
            // The chest image uses the animated debounced click helper with its last argument
            // true, unlike the close image.
            ViewBindings2.setDebouncedClickAnimated(this.chestImage, this.mCallback2, true);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        ChestViewModel viewModel = this.mViewModel;
        // Both cases ignore the click when the view model is null.
        switch(callbackArg_0) {
            case 1: {
                if (viewModel != null) {
                    viewModel.closeChestPage();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClaimClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0..8 (0x1L..0x100L): viewModel's nine counts, in mCountViews order
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
