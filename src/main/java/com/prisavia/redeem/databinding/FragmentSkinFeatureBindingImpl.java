/*
 * Concrete binding for fragment_skin_feature that ties the detail panel's visibility to the
 * loading flag and fills the panel's header from the current item. Each setter records a dirty bit
 * and requests a rebind. executeBindings takes and clears the bits in one locked step and
 * reapplies only the groups that changed, with bit 4 forcing both. The constructor resolves views
 * from the bindings array, clears their binding tags and schedules the first full pass.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import ui.binding.ImageBindingAdapter;
import ui.binding.ViewBindings2;

public class FragmentSkinFeatureBindingImpl extends FragmentSkinFeatureBinding {
    /**
     * Bit 1 is loading, bit 2 is item, and bit 4 refreshes all. The field starts at -1 until
     * invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentSkinFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 4 are the bound panel, image and texts, and 5 to 9 are the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.detail_content, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.header_text, 8);
        sViewsWithIds.put(R.id.detail_container, 9);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing under the lock means a setter that runs during the pass schedules a fresh
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean loading = this.loading;
        // 5 is bit 1 plus bit 4. A null or false loading value is unboxed as false, so setGone
        // receives true; a true value gives false.
        if ((dirtyFlags & 5L) != 0L) {
            ViewBindings2.setGone(this.detailPanel, !ViewDataBinding.safeUnbox(loading));
        }
        com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem item = this.item;
        // 6 is bit 2 plus bit 4. setItem alone leaves the flags at 2, which misses mask 5 and hits
        // mask 6.
        if ((dirtyFlags & 6L) != 0L) {
            // A null item gives image resource 0 and a null title and subtitle.
            ImageBindingAdapter.setImageRes(this.ivHeaderImage, item != null ? item.getImageRes() : 0);
            TextViewBindingAdapter.setText(this.tvHeaderTitle, item != null ? item.getTitle() : null);
            TextViewBindingAdapter.setText(this.tvHeaderSubtitle, item != null ? item.getSubtitle() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit that both masks include.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 takes a Boolean and id 2 a SkinFeatureItem. Any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setLoading((Boolean) variable);
        } else if (2 == variableId) {
            setItem((com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.prisavia.redeem.module.b_package.SkinFeatureFragment.SkinFeatureItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    public FragmentSkinFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (ScrollView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[9]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the views the pass writes.
        this.detailPanel.setTag(null);
        this.ivHeaderImage.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvHeaderSubtitle.setTag(null);
        setRootTag(root);
        // First full pass, so the initial null state is applied.
        invalidateAll();
    }
}
