/*
 * Shows a two-column grid of gift cards read from a bundled JSON asset with the injected Gson.
 * onViewCreated builds the grid and adapter first and only then loads, because loading writes
 * straight into the adapter. Each item's integer logo picks both the card's logo and its
 * description drawable. Tapping a card opens GiftDetailActivity with that item's title and logo.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentGiftGivingBinding;
import com.prisavia.redeem.databinding.ItemGiftGivingListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GiftGivingFragment extends HiltGiftGivingFragment<FragmentGiftGivingBinding> {

    @Inject
    public Gson gson;

    public GiftAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before loading. If the order were swapped, the write to
        // adapter.items would throw inside the try, the catch would swallow it, and the grid would
        // stay empty.
        setupRecyclerView();
        loadGiftsFromAssets();
    }

    // Reads the gift list from a bundled JSON asset; read or parse failures leave the list unchanged.
    @SuppressLint("NotifyDataSetChanged")
    public final void loadGiftsFromAssets() {
        AssetManager assets = requireActivity().getAssets();
        // The asset name comes from StringDecoder.ByteDecoder.decode. Both the stream and the
        // reader are closed by try-with-resources, even when parsing fails.
        try (InputStream is = assets.open(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{}));
             InputStreamReader reader = new InputStreamReader(is)) {
            // The anonymous TypeToken subclass keeps the generic List<GiftItem> type, so Gson
            // builds GiftItem objects rather than maps.
            List<GiftItem> gifts = gson.fromJson(reader, new TypeToken<List<GiftItem>>() {
            });
            // The parsed list replaces the old one outright. If Gson yields null, getItemCount
            // reports zero instead of failing.
            adapter.items = gifts;
            adapter.notifyDataSetChanged();
        } catch (Exception ignored) {}
    }

    public final void setupRecyclerView() {
        applyStatusBarMargin(binding.spaceTop);
        adapter = new GiftAdapter();
        binding.listGiftGiving.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.listGiftGiving.setAdapter(adapter);
        // The span count of 2 here must match the GridLayoutManager's 2 columns, or the spacing
        // will not line up with the grid.
        binding.listGiftGiving.addItemDecoration(new GridLayoutItemDecoration(2, 0.027777778F, 0.027777778F));
    }

    @Override
    public void configImmersionBar(@NonNull com.gyf.immersionbar.ImmersionBar immersionBar) {
        immersionBar
                .statusBarDarkFont(true);
    }

    /**
     * This is a plain Gson target filled by reflection. If the JSON has no "logo", the field stays
     * 0 and the card gets the default drawables.
     */
    public static class GiftItem {
        @SerializedName("title")
        private String title;

        @SerializedName("logo")
        private int logo;
    }

    public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {
        /**
         * The list starts empty so the grid can draw safely before the asset is loaded.
         */
        public List<GiftItem> items = Collections.emptyList();

        public class GiftViewHolder extends RecyclerView.ViewHolder {
            public final ItemGiftGivingListBinding binding;

            public GiftViewHolder(ItemGiftGivingListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftViewHolder(ItemGiftGivingListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
            GiftItem item = items.get(position);
            holder.binding.ivLogo.setImageResource(getLogoResId(item.logo));
            holder.binding.ivDesc.setImageResource(getDescResId(item.logo));
            // The listener captures the item bound at this moment. When a recycled holder is
            // rebound, it gets a new listener for its new item.
            holder.binding.setOnItemClick(view -> onItemClick(item, view));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        /**
         * Only themes 1 to 3 have their own logos. Any other value, such as 0 from a missing field
         * or 7, falls through to the default logo. getDescResId must keep the same case mapping,
         * or a card's logo and description will disagree.
         */
        public final int getLogoResId(int theme) {
            switch (theme) {
                case 1:
                    return R.drawable.icon_gift_chunjie_logo;
                case 2:
                    return R.drawable.icon_gift_yuanxiao_logo;
                case 3:
                    return R.drawable.icon_gift_zhongqiu_logo;
                default:
                    return R.drawable.icon_gift_duanwu_logo;
            }
        }

        public final int getDescResId(int theme) {
            switch (theme) {
                case 1:
                    return R.drawable.icon_gift_chunjie_desc;
                case 2:
                    return R.drawable.icon_gift_yuanxiao_desc;
                case 3:
                    return R.drawable.icon_gift_zhongqiu_desc;
                default:
                    return R.drawable.icon_gift_duanwu_desc;
            }
        }

        private void onItemClick(GiftItem item, View view) {
            GiftDetailActivity.start(requireContext(), item.title, item.logo);
        }
    }


}
