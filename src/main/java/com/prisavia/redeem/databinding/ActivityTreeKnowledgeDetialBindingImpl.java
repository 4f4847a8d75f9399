/*
 * Pushes six string properties into six text views. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings copies only the strings whose bits are set, or all
 * six when bit 64 from invalidateAll is set. The constructor maps the views and calls
 * invalidateAll, so the first pass fills every text view.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.redeem.R;

public class ActivityTreeKnowledgeDetialBindingImpl extends ActivityTreeKnowledgeDetialBinding {
    /**
     * Bits 1 to 32 are title, subtitle, body, tag, note and category, and 64 means rebind all. The
     * field starts with every bit set; the constructor's invalidateAll resets it to 64.
     */
    public long mDirtyFlags = -1L;
    /**
     * The three views without a binding tag are found by resource id, into slots 7 to 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityTreeKnowledgeDetialBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are ten slots: 0 is the root, 1 to 6 the tagged text views and 7 to 9 the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.space_top, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called mid-pass leaves a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Fields are read outside the lock. A setter racing this pass sets its bit again, so its
        // value is applied on the next pass.
        String title_get_ = this.title;
        String subtitle_get_ = this.subtitle;
        String body_get_ = this.body;
        String tag_get_ = this.tag;
        String note_get_ = this.note;
        String category_get_ = this.category;
        // Each mask is 64 plus one property bit. After setBody alone, dirtyFlags is 4, so only 4 &
        // 68 is non-zero and only bodyText is rewritten.
        if ((dirtyFlags & 65L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title_get_);
        }
        if ((dirtyFlags & 66L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle_get_);
        }
        if ((dirtyFlags & 68L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, body_get_);
        }
        if ((dirtyFlags & 72L) != 0L) {
            TextViewBindingAdapter.setText(this.tagText, tag_get_);
        }
        if ((dirtyFlags & 80L) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, note_get_);
        }
        if ((dirtyFlags & 96L) != 0L) {
            TextViewBindingAdapter.setText(this.categoryText, category_get_);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the initial all-ones value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 64 is in every mask, so all six text views are rewritten.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 to 6 match the setters' notifyPropertyChanged ids. A value that is not a String
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setTitle((String) variable);
        } else if (2 == variableId) {
            setSubtitle((String) variable);
        } else if (3 == variableId) {
            setBody((String) variable);
        } else if (4 == variableId) {
            setTag((String) variable);
        } else if (5 == variableId) {
            setNote((String) variable);
        } else if (6 == variableId) {
            setCategory((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        // Tells callbacks added through addOnPropertyChangedCallback that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setBody(@Nullable String Body) {
        this.body = Body;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTag(@Nullable String Tag) {
        this.tag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setNote(@Nullable String Note) {
        this.note = Note;
        synchronized(this) {
            mDirtyFlags |= 0b10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable String Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0b100000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields exist to react
        // to.
        return false;
    }

    public ActivityTreeKnowledgeDetialBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // The three id-mapped slots come first in the parent's parameters, then text-view slots 1
        // to 6.
        super(bindingComponent, root, 0
            , (Space) bindings[7]
            , (Toolbar) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read, on the root and on the six bound text
        // views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.tagText.setTag(null);
        this.noteText.setTag(null);
        this.categoryText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first bind fills all six text views, with nulls for unset
        // properties.
        invalidateAll();
    }

}
