/*
 * Shows a scrolling list of entries read from a JSON asset, each with an icon and a title, and
 * opens a detail screen with the entry's title, description and logo when a row is tapped.
 * onViewCreated builds the adapter first, then loadData parses the asset with the injected Gson
 * into TreeItem objects and hands the list to the adapter. That order matters because loadData
 * dereferences adapter. The adapter maps each integer logo to a drawable and reads title and
 * description straight from each TreeItem.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentTreeBaikeBinding;
import com.prisavia.redeem.databinding.ItemTreeBikeListBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import cipher.StringCipher;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment for displaying tree knowledge list
 * Shows information about different aspects of trees
 */
@AndroidEntryPoint
public class TreeBaikeFragment extends TreeBaikeBaseFragment<FragmentTreeBaikeBinding> {

    /**
     * Read by loadData, so it has to be injected before onViewCreated runs.
     */
    @Inject
    public Gson gson;

    /**
     * Data model class for tree items
     */
    public static class TreeItem {
        @SerializedName("title")
        private String title;
        
        @SerializedName("logo")
        private int logo;
        
        @SerializedName("description")
        private String description;
    }

    public TreeBaikeAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        loadData();
    }

    /**
     * Loads tree data from assets and populates the adapter
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        AssetManager assets = requireActivity().getAssets();
        // try-with-resources closes the reader and the stream whether parsing succeeds or throws.
        try (InputStream is = assets.open(StringCipher.decode(new byte[]{}, new byte[]{}));
             Reader reader = new InputStreamReader(is)) {
            // Gson returns null for an empty asset, and getItemCount then counts that as zero
            // rows.
            List<TreeItem> items = gson.fromJson(reader, new TypeToken<List<TreeItem>>() {});
            adapter.setItems(items);
            // The whole list is replaced at once, so a full refresh is used instead of per-item
            // notifications.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // A missing or unreadable asset leaves the list unchanged
        }
    }

    /**
     * Sets up the RecyclerView with adapter and layout manager
     */
    public final void setupRecyclerView() {
        applyStatusBarMargin(binding.spaceTop);
        adapter = new TreeBaikeAdapter();
        binding.listTreeBaike.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listTreeBaike.setAdapter(adapter);
    }

    /**
     * Adapter for tree knowledge list
     */
    public class TreeBaikeAdapter extends RecyclerView.Adapter<TreeBaikeAdapter.ItemViewHolder> {
        /**
         * Starts as an empty list rather than null, so the RecyclerView can draw before loadData
         * fills it.
         */
        public List<TreeItem> items = Collections.emptyList();

        public void setItems(List<TreeItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // position is always below getItemCount, so items is non-null whenever this runs.
            TreeItem item = items.get(position);
            holder.binding.icon.setImageResource(getIconResId(item.logo));
            holder.binding.title.setText(item.title);
            // The lambda captures the item bound at this moment. Each rebind of a recycled holder
            // replaces it with a listener for the new item.
            holder.binding.setListener(button -> onItemClick(item, button));
        }

        private void onItemClick(TreeItem item, View button) {
            TreeBaikeDetailActivity.start(requireContext(), item.title, item.description, item.logo);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            ItemTreeBikeListBinding binding = ItemTreeBikeListBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        }

        /**
         * Gets the icon resource ID for the item's logo index
         */
        public final int getIconResId(int logo) {
            // Logos 1 to 4 have their own icons, and any other value falls to the default. For
            // example, logo 3 gives icon_shupi_type, and logo 0 or 7 gives
            // icon_shupi_shengtaigongneng.
            return switch (logo) {
                case 1 -> R.drawable.icon_shupi_gongneng;
                case 2 -> R.drawable.icon_shupi_jiegou;
                case 3 -> R.drawable.icon_shupi_type;
                case 4 -> R.drawable.icon_shupi_yongtu;
                default -> R.drawable.icon_shupi_shengtaigongneng;
            };
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public final ItemTreeBikeListBinding binding;

            public ItemViewHolder(ItemTreeBikeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }
}
