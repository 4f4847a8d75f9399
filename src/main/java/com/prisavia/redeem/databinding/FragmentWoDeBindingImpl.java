/*
 * Data-binding implementation for a layout with three clickable LinearLayout containers and a
 * title TextView. Four variables, three click listeners and a title, arrive through typed setters
 * or setVariable. Each setter records its own dirty bit, and executeBindings later pushes only the
 * changed values to the views. dirtyFlags is the shared state: it is guarded by synchronizing on
 * this, setters OR bits into it, and executeBindings reads and clears it in one locked step.
 * invalidateAll sets bit 16 so that the first pass after construction writes everything.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

import ui.binding.ViewBindings2;

public class FragmentWoDeBindingImpl extends FragmentWoDeBinding {

    /**
     * There are no included layouts. sViewsWithIds gives slots 5, 6 and 7 of the bindings array to
     * views that have ids but no bound expressions, and the constructor hands these to the
     * superclass.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wo_de_space, 5);
        sViewsWithIds.put(R.id.wo_de_logo, 6);
        sViewsWithIds.put(R.id.wo_de_app_name, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout secondaryContainer;
    @NonNull
    public final LinearLayout primaryContainer;
    @NonNull
    public final LinearLayout tertiaryContainer;
    @NonNull
    public final TextView titleText;
    public long dirtyFlags;

    public FragmentWoDeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 0 to 4 hold the root and the four views that
        // receive bound values, and slots 5 to 7 come from sViewsWithIds; the second constructor
        // reads them by these fixed indexes.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentWoDeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7], (ImageView) bindings[6],
                (Space) bindings[5]);
        // Starts with all bits set; invalidateAll below replaces this value with 16.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryContainer = (LinearLayout) bindings[1];
        this.secondaryContainer.setTag(null);
        this.primaryContainer = (LinearLayout) bindings[2];
        this.primaryContainer.setTag(null);
        this.tertiaryContainer = (LinearLayout) bindings[3];
        this.tertiaryContainer.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 appears in every mask used by executeBindings (0x11, 0x12, 0x14, 0x18), so
            // the next pass rewrites all four views. Assigning rather than ORing loses nothing,
            // because 16 already covers every case.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Numeric data binding variable ids
        boolean variableSet = true;
        // Ids map to setters as follows: 102 primary, 91 secondary, 88 tertiary, 136 title, the
        // same ids each setter passes to notifyPropertyChanged. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException; null passes the
        // cast.
        if (102 == variableId) {
            this.setPrimaryListener(
                    (View.OnClickListener) value);
        } else if (91 == variableId) {
            this.setSecondaryListener(
                    (View.OnClickListener) value);
        } else if (88 == variableId) {
            this.setTertiaryListener(
                    (View.OnClickListener) value);
        } else if (136 == variableId) {
            this.setTitle((String) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Each setter stores the value in the inherited field, ORs its own bit under the lock,
     * notifies observers of its variable id and schedules a rebind. The bits are secondary 2,
     * tertiary 4, primary 1 and title 8.
     */
    @Override
    public void setSecondaryListener(@Nullable View.OnClickListener SecondaryListener) {
        this.secondaryListener = SecondaryListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setTertiaryListener(@Nullable View.OnClickListener TertiaryListener) {
        this.tertiaryListener = TertiaryListener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setPrimaryListener(@Nullable View.OnClickListener PrimaryListener) {
        this.primaryListener = PrimaryListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so an outside field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running concurrently either
        // lands in this snapshot or sets a fresh bit for the next pass. Example: after only
        // setTitle, flags are 8; 8 & 0x18 is non-zero, while 8 & 0x11, 8 & 0x12 and 8 & 0x14 are
        // all zero, so only the title is written.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read after the flags are cleared, so a value set in between is at worst
        // applied again on the following pass.
        View.OnClickListener PrimaryListener = this.primaryListener;
        View.OnClickListener SecondaryListener = this.secondaryListener;
        View.OnClickListener TertiaryListener = this.tertiaryListener;
        String Title = this.title;
        boolean javaLangObjectsPrimaryListener = (dirtyFlags & 0x11L) != 0;
        boolean javaLangObjectsTertiaryListener = (dirtyFlags & 0x14L) != 0;
        boolean javaLangObjectsTitle = (dirtyFlags & 0x18L) != 0;
        if ((dirtyFlags & 0x12L) != 0) {
            // All three containers get their listener through ViewBindings2.setDebouncedClick with
            // the same false third argument.
            ViewBindings2.setDebouncedClick(this.secondaryContainer, SecondaryListener, false);
        }
        if (javaLangObjectsPrimaryListener) {
            ViewBindings2.setDebouncedClick(this.primaryContainer, PrimaryListener, false);
        }
        if (javaLangObjectsTertiaryListener) {
            ViewBindings2.setDebouncedClick(this.tertiaryContainer, TertiaryListener, false);
        }
        if (javaLangObjectsTitle) {
            TextViewBindingAdapter.setText(this.titleText, Title);
        }
    }

}
