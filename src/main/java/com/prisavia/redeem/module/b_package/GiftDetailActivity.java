/*
 * Shows a two-column grid of gift cards, with three tab buttons that change which fixed four-item
 * list the grid displays. A caller opens it through start, which puts a gift id string and an
 * integer festival code into the intent. onCreate builds the views before reading those extras, so
 * the adapter exists by the time the first list is assigned. Each tab handler restyles all three
 * buttons, points the adapter at that tab's list through setItems, and forces a full redraw with
 * notifyDataSetChanged.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.prisavia.redeem.databinding.ActivityGiftDetailBinding;
import com.prisavia.redeem.databinding.ItemGiftListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import dagger.hilt.android.AndroidEntryPoint;
import app.crypto.StringDecoder;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class GiftDetailActivity extends Hilt_GiftDetailActivity<ActivityGiftDetailBinding> {
    /**
     * Intent extra keys. start writes both extras and loadGifts reads them under these same
     * constants, so the two must stay in step.
     */
    public static final String EXTRA_GIFT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_FESTIVAL = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * A non-Activity context such as the application context has no task to launch into, so
     * FLAG_ACTIVITY_NEW_TASK is added only in that case. From an Activity, the new screen joins
     * the caller's task.
     */
    public static void start(Context context, String giftId, int festival) {
        Intent intent = new Intent(context, GiftDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_GIFT_ID, giftId);
        intent.putExtra(EXTRA_FESTIVAL, festival);
        context.startActivity(intent);
    }

    /**
     * Created in initViews and null until then, so loadGifts and the tab handlers must run after
     * it.
     */
    public GiftAdapter adapter;

    /**
     * Arrays.asList gives a fixed-size list, and setItems hands the adapter this same list rather
     * than a copy.
     */
    public final List<GiftItem> tab1Gifts = Arrays.asList(
            new GiftItem(R.drawable.icon_gift_chunjie_logo, "Sample gift 1-1"),
            new GiftItem(R.drawable.icon_gift_yuanxiao_logo, "Sample gift 1-2"),
            new GiftItem(R.drawable.icon_gift_zhongqiu_logo, "Sample gift 1-3"),
            new GiftItem(R.drawable.icon_gift_duanwu_logo, "Sample gift 1-4")
    );

    public final List<GiftItem> tab2Gifts = Arrays.asList(
            new GiftItem(R.drawable.icon_gift_chunjie_logo, "Sample gift 2-1"),
            new GiftItem(R.drawable.icon_gift_yuanxiao_logo, "Sample gift 2-2"),
            new GiftItem(R.drawable.icon_gift_zhongqiu_logo, "Sample gift 2-3"),
            new GiftItem(R.drawable.icon_gift_duanwu_logo, "Sample gift 2-4")
    );

    public final List<GiftItem> tab3Gifts = Arrays.asList(
            new GiftItem(R.drawable.icon_gift_chunjie_logo, "Sample gift 3-1"),
            new GiftItem(R.drawable.icon_gift_yuanxiao_logo, "Sample gift 3-2"),
            new GiftItem(R.drawable.icon_gift_zhongqiu_logo, "Sample gift 3-3"),
            new GiftItem(R.drawable.icon_gift_duanwu_logo, "Sample gift 3-4")
    );

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews has to come first because loadGifts dereferences adapter, which initViews
        // creates.
        initViews();
        loadGifts();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadGifts() {
        // getStringExtra returns null when the extra is absent, and that null is passed to the
        // binding unchanged.
        String giftId = getIntent().getStringExtra(EXTRA_GIFT_ID);
        binding.setGiftId(giftId);

        // A missing festival extra defaults to 0, which getFestivalIcon maps to its default
        // drawable.
        int festival = getIntent().getIntExtra(EXTRA_FESTIVAL, 0);
        binding.festivalIcon.setImageResource(getFestivalIcon(festival));

        // Shows the first tab's list on open without changing any tab button style.
        GiftAdapter.setItems(adapter, tab1Gifts);
        adapter.notifyDataSetChanged();
    }

    /**
     * Codes 1, 2 and 3 each get their own background. Any other value, including 0 and negatives,
     * falls to the default. For example, festival 5 returns bg_gift_giving_duanwu.
     */
    public final int getFestivalIcon(int festival) {
        switch (festival) {
            case 1:
                return R.drawable.bg_gift_giving_chunjie;
            case 2:
                return R.drawable.bg_gift_giving_yuanxiao;
            case 3:
                return R.drawable.bg_gift_giving_zhongqiu;
            default:
                return R.drawable.bg_gift_giving_duanwu;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initViews() {
        applyStatusBarMargin(binding.topBar);

        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

        adapter = new GiftAdapter();
        // Two columns. The decoration below is given the same span count of 2, so its spacing
        // lines up with the grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
        // Both spacing arguments are 0.041666…, which is 1/24. How they turn into pixels is
        // decided inside GridLayoutItemDecoration.
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(
                2,
                0.04166666666666666f,
                0.04166666666666666f
        ));

        binding.tab1Button.setOnClickListener(this::onTab1Click);
        binding.tab2Button.setOnClickListener(this::onTab2Click);
        binding.tab3Button.setOnClickListener(this::onTab3Click);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Each handler sets all three buttons rather than just the old and new ones, so the result
     * never depends on which tab was selected before. Color.parseColor throws
     * IllegalArgumentException if the decoded text is not a color string it accepts.
     */
    private void onTab1Click(View view) {
        binding.tab1Button.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.tab1Button.setTextColor(getResources().getColor(R.color.white));
        binding.tab2Button.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.tab2Button.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        binding.tab3Button.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.tab3Button.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // notifyDataSetChanged rebinds every visible cell, because no finer-grained change is
        // reported when the whole list is swapped.
        GiftAdapter.setItems(adapter, tab1Gifts);
        adapter.notifyDataSetChanged();
    }

    private void onTab2Click(View view) {
        binding.tab1Button.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.tab1Button.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        binding.tab2Button.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.tab2Button.setTextColor(getResources().getColor(R.color.white));
        binding.tab3Button.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.tab3Button.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        GiftAdapter.setItems(adapter, tab2Gifts);
        adapter.notifyDataSetChanged();
    }

    private void onTab3Click(View view) {
        binding.tab1Button.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.tab1Button.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        binding.tab2Button.setBackgroundResource(R.drawable.bg_gift_giving_type_btn);
        binding.tab2Button.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        binding.tab3Button.setBackgroundResource(R.drawable.bg_gift_giving_type_btn_selected);
        binding.tab3Button.setTextColor(getResources().getColor(R.color.white));
        GiftAdapter.setItems(adapter, tab3Gifts);
        adapter.notifyDataSetChanged();
    }

    /**
     * Holds a drawable resource id and display text. The SerializedName keys let Gson map the
     * fields to JSON names logo and title.
     */
    public static class GiftItem extends Object {
        @SerializedName("logo")
        private int logo;

        @SerializedName("title")
        private String title;

        public GiftItem(int logo, String title) {
            this.logo = logo;
            this.title = title;
        }

        /**
         * These static accessors take the item as an argument, so passing a null item throws
         * NullPointerException.
         */
        public static String getTitle(GiftItem item) {
            return item.title;
        }

        public static int getLogo(GiftItem item) {
            return item.logo;
        }
    }

    public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {
        /**
         * Starts as an empty list rather than null, so the grid shows zero cells until setItems
         * runs.
         */
        public List<GiftItem> items = Collections.emptyList();

        /**
         * Replaces the list reference without copying and returns the same list. The caller must
         * notify the adapter afterwards, as every caller here does.
         */
        public static List<GiftItem> setItems(GiftAdapter adapter, List<GiftItem> items) {
            adapter.items = items;
            return items;
        }

        @Override
        public int getItemCount() {
            // setItems accepts null, so a null list counts as zero items and onBindViewHolder is
            // not called for it.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself. The parent is
            // still passed so the item layout's layout params are resolved against it.
            return new GiftViewHolder(ItemGiftListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
            // RecyclerView only binds positions from 0 to getItemCount() - 1, so items is non-null
            // and the index is in range here.
            GiftItem item = items.get(position);
            GiftViewHolder.getBinding(holder).logo.setImageResource(GiftItem.getLogo(item));
            GiftViewHolder.getBinding(holder).title.setText(GiftItem.getTitle(item));
        }

        /**
         * Keeps the inflated binding so that binding an item reaches the logo and title views
         * without looking them up each time.
         */
        public class GiftViewHolder extends RecyclerView.ViewHolder {
            public final ItemGiftListBinding binding;

            public GiftViewHolder(ItemGiftListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public static ItemGiftListBinding getBinding(GiftViewHolder holder) {
                return holder.binding;
            }
        }
    }
}
