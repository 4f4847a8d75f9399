/*
 * Holds the views of the fragment_tree_baike layout. inflate builds the tree without attaching it
 * and optionally adds it to the parent. bind then finds the list, top space and toolbar by id and
 * throws NullPointerException naming the first one missing.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class FragmentTreeBaikeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView listTreeBaike;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Toolbar toolbar;

    public FragmentTreeBaikeBinding(@NonNull final ConstraintLayout rootLayout,
            @NonNull final RecyclerView listTreeBaike, @NonNull final Space spaceTop,
            @NonNull final Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.listTreeBaike = listTreeBaike;
        this.spaceTop = spaceTop;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentTreeBaikeBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // With no parent there are no layout params from one and nothing to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTreeBaikeBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates with attach false and adds the root by hand, so the returned root is the
        // layout's own root. attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_tree_baike, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentTreeBaikeBinding bind(@NonNull final View rootView) {
        // i holds the id being looked up, reported if that view is missing
        int i = R.id.list_tree_baike;
        // Lookup order is list, space, toolbar, and the nesting stops at the first null, so only
        // that view is reported.
        final RecyclerView listTreeBaike = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list_tree_baike);
        if (listTreeBaike != null) {
            i = R.id.space_top;
            final Space spaceTop = (Space) ViewBindings.findChildViewById(rootView, R.id.space_top);
            if (spaceTop != null) {
                i = R.id.toolbar;
                final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    // The cast requires the root to be a ConstraintLayout; any other root throws
                    // ClassCastException.
                    return new FragmentTreeBaikeBinding((ConstraintLayout) rootView,
                            listTreeBaike, spaceTop, toolbar);
                }
            }
        }
        final String missingId = StringDecoder.decode(new byte[]{}, new byte[]{});
        // getResourceName turns the failing id into its resource name, appended to the decoded
        // prefix.
        throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(i)));
    }
}
