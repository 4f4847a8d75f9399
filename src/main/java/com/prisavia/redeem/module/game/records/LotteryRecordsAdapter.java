/*
 * Renders reward records in the records screen's RecyclerView, one data-bound row per record, with
 * no click handling. Lists from submitList are diffed in the background by AsyncListDiffer. Item
 * count and binding both read the differ's current list. Every row binding gets the owner passed
 * in at construction, so LiveData in the row layout follows that owner's lifecycle.
 */
package com.prisavia.redeem.module.game.records;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemLotteryRecordsBinding;

import java.util.List;
import java.util.Objects;

import prize.RewardRecord;

public class LotteryRecordsAdapter extends RecyclerView.Adapter<LotteryRecordsAdapter.ViewHolder> {


    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemLotteryRecordsBinding binding;

        public ViewHolder(@NonNull ItemLotteryRecordsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            binding.setLifecycleOwner(lifecycleOwner);
        }

        public void bind(RewardRecord item) {
            binding.setRecord(item);
        }
    }

    public final LifecycleOwner lifecycleOwner;

    public final AsyncListDiffer<RewardRecord> differ;

    public LotteryRecordsAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<RewardRecord>() {
            @Override
            public boolean areItemsTheSame(@NonNull RewardRecord oldItem, @NonNull RewardRecord newItem) {
                // Two records count as the same row whenever their type values are equal; their
                // contents are then compared in areContentsTheSame.
                return oldItem.getType() == newItem.getType();
            }

            @Override
            public boolean areContentsTheSame(@NonNull RewardRecord oldItem, @NonNull RewardRecord newItem) {
                // If either record has no prize, the prize is skipped and only time and title
                // decide. Otherwise prize name and amount must match as well. Example: an old
                // record with a null prize and a new one with a prize, both with the same time and
                // title, count as unchanged and are not rebound.
                return oldItem.getTime() == newItem.getTime()
                        && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && (oldItem.getPrize() == null || newItem.getPrize() == null || (
                        Objects.equals(oldItem.getPrize().getName(), newItem.getPrize().getName())
                                && (oldItem.getPrize().getAmount() == newItem.getPrize().getAmount())
                ));
            }
        });
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLotteryRecordsBinding binding = ItemLotteryRecordsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public void submitList(List<RewardRecord> records) {
        // Each call must pass a new list instance for a diff to run, because resubmitting the
        // current instance is ignored.
        differ.submitList(records);
    }
}
