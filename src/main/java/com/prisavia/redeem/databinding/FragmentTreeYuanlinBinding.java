/*
 * Binds the views of the fragment_tree_yuanlin layout into typed fields. inflate loads the layout
 * and hands the root to bind. bind looks up the list, the top space and the toolbar by id and
 * wraps them together with the root ConstraintLayout. A binding is returned only when every lookup
 * succeeds; otherwise bind throws a NullPointerException whose message ends with the resource name
 * of the first id that was not found.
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

public final class FragmentTreeYuanlinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the views exactly as given; bind is the path that checks each view exists before
     * calling this.
     */
    public FragmentTreeYuanlinBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView list, @NonNull Space spaceTop, @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.list = list;
        this.spaceTop = spaceTop;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentTreeYuanlinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTreeYuanlinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built from it. Attaching is
        // left to the addView below, so the root is added at most once; when attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_tree_yuanlin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTreeYuanlinBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A failed lookup breaks out of this block with id still holding that lookup's id, while
        // success returns from inside, so the code after the block runs only on failure. Lookups
        // run in the order list, space, toolbar, so the first missing one is reported; for
        // example, if only space_top is absent, id ends as R.id.space_top.
        missingId: {
            id = R.id.list_yuanlin;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentTreeYuanlinBinding((ConstraintLayout) rootView, list, spaceTop,
                    toolbar);
        }
        // Converts the numeric id into its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
                new byte[] {}, new byte[] {}).concat(missingId));
    }
}
