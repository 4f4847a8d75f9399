/*
 * Binds the views of the fragment_xingzuo_zhishi layout, a tab strip, a title text and a
 * ViewPager2, under a ConstraintLayout root. inflate loads the layout and passes its root to bind.
 * bind finds each view by id and returns a binding only when all three exist. Otherwise it throws
 * a NullPointerException whose message ends with the resource name of the first id it could not
 * find.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;
import com.google.android.material.tabs.TabLayout;

import app.crypto.StringDecoder;

public final class FragmentXingzuoZhishiBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentXingzuoZhishiBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentXingzuoZhishiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentXingzuoZhishiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here for layout params only; attaching is done separately below, so
        // when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_xingzuo_zhishi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentXingzuoZhishiBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Success returns inside the block, and any failed lookup breaks out with id still naming
        // it. The order tabLayout, title, viewPager decides which id is reported when more than
        // one view is missing.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, or a
            // ClassCastException is thrown.
            return new FragmentXingzuoZhishiBinding((ConstraintLayout) rootView, tabLayout, title,
                    viewPager);
        }
        // Turns the id of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(
                new byte[] {}, new byte[] {}).concat(missingId));
    }
}
