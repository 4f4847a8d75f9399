/*
 * Concrete binding for fragment_skin_care that shows or hides the detail panel and fills it from
 * the selected category. Each of the two setters sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then runs only the groups whose own
 * bit, or the refresh bit 4, is set. Visibility and content are handled separately, so changing
 * the category leaves the panel's visibility alone, and the reverse.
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

public class FragmentSkinCareBindingImpl extends FragmentSkinCareBinding {
    /**
     * Bit 1 is panelVisible, bit 2 is selectedCategory, and bit 4 refreshes all.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentSkinCareBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 5 are the panel and its bound icon and texts, and 6 to 9
        // are the id-mapped views in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.rv_skin_care_type, 6);
        sViewsWithIds.put(R.id.panel_content, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.section_container, 9);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean panelVisible = this.panelVisible;
        // 5 is bit 1 plus bit 4. safeUnbox turns null into false, so a null or false value passes
        // true to setGone, and true passes false. For example, setPanelVisible(null) followed by a
        // pass calls setGone(panel, true).
        if ((dirtyFlags & 5L) != 0L) {
            ViewBindings2.setGone(this.panel, !ViewDataBinding.safeUnbox(panelVisible));
        }
        com.prisavia.redeem.module.b_package.SkinCareFragment.SkinCareCategory selectedCategory = this.selectedCategory;
        // 6 is bit 2 plus bit 4. For example, setSelectedCategory alone leaves the flags at 2; 2&5
        // is 0, so only this block runs.
        if ((dirtyFlags & 6L) != 0L) {
            // With no category, the icon gets resource 0 and the three texts get null.
            ImageBindingAdapter.setImageRes(this.ivPanelIcon, selectedCategory != null ? selectedCategory.getIconRes() : 0);
            TextViewBindingAdapter.setText(this.tvPanelName, selectedCategory != null ? selectedCategory.getName() : null);
            TextViewBindingAdapter.setText(this.tvPanelSubtitle, selectedCategory != null ? selectedCategory.getSubtitle() : null);
            TextViewBindingAdapter.setText(this.tvPanelHint, selectedCategory != null ? selectedCategory.getHint() : null);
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
            // Bit 4 matches both masks, so one pass refreshes both visibility and content.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 expects a Boolean and id 2 a SkinCareCategory. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setPanelVisible((Boolean) variable);
        } else if (2 == variableId) {
            setSelectedCategory((com.prisavia.redeem.module.b_package.SkinCareFragment.SkinCareCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPanelVisible(@Nullable Boolean PanelVisible) {
        this.panelVisible = PanelVisible;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSelectedCategory(@Nullable com.prisavia.redeem.module.b_package.SkinCareFragment.SkinCareCategory SelectedCategory) {
        this.selectedCategory = SelectedCategory;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    public FragmentSkinCareBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. The bindings slots come
        // from the layout's tags and from sViewsWithIds.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (ScrollView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[9]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.rootLayout.setTag(null);
        this.panel.setTag(null);
        this.ivPanelIcon.setTag(null);
        this.tvPanelName.setTag(null);
        this.tvPanelSubtitle.setTag(null);
        this.tvPanelHint.setTag(null);
        setRootTag(root);
        // First full pass, so the panel state is applied from the null values even if no setter
        // has run.
        invalidateAll();
    }
}
