/*
 * Shows a non-cancelable dialog that lists reward items with their rates in a single vertical
 * column. setRewards hands the list to the adapter's AsyncListDiffer, which diffs it against the
 * shown list in the background and then updates the rows. onShown adds a banner and logs an event.
 * Both the back and close buttons dismiss it.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureRewardRateBinding;
import com.prisavia.redeem.databinding.ItemTreasureRewardRateBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import java.util.List;
import java.util.Objects;

import app.crypto.StringDecoder;
import app.notice.Reporter;

import prize.RewardItem;

@BaseDialog.DialogConfig
public class TreasureRewardRateDialog extends BaseDialog<DialogTreasureRewardRateBinding> {

    public final TreasureRewardRateListAdapter adapter;

    public TreasureRewardRateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setBackClickListener(this::onBackClicked);
        binding.setCloseClickListener(this::onCloseClicked);
        // LinearLayoutManager defaults to a vertical list, so rows stack one per line.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new TreasureRewardRateListAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onBackClicked(View view) {
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        AdManager.showBanner(116, binding.adContainer);
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns this so it can be chained before show(). The list is diffed asynchronously. Passing
     * the same list instance again after editing it does nothing, because AsyncListDiffer skips a
     * list identical to its current one.
     */
    public TreasureRewardRateDialog setRewards(List<RewardItem> rewards) {
        adapter.differ.submitList(rewards);
        return this;
    }

    public static class TreasureRewardRateListAdapter extends RecyclerView.Adapter<TreasureRewardRateListAdapter.ViewHolder> {

        public final AsyncListDiffer<RewardItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<RewardItem>() {

            @Override
            public boolean areItemsTheSame(@NonNull RewardItem oldItem, @NonNull RewardItem newItem) {
                // Rows are matched by id, so a reward whose id changes is treated as removed and
                // re-added, not updated.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RewardItem oldItem, @NonNull RewardItem newItem) {
                // A row is rebound only when the rate or the title changes. When both are equal,
                // changes to other fields stay off screen until the view is rebound for another
                // reason.
                return Objects.equals(oldItem.getRate(), newItem.getRate()) && Objects.equals(oldItem.getTitle(), newItem.getTitle());
            }
        });

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemTreasureRewardRateBinding binding = ItemTreasureRewardRateBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The position indexes the differ's current list, the same list getItemCount measures,
            // so it stays in range.
            holder.bind(differ.getCurrentList().get(position));
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {

            public final ItemTreasureRewardRateBinding binding;

            public ViewHolder(ItemTreasureRewardRateBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(RewardItem item) {
                binding.setData(item);
            }

        }
    }

}
