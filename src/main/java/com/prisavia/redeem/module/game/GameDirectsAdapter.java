/*
 * Shows a list of DirectEntry rows in a RecyclerView. Callers pass a new list to submitItems, and
 * AsyncListDiffer works out the changes off the main thread, then updates its current list and the
 * adapter. Item count and binding both read that current list. Row clicks go to one optional
 * listener, along with the row's bound entry.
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

import com.prisavia.redeem.databinding.ItemGameDirectsBinding;

import java.util.List;
import java.util.Objects;

import prize.DirectEntry;

public class GameDirectsAdapter extends RecyclerView.Adapter<GameDirectsAdapter.ViewHolder> {

    public final AsyncListDiffer<DirectEntry> differ;
    public final LifecycleOwner lifecycleOwner;
    public OnItemClickListener onItemClickListener;

    public GameDirectsAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<DirectEntry>() {
            @Override
            public boolean areItemsTheSame(@NonNull DirectEntry oldItem, @NonNull DirectEntry newItem) {
                // Two entries are the same row when their ids are equal; Objects.equals also
                // counts two null ids as equal.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull DirectEntry oldItem, @NonNull DirectEntry newItem) {
                // Only status is compared, so an entry with the same id and status is not redrawn
                // even if its other fields changed.
                return oldItem.getStatus() == newItem.getStatus();
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGameDirectsBinding binding = ItemGameDirectsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Until the first list is submitted, the current list is empty, which gives zero rows.
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void submitItems(List<DirectEntry> items) {
        differ.submitList(items);
    }

    public interface OnItemClickListener {
        void onItemClick(DirectEntry entry);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemGameDirectsBinding binding;

        public ViewHolder(@NonNull ItemGameDirectsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Gives the binding the adapter's lifecycle owner, so it can observe lifecycle-aware
            // data.
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setClickListener(v -> onItemClicked(binding, v));
        }

        private void onItemClicked(ItemGameDirectsBinding binding, View v) {
            if (onItemClickListener != null) {
                // Takes the entry from the binding rather than from a position, so the click
                // reports the entry the row shows at that moment; with no listener set, the click
                // is ignored.
                onItemClickListener.onItemClick(binding.getItem());
            }
        }

        public void bind(DirectEntry entry) {
            binding.setItem(entry);
        }
    }
}
