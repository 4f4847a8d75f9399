/*
 * Plain view binding for the knowledge list item: inflate loads R.layout.item_tree_knowledge_list,
 * and bind finds the RecyclerView and the title among the root's children. It wraps them with the
 * root cast to ConstraintLayout. There is no dirty tracking or variable, so callers fill the list
 * and the title themselves.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

public final class ItemTreeKnowledgeListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public ItemTreeKnowledgeListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView contentList, @NonNull TextView titleText) {
        this.rootLayout = rootView;
        this.contentList = contentList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemTreeKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so no parent's layout parameters are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTreeKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so a true attachToParent needs
        // a non-null parent or addView throws.
        View view = inflater.inflate(R.layout.item_tree_knowledge_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemTreeKnowledgeListBinding bind(@NonNull View rootView) {
        // The list is checked before the title, so when both are missing the exception names the
        // list id.
        RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list_content);
        if (contentList != null) {
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (titleText != null) {
                return new ItemTreeKnowledgeListBinding((ConstraintLayout) rootView, contentList, titleText);
            }
            // The message is the decoded prefix followed by the full resource name of the missing
            // id.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(R.id.title)));
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(R.id.list_content)));
    }
}
