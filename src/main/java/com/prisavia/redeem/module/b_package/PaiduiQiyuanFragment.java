/*
 * Shows a swipeable row of cards read from a JSON asset, with the pages on either side of the
 * current one shrunk and pulled in so they peek in at the edges. onViewCreated runs initViews
 * before loadItemsFromAssets because loading writes the parsed list into the adapter that
 * initViews creates. Each item's icon code picks one of three backgrounds, and transformPage
 * scales and offsets every attached page as the pager scrolls. If opening or parsing the asset
 * fails, the error is swallowed and the adapter keeps its empty list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentPaiduiQiyuanBinding;
import com.prisavia.redeem.databinding.ItemPaiduiQiyuanBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

import app.crypto.StringDecoder;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint
public class PaiduiQiyuanFragment extends PaiduiQiyuanBaseFragment<FragmentPaiduiQiyuanBinding> {

    /**
     * Hilt injects this before onViewCreated runs, which the asset parsing relies on.
     */
    @Inject
    public Gson gson;

    /**
     * Stays null until initViews runs.
     */
    public PaiduiQiyuanAdater adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.titleBar);
        // The adapter must exist before loading, or the assignment to adapter.items would fail.
        initViews();
        loadItemsFromAssets();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadItemsFromAssets() {
        AssetManager assets = requireActivity().getAssets();
        // The asset path comes from StringDecoder at runtime.
        try (InputStream inputStream = assets.open(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try (Reader reader = new InputStreamReader(inputStream)) {
                // 解析JSON
                List<PaiduiQiyuanItem> items = gson.fromJson(reader, new TypeToken<List<PaiduiQiyuanItem>>() {
                });
                // Gson can return null for an empty document, and getItemCount treats null as zero
                // items.
                adapter.items = items;
                adapter.notifyDataSetChanged();
                // All pages are kept attached so neighbours are laid out for the side preview.
                // ViewPager2 rejects 0, so an empty list passes -1, its default limit.
                binding.viewPager.setOffscreenPageLimit(adapter.getItemCount() == 0 ? -1 : adapter.getItemCount());
            }
        } catch (Exception ignored) {
        }
    }

    public final void initViews() {
        adapter = new PaiduiQiyuanAdater();
        binding.viewPager.setAdapter(adapter);
        // The transformer is called for each attached page on every scroll step.
        binding.viewPager.setPageTransformer((page, position) -> transformPage(page, position));
    }

    public static class PaiduiQiyuanAdater extends RecyclerView.Adapter<PaiduiQiyuanAdater.ViewHolder> {
        public List<PaiduiQiyuanItem> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PaiduiQiyuanItem item = items.get(position);
            holder.binding.tvTitle.setText(item.title);
            holder.binding.tvContent.setText(item.content);
            holder.binding.ivBackground.setImageResource(getBackgroundRes(item.icon));
        }

        /**
         * Codes 1 and 2 get dedicated backgrounds. Any other value gets the third, including 0,
         * which Gson leaves when the key is missing.
         */
        public final int getBackgroundRes(int icon) {
            return switch (icon) {
                case 1 -> R.drawable.bg_b_package_paidui_qiyuan_old;
                case 2 -> R.drawable.bg_b_package_paidui_qiyuan_mid;
                default -> R.drawable.bg_b_package_paidui_qiyuan_new;
            };
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPaiduiQiyuanBinding binding = ItemPaiduiQiyuanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {

            public final ItemPaiduiQiyuanBinding binding;

            public ViewHolder(@NonNull ItemPaiduiQiyuanBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Gson fills the private fields by reflection from the keys icon, content and title, so the
     * private constructor does not block parsing.
     */
    public static class PaiduiQiyuanItem {
        @SerializedName("icon")
        private int icon;

        @SerializedName("content")
        private String content;

        @SerializedName("title")
        private String title;

        private PaiduiQiyuanItem() {
        }
    }

    /**
     * Every page is scaled to the same size, and only its translation depends on position. For a
     * 1000 px page, the scaled width is 772 and the margin is 55, so the shift is (1000 - 772) / 2
     * + 55 = 169 px per unit of position. The page at -1 moves right by 169 and the page at 1
     * moves left by 169, closing the gap that scaling leaves. Position 0 gives no shift.
     */
    public static void transformPage(View page, float position) {
        float totalScale = 0.7722222f;
        float padding = 0.055555556F;

        // 所有页面使用相同的缩放比例
        int mPageTranslationX = (int) (page.getWidth() * totalScale);
        int mPageMargin = (int) (page.getWidth() * padding);
        page.setScaleX(totalScale);
        page.setScaleY(totalScale);

        // 根据position的正负来调整页面的偏移
        if (position < 0) {
            // 向左滑动，前一个页面右移
            page.setTranslationX(((page.getWidth() - mPageTranslationX) / 2f + mPageMargin) * Math.abs(position));
        } else {
            // 向右滑动，后一个页面左移
            page.setTranslationX(((-(page.getWidth() - mPageTranslationX) / 2f - mPageMargin)) * position);
        }

        // 构建调试信息（结果未使用）
        StringDecoder.decode(new byte[]{}, new byte[]{});
        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(page)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(position);
    }
}
