/*
 * Shows a vertical list of three hard-coded garden trees, each as an icon and a title.
 * initRecyclerView attaches a new adapter, then gives it the fixed list and refreshes. Nothing is
 * read from assets, so the rows never change after that. Unlike the tree-type grid, logo here
 * already holds a drawable resource id, and rows have no click handling.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentTreeYuanlinBinding;
import com.prisavia.redeem.databinding.ItemYuanlinListBinding;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import com.google.gson.annotations.SerializedName;

@AndroidEntryPoint
public class TreeYuanLinFragment extends HiltTreeYuanLinFragment<FragmentTreeYuanlinBinding> {

    @Inject
    public Gson gson;

    public YuanLinAdapter adapter;

    /**
     * Arrays.asList gives a fixed-size list, and its order is the display order. Each fragment
     * instance builds its own copy.
     */
    public final List<YuanLin> yuanLinList = Arrays.asList(
            new YuanLin(R.drawable.icon_huashu, "Sample garden tree one"),
            new YuanLin(R.drawable.icon_xiangshu, "Sample garden tree two"),
            new YuanLin(R.drawable.icon_songshu, "Sample garden tree three"));

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initRecyclerView() {
        applyStatusBarMargin(binding.spaceTop);

        adapter = new YuanLinAdapter();
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        // The items are assigned after the adapter is attached, so the refresh makes the
        // RecyclerView query the count again instead of keeping the initial zero.
        adapter.items = yuanLinList;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    public static class YuanLin {
        @SerializedName("logo")
        private int logo;
        @SerializedName("title")
        private String title;

        public YuanLin(int logo, String title) {
            this.logo = logo;
            this.title = title;
        }
    }

    public class YuanLinAdapter extends RecyclerView.Adapter<YuanLinAdapter.YuanLinViewHolder> {

        public List<YuanLin> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            // This null check guards against a null list being assigned to the public items field.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public YuanLinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new YuanLinViewHolder(ItemYuanlinListBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull YuanLinViewHolder holder, int position) {
            YuanLin yuanLin = items.get(position);
            // logo is used directly as a drawable id, for example R.drawable.icon_huashu, with no
            // mapping step.
            holder.binding.icon.setImageResource(yuanLin.logo);
            holder.binding.title.setText(yuanLin.title);
        }

        public class YuanLinViewHolder extends RecyclerView.ViewHolder {
            public final ItemYuanlinListBinding binding;

            public YuanLinViewHolder(ItemYuanlinListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
