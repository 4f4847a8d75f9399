/*
 * Supplies an endless strip of reward cards. A non-empty list reports Integer.MAX_VALUE items and
 * each position wraps onto the real list by modulo, so the fragment can scroll it without end.
 * Every card click calls one shared listener, with no position or item passed.
 */
package com.prisavia.redeem.module.treasure;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemTreasureRewardListBinding;

import java.util.Collections;
import java.util.List;

import prize.RewardItem;

public class TreasureRewardListAdapter extends RecyclerView.Adapter<TreasureRewardListAdapter.ViewHolder> {

    // Endless list: items repeat while scrolling.
    @Override
    public int getItemCount() {
        // Zero for an empty list lets the fragment stop scrolling and keeps onBindViewHolder from
        // taking a modulo by zero.
        return rewardItems.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    private List<RewardItem> rewardItems = Collections.emptyList();

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<RewardItem> rewardItems) {
        // Null is stored as an empty list, so the count becomes zero instead of failing later.
        if (rewardItems == null) {
            rewardItems = Collections.emptyList();
        }

        this.rewardItems = rewardItems;
        // A full refresh is needed because the count jumps between zero and Integer.MAX_VALUE and
        // every position may map to a new item.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemTreasureRewardListBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With 3 items, position 7 binds item 7 % 3 = 1, so cards repeat in order.
        holder.bind(rewardItems.get(position % rewardItems.size()));
    }

    /**
     * Inner, not static, so the click handler reads the adapter's current clickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTreasureRewardListBinding binding;

        public ViewHolder(@NonNull ItemTreasureRewardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setListener(v -> onItemClicked(v));
            // The selected state lets a marquee title scroll long text; it is set once per holder.
            binding.titleText.setSelected(true);
        }

        private void onItemClicked(View v) {
            // Clicks before setClickListener is called are ignored.
            if (clickListener != null) {
                clickListener.onClick();
            }
        }

        public void bind(RewardItem rewardItem) {
            binding.setData(rewardItem);
        }
    }

    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onClick();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
