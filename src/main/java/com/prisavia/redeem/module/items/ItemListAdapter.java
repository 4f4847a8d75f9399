/*
 * Holds the rows shown by the item list and binds each one to an ItemBean through data binding.
 * setItems replaces the whole list and redraws every row, while updateFavorite changes only the
 * favourite flag of matching rows in place. Each bound row sends its three taps to the single
 * listener. The click handlers read that field when a tap happens, not when the row is bound, so
 * the listener may be set or replaced at any time.
 */
package com.prisavia.redeem.module.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.ItemItemListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The item grid of ItemListFragment: one item_item_list row per ItemBean; taps on the row, its
 * favourite icon and its exchange button go to the fragment's listener.
 */
public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    public interface OnItemActionListener {
        void onItemClick(ItemBean item, ItemItemListBinding binding);

        void onCollectClick(ItemBean item);

        void onExchangeClick(ItemBean item);
    }

    /**
     * Given to every inflated row binding, so LiveData used in the row layout updates while this
     * owner is active.
     */
    public final LifecycleOwner lifecycleOwner;
    public final List<ItemBean> items = new ArrayList<>();
    public OnItemActionListener listener;

    public ItemListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Copies newItems into the adapter's own list, so later changes to the caller's list do not
     * show; null clears the list.
     */
    public void setItems(List<ItemBean> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /** Shows a favourite change on the row of the same item. */
    public void updateFavorite(ItemBean changed) {
        // There is no break, so every row whose id equals changed's id gets the new flag and a
        // redraw; for example, ids [5, 7, 5] with a changed id of 5 update positions 0 and 2.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == changed.getId()) {
                items.get(i).setFavorite(changed.isFavorite());
                notifyItemChanged(i);
            }
        }
    }

    /**
     * The row id is the id of the item at that position.
     */
    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemItemListBinding binding = ItemItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ItemBean item = items.get(position);
        ItemItemListBinding binding = holder.binding;
        binding.setItem(item);
        binding.executePendingBindings();
        // Each handler captures the item and binding of this position; listener is checked at
        // click time, so taps made before setOnItemActionListener do nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(item, binding);
        });
        binding.favoriteIcon.setOnClickListener(v -> {
            if (listener != null) listener.onCollectClick(item);
        });
        binding.exchangeButton.setOnClickListener(v -> {
            if (listener != null) listener.onExchangeClick(item);
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemItemListBinding binding;

        public ItemViewHolder(ItemItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
