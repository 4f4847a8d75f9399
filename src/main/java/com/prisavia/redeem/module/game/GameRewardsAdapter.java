/*
 * Shows prize items in a RecyclerView, one data-bound row per item, and reports taps to one
 * optional listener. Lists passed to submitList are diffed in the background by the
 * AsyncListDiffer. getItemCount and onBindViewHolder both read the differ's current list, so they
 * stay in step with the last committed diff. Rows are matched by id and rebound only when status,
 * count or progress changes. The lifecycleOwner given at construction is attached to every row
 * binding. The listener is read at click time, so it can be set or replaced at any point.
 */
package com.prisavia.redeem.module.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemGameRewardsBinding;

import java.util.List;
import java.util.Objects;

import prize.PrizeItem;

public class GameRewardsAdapter extends RecyclerView.Adapter<GameRewardsAdapter.ViewHolder> {


    public interface ItemClickListener {
        void onItemClick(PrizeItem prizeItem);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemGameRewardsBinding binding;

        public ViewHolder(@NonNull ItemGameRewardsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // Attaching the owner lets LiveData expressions in the row layout update while the
            // owner is active.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.tvName.setSelected(true);
            // The click reads the item from the binding when the tap happens, so a recycled holder
            // reports the item it is bound to now, not the one it was created with.
            binding.setClickListener(v -> handleClick(itemView, v));
        }

        private void handleClick(ItemGameRewardsBinding binding, View v) {
            // Taps before setItemClickListener is called, or after the listener is set to null,
            // are dropped.
            if (null != listener) {
                listener.onItemClick(binding.getItem());
            }
        }

        public void bind(PrizeItem item) {
            binding.setItem(item);
        }
    }

    public final AsyncListDiffer<PrizeItem> differ;

    public final LifecycleOwner lifecycleOwner;

    public ItemClickListener listener;


    public GameRewardsAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrizeItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull PrizeItem oldItem, @NonNull PrizeItem newItem) {
                // Objects.equals treats two null ids as equal instead of throwing.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PrizeItem oldItem, @NonNull PrizeItem newItem) {
                // Any other field changing on its own does not make the row rebind, because only
                // these three values are compared.
                return oldItem.getStatus() == newItem.getStatus()
                        && oldItem.getCount() == newItem.getCount()
                        && oldItem.getProgress() == newItem.getProgress();
            }
        });
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<PrizeItem> prizeItemList) {
        // The differ swaps lists only after its background diff, so getItemCount can still report
        // the previous list just after this returns. Submitting the list instance that is already
        // current is ignored.
        differ.submitList(prizeItemList);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGameRewardsBinding binding = ItemGameRewardsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }
}
