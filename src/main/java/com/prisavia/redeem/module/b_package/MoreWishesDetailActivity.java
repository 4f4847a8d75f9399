/*
 * Shows one category's wish texts in a vertical list under a title and copies a wish to the
 * clipboard when its row is tapped. launch packs the list and title into the intent. onCreate
 * builds the adapter first and then reads those extras into it. The inner adapter binds each
 * string to a row whose listener copies that row's text and shows a confirmation toast.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityMoreWishesDetailBinding;
import com.prisavia.redeem.databinding.ItemWishesDetailListBinding;
import com.prisavia.redeem.utils.ClipboardUtils;
import com.prisavia.redeem.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MoreWishesDetailActivity extends Hilt_MoreWishesDetailActivity<ActivityMoreWishesDetailBinding> {

    public WishDetailAdapter adapter;

    /**
     * Intent extra keys shared by launch and loadIntentData; both must use the same constant, or
     * the extras read back as null.
     */
    public static final String EXTRA_WISHES = ByteDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TITLE = ByteDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Callers must pass an ArrayList because the list is cast to one before it is stored. A null
     * list is stored as null and later shows as an empty screen.
     */
    public static void launch(Context context, List<String> wishes, String title) {
        Intent intent = new Intent(context, MoreWishesDetailActivity.class);
        // A non-Activity context has no task to start the activity in
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putStringArrayListExtra(EXTRA_WISHES, (ArrayList<String>) wishes);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupRecyclerView must run first because loadIntentData writes into the adapter it
        // creates; the reverse order would dereference a null adapter.
        setupRecyclerView();
        loadIntentData();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public final void setupRecyclerView() {
        applyStatusBarMargin(binding.spaceTop);
        adapter = new WishDetailAdapter();
        binding.listWishes.setAdapter(adapter);
        binding.listWishes.setLayoutManager(new LinearLayoutManager(this));
    }

    public final void loadIntentData() {
        ArrayList<String> wishes = getIntent().getStringArrayListExtra(EXTRA_WISHES);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        binding.title.setText(title);
        // No change notification is sent. The items are set in onCreate, before the list's first
        // layout, so that layout reads them. A missing extra gives null, which getItemCount
        // reports as zero rows.
        adapter.items = wishes;
    }



    public class WishDetailAdapter extends RecyclerView.Adapter<WishDetailAdapter.WishDetailViewHolder> {

        public List<String> items = Collections.emptyList();

        public class WishDetailViewHolder extends RecyclerView.ViewHolder {

            public final ItemWishesDetailListBinding binding;

            public WishDetailViewHolder(ItemWishesDetailListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public WishDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WishDetailViewHolder(ItemWishesDetailListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull WishDetailViewHolder holder, int position) {
            final String item = items.get(position);
            holder.binding.content.setText(item);
            // The lambda captures this row's string, so each bind gives a recycled holder a fresh
            // listener carrying its current text.
            holder.binding.setListener(v -> copyText(item, v));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        private void copyText(String text, View view) {
            ClipboardUtils.copyToClipboard(text);
            ToastUtil.showToastRes(R.string.finals_copy_success, 0);
        }
    }

}
