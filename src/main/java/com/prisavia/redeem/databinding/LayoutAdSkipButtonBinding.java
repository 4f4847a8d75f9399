/*
 * Wraps a layout whose root is a single TextView with no children, so bind only checks for null
 * and casts the given view. The inflate overloads follow the usual view-binding path: inflate
 * unattached, optionally add to the parent, then call bind.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.R;

import app.crypto.StringDecoder;

/**
 * 跳过广告按钮布局界面
 */
public final class LayoutAdSkipButtonBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    public LayoutAdSkipButtonBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdSkipButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdSkipButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // As in the other bindings, attachToParent set to true needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.layout_ad_skip_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdSkipButtonBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message comes from
        // StringDecoder.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // A root that is not a TextView throws a ClassCastException here.
        return new LayoutAdSkipButtonBinding((TextView) rootView);
    }
}
