/*
 * Shows a randomly picked blessing that the user can copy or re-roll, and below it a list of
 * gold-item entries that Gson parses from a JSON asset. onViewCreated first wires the views and
 * creates the adapter in initView, then loadData fills that adapter. Tapping an entry opens
 * GoldDetailActivity with that entry's text and features.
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
import com.prisavia.redeem.databinding.FragmentGoldWishesBinding;
import com.prisavia.redeem.databinding.ItemGoldListBinding;
import com.prisavia.redeem.utils.ClipboardUtils;
import com.prisavia.redeem.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GoldWishesFragment extends HiltViewBindingFragmentAlt<FragmentGoldWishesBinding> {
    @Inject
    public Gson gson;

    /**
     * Pool for showRandomWish; it must hold at least one entry, since an empty pool makes index 0
     * out of range.
     */
    public final String[] wishes = {"Sample blessing one: a made-up wish.", "Sample blessing two: another made-up wish.", "Sample blessing three: a third made-up wish."};
    public GoldAdapter adapter;

    private void copyWishText(View view){
        // Copies the wish currently displayed, read back from the text view rather than from the
        // array.
        ClipboardUtils.copyToClipboard(binding.wishesContent.getText().toString());
        ToastUtil.showToastRes(R.string.finals_copy_success, 0);
    }

    private void onRefreshClick(View view){
        showRandomWish();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first because it creates the adapter that loadData writes to;
        // reversed, the null adapter's exception would be swallowed by loadData's catch and the
        // list would stay empty.
        initView();
        loadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData(){
        // try-with-resources closes the reader and stream even when opening the asset or parsing
        // throws.
        AssetManager assets = requireActivity().getAssets();
        try(
                InputStream inputStream = assets.open(StringDecoder.ByteDecoder.decode(
                new byte[]{},new byte[]{}
                ));
                Reader reader = new InputStreamReader(inputStream)

        ){
            // The anonymous TypeToken keeps the List<WishItem> type, so Gson builds WishItem
            // objects; an empty asset yields null, which getItemCount counts as zero items.
            List<WishItem> data = gson.fromJson(reader, new TypeToken<List<WishItem>>(){});
            adapter.items = data;
            adapter.notifyDataSetChanged();
        }catch (Exception ignore){
            // a missing or unreadable asset leaves the list as it is
        }
    }

    public final void showRandomWish(){
        // Math.random() lies in [0, 1), so scaling by the length and truncating gives 0 to
        // length-1; with three wishes, 0.7 gives 2.1 and so index 2.
        binding.wishesContent.setText(wishes[(int) (Math.random() * wishes.length)]);
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar mImmersionBar) {
        mImmersionBar.statusBarDarkFont(true);
    }

    public final void initView() {
        applyStatusBarMargin(binding.spaceTop);
        showRandomWish();

        binding.btnNext.setOnClickListener(this::onRefreshClick);
        binding.btnCopy.setOnClickListener(this::copyWishText);

        adapter = new GoldAdapter();
        binding.listWishes.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listWishes.setAdapter(adapter);
    }

    /**
     * Fields are filled by Gson through the SerializedName keys; logo stays 0 when its key is
     * absent.
     */
    public static class WishItem{

        @SerializedName(value = "title")
        private String title;
        @SerializedName(value = "introduction")
        private String introduction;
        @SerializedName(value = "culturalMeaning")
        private String culturalMeaning;
        @SerializedName(value = "features")
        private List<WishFeature> features;

        @SerializedName(value = "logo")
        private int logo;
    }

    public static class WishFeature implements Serializable {
        @SerializedName(value = "title")
        private String title;
        @SerializedName(value = "content")
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Inner rather than static, so onItemClick can use the fragment's requireContext.
     */
    public class GoldAdapter extends RecyclerView.Adapter<GoldAdapter.GoldViewHolder> {

        /**
         * Starts empty so the list can show before loadData replaces it; assigning it needs a
         * notifyDataSetChanged call afterwards.
         */
        public List<WishItem> items = Collections.emptyList();

        public class GoldViewHolder extends RecyclerView.ViewHolder {

            private final ItemGoldListBinding binding;

            public GoldViewHolder(ItemGoldListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull GoldViewHolder holder, int position) {
            WishItem item = items.get(position);
            holder.binding.icon.setImageResource(getIconRes(item.logo));
            holder.binding.title.setText(item.title);
            // The listener captures this position's item, so a recycled holder gets a fresh
            // listener on each bind.
            holder.binding.setItemClickListener(v->onItemClick(item, v));
        }

        @Override
        @NonNull
        public GoldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoldViewHolder(ItemGoldListBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent, false
            ));
        }

        private void onItemClick(WishItem item, View view) {
            GoldDetailActivity.start(
                    requireContext(),
                    item.title,
                    item.introduction,
                    item.culturalMeaning,
                    item.features
            );
        }

        /**
         * Codes 1 to 4 each get their own drawable; anything else, including the 0 left by a
         * missing logo key, gets the default.
         */
        public final int getIconRes(int logo) {
            switch (logo) {
                case 1:
                    return R.drawable.bg_zujin;
                case 2:
                    return R.drawable.bg_yingjin;
                case 3:
                    return R.drawable.bg_5g_huangjin;
                case 4:
                    return R.drawable.bg_kjin;
                default:
                    return R.drawable.bg_gufa_huangjin;
            }
        }
    }
}
