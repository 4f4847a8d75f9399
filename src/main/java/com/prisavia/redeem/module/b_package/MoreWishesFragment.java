/*
 * Reads a bundled JSON array of wish categories with the injected Gson and shows each category as
 * an icon and title in a two-column grid. Tapping a cell opens the detail screen with that
 * category's wishes. onViewCreated creates the adapter before loadWishes fills it, since
 * loadWishes writes into the adapter field. WishItem mirrors one JSON object: a title, a list of
 * wish strings and an integer logo code that getIconRes turns into a drawable.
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
import com.prisavia.redeem.databinding.FragmentMoreWishesBinding;
import com.prisavia.redeem.databinding.ItemWishesListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MoreWishesFragment extends MoreWishesBaseFragment<FragmentMoreWishesBinding> {

    public WishListAdapter adapter;

    @Inject
    public Gson gson;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        loadWishes();
    }

    /**
     * The asset is streamed through Gson, and try-with-resources closes the reader and stream even
     * when parsing throws. Any exception from opening or parsing is swallowed, leaving the
     * adapter's earlier empty list. An empty asset makes Gson return null, which getItemCount
     * treats as zero rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void loadWishes() {
        AssetManager assets = requireActivity().getAssets();
        try (InputStream is = assets.open(ByteDecoder.decode(new byte[]{},
                new byte[]{})); final Reader reader = new InputStreamReader(is)) {
            // The TypeToken keeps the element type, so each JSON object becomes a WishItem.
            List<WishItem> wishList = gson.fromJson(reader, new TypeToken<List<WishItem>>(){});
            adapter.items = wishList;
            // The whole list is replaced at once, so a full refresh is used and the lint warning
            // is suppressed.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // A missing or unreadable asset leaves the list empty
        }
    }

    public final void setupRecyclerView() {
        applyStatusBarMargin(binding.toolbar);
        adapter = new WishListAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(2, 15.f / 270.f, 7.5f / 270.f));
    }

    public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.WishViewHolder> {

        public List<WishItem> items = Collections.emptyList();

        public class WishViewHolder extends RecyclerView.ViewHolder {
            public final ItemWishesListBinding binding;
            public WishViewHolder(ItemWishesListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public WishViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WishViewHolder(ItemWishesListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull WishViewHolder holder, int position) {
            final WishItem item = items.get(position);
            holder.binding.icon.setImageResource(getIconRes(item.logo));
            holder.binding.title.setText(item.title);
            holder.binding.setListener(v -> openDetail(item, v));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        private void openDetail(WishItem item, View view) {
            // item.wishes is built by Gson, which creates List fields as ArrayList, so it meets
            // launch's cast.
            MoreWishesDetailActivity.launch(requireContext(), item.wishes, item.title);
        }

        /**
         * Codes 1 to 5 each map to their own drawable, and any other value falls to icon_zhoumo.
         * For example, logo 3 returns icon_muqinjie, while an object without a logo key keeps the
         * int default 0 and gets icon_zhoumo.
         */
        public final int getIconRes(int logo) {
            switch (logo) {
                case 1:
                    return R.drawable.icon_qixi;
                case 2:
                    return R.drawable.icon_chunjie;
                case 3:
                    return R.drawable.icon_muqinjie;
                case 4:
                    return R.drawable.icon_zhongqiujie;
                case 5:
                    return R.drawable.icon_jiehun;
                default:
                    return R.drawable.icon_zhoumo;
            }
        }
    }

    /**
     * The fields are private yet read by the adapter, which Java allows within one top-level
     * class. Gson fills them by reflection under the serialized names.
     */
    public static class WishItem {
        @SerializedName("title")
        private String title;

        @SerializedName("wishes")
        private List<String> wishes;

        @SerializedName("logo")
        private int logo;
    }


}
