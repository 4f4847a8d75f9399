/*
 * Shows a two-column grid of festive dish cards under four festival tabs, with a description text
 * above the grid. onViewCreated first builds the grid and wires the tabs in setupViews, then fills
 * the grid with allRecipes through refreshRecipes. Each tab click restyles all four tabs so only
 * the clicked one has the selected background and white text, sets the description, and hands that
 * tab's fixed list to the shared GiftAdapter. The adapter keeps a reference to whichever list it
 * was last given and binds each GiftItem's drawable and title into an inflated item layout.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentFestiveRecipesBinding;
import com.prisavia.redeem.databinding.ItemGiftListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class FestiveRecipesFragment extends HiltFestiveRecipesFragment<FragmentFestiveRecipesBinding> {
    /**
     * Stays null until setupViews runs; every show method and refreshRecipes dereference it, so
     * none of them may be called before setupViews.
     */
    public GiftAdapter adapter;
    /**
     * Arrays.asList gives fixed-size lists, so add or remove throws UnsupportedOperationException.
     * The adapter holds this same list object, so a set() on it changes what appears at the next
     * bind. Each list has two items, filling one row of the two-column grid.
     */
    public List<GiftItem> allRecipes = Arrays.asList(
            new GiftItem(R.drawable.icon_gift_chunjie_logo, "Sample chunjie dish one"),
            new GiftItem(R.drawable.icon_gift_chunjie_desc, "Sample chunjie dish two")
    );
    public List<GiftItem> popularRecipes = Arrays.asList(
            new GiftItem(R.drawable.icon_gift_yuanxiao_logo, "Sample yuanxiao dish one"),
            new GiftItem(R.drawable.icon_gift_yuanxiao_desc, "Sample yuanxiao dish two")
    );
    public List<GiftItem> favoriteRecipes = Arrays.asList(
            new GiftItem(R.drawable.icon_gift_zhongqiu_logo, "Sample zhongqiu dish one"),
            new GiftItem(R.drawable.icon_gift_zhongqiu_desc, "Sample zhongqiu dish two")
    );
    public List<GiftItem> recentRecipes = Arrays.asList(
            new GiftItem(R.drawable.icon_gift_duanwu_logo, "Sample duanwu dish one"),
            new GiftItem(R.drawable.icon_gift_duanwu_desc, "Sample duanwu dish two")
    );

    /**
     * The View parameter is ignored; it exists so the method fits View.OnClickListener as a method
     * reference. All four tabs are reset on each click, so exactly one looks selected whatever was
     * chosen before.
     */
    private void showFavoriteRecipes(View v) {
        binding.chunjieText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
        // format it accepts.
        binding.chunjieText.setTextColor(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{})));
        binding.yuanxiaoText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.yuanxiaoText.setTextColor(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{})));
        binding.zhongqiuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.zhongqiuText.setTextColor(getResources().getColor(R.color.white));
        binding.duanwuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.duanwuText.setTextColor(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{})));
        binding.descContent.setText(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        // The adapter now points at a different list object, so without notifyDataSetChanged the
        // grid would keep showing the previous tab's cards.
        GiftAdapter.setItems(adapter, favoriteRecipes);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same steps as showFavoriteRecipes, with the duanwu tab selected and recentRecipes shown.
     */
    private void showRecentRecipes(View v) {
        binding.chunjieText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.chunjieText.setTextColor(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{})));
        binding.yuanxiaoText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.yuanxiaoText.setTextColor(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{})));
        binding.zhongqiuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.zhongqiuText.setTextColor(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{})));
        binding.duanwuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.duanwuText.setTextColor(getResources().getColor(R.color.white));
        binding.descContent.setText(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        GiftAdapter.setItems(adapter, recentRecipes);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same steps, with the yuanxiao tab selected and popularRecipes shown.
     */
    private void showPopularRecipes(View v) {
        binding.chunjieText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.chunjieText.setTextColor(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{})));
        binding.yuanxiaoText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.yuanxiaoText.setTextColor(getResources().getColor(R.color.white));
        binding.zhongqiuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.zhongqiuText.setTextColor(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{})));
        binding.duanwuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.duanwuText.setTextColor(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{})));
        binding.descContent.setText(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        GiftAdapter.setItems(adapter, popularRecipes);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same steps, with the chunjie tab selected and allRecipes shown, which is also the list
     * refreshRecipes loads at startup.
     */
    private void showAllRecipes(View v) {
        binding.chunjieText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.chunjieText.setTextColor(getResources().getColor(R.color.white));
        binding.yuanxiaoText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.yuanxiaoText.setTextColor(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{})));
        binding.zhongqiuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.zhongqiuText.setTextColor(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{})));
        binding.duanwuText.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.duanwuText.setTextColor(Color.parseColor(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{})));
        binding.descContent.setText(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        GiftAdapter.setItems(adapter, allRecipes);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: refreshRecipes uses the adapter that setupViews creates.
        setupViews();
        refreshRecipes();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupViews() {
        applyStatusBarMargin(binding.spaceTop);

        adapter = new GiftAdapter();
        // The span count of 2 must match the column count passed to GridLayoutItemDecoration
        // below, or its spacing would be worked out for the wrong number of columns.
        binding.listGift.setLayoutManager(new GridLayoutManager(requireContext(), 2));

        binding.listGift.setAdapter(adapter);

        // 1 / 24f is float division (about 0.0417); written as 1 / 24 it would be integer division
        // and give 0.
        binding.listGift.addItemDecoration(
                new GridLayoutItemDecoration(2, 1 / 24f, 1 / 24f)
        );

        // Each festival tab highlights itself and shows its own recipe list
        binding.chunjieText.setOnClickListener(this::showAllRecipes);
        // Pairing goes by these references, not by list names: yuanxiao shows popularRecipes,
        // zhongqiu favoriteRecipes, duanwu recentRecipes.
        binding.yuanxiaoText.setOnClickListener(this::showPopularRecipes);
        binding.zhongqiuText.setOnClickListener(this::showFavoriteRecipes);
        binding.duanwuText.setOnClickListener(this::showRecentRecipes);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshRecipes() {
        // Unlike the tab handlers this leaves tab styling alone, so before the first click the
        // tabs look as the layout defines them.
        binding.descContent.setText(StringDecoder.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        GiftAdapter.setItems(adapter, allRecipes);
        adapter.notifyDataSetChanged();
    }

    /**
     * The SerializedName annotations make Gson read and write these fields under the JSON keys
     * "logo" and "title".
     */
    public static class GiftItem {
        @com.google.gson.annotations.SerializedName("logo")
        private int imageRes;

        @com.google.gson.annotations.SerializedName("title")
        private String title;

        public GiftItem(int imageRes, String title) {
            this.imageRes = imageRes;
            this.title = title;
        }

        /**
         * Static accessors take the item as an argument; passing null throws NullPointerException.
         */
        public static String getTitle(GiftItem o) {
            return o.title;
        }

        public static int getImageRes(GiftItem o) {
            return o.imageRes;
        }
    }

    /**
     * A non-static inner class, so each adapter is tied to the fragment instance that created it.
     */
    public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {
        public List<GiftItem> items = Collections.emptyList();

        /**
         * Stores the caller's list by reference and returns it unchanged; the caller must call
         * notifyDataSetChanged afterwards for the grid to update.
         */
        public static List setItems(GiftAdapter o, List setItems) {
            o.items = setItems;
            return setItems;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so onBindViewHolder is never called while items is
            // null.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the item view to its parent
            // itself.
            return new GiftViewHolder(
                    ItemGiftListBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    )
            );
        }

        @Override
        public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
            // The position is within 0 to getItemCount() minus 1, so get cannot go out of range
            // while items is unchanged between count and bind.
            GiftItem item = items.get(position);
            holder.binding.logo.setImageResource(GiftItem.getImageRes(item));
            holder.binding.title.setText(GiftItem.getTitle(item));
        }

        /**
         * Keeps the item binding so each bind sets the logo and title views directly.
         */
        public class GiftViewHolder extends RecyclerView.ViewHolder {
            public final ItemGiftListBinding binding;

            public GiftViewHolder(ItemGiftListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public static ItemGiftListBinding getBinding(GiftViewHolder o) {
                return o.binding;
            }
        }
    }
}
