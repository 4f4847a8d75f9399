/*
 * Binds a list of BlindBoxItem to grid cells and tracks two separate states: the box the user
 * tapped (selectedItem, reported through OnItemSelectedListener), and the position the timer shook
 * last (selectedPosition). submitList replaces the whole list and rebinds every cell. A tap clears
 * the previous selection, marks the new one and shakes its icon. highlightRandomItem picks a
 * random unopened box other than the one shaken last time.
 */
package com.prisavia.redeem.module.home.box;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ItemBlindBoxBinding;
import com.prisavia.redeem.utils.ViewAnimator;

import java.util.Collections;
import java.util.List;

import prize.BlindBoxItem;

public class BlindBoxAdapter extends RecyclerView.Adapter<BlindBoxAdapter.ViewHolder> {

    /**
     * The list starts empty rather than null, so getItemCount works before the first submitList.
     */
    public List<BlindBoxItem> items = Collections.emptyList();
    public BlindBoxItem selectedItem;
    /**
     * Holds NO_POSITION (-1) until the first shake, so at first no real index is excluded.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    public OnItemSelectedListener onItemSelectedListener;


    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<BlindBoxItem> data) {
        // The list is kept by reference and every cell is rebound, because no diff is computed.
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public final void select(BlindBoxItem item) {
        selectedItem = item;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(item);
        }
    }

    @NonNull
    @Override
    public BlindBoxAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(ItemBlindBoxBinding.inflate(layoutInflater, parent, false));
    }

    public BlindBoxItem getSelected() {
        return selectedItem;
    }

    public void highlightRandomItem(RecyclerView recyclerView) {
        if (items == null) return;
        if (items.size() == 0) return;
        // Math.random() is in [0, 1), so the index runs from 0 to size-1. For example, 9 items and
        // 0.5 give index 4.
        int index = (int) (Math.random() * items.size());
        BlindBoxItem item = items.get(index);
        // Skip opened boxes and the box highlighted last time
        int attempts = 0;
        // The loop walks forward and wraps to 0 at the end. For example, with 3 items, index 2
        // opened and index 0 eligible, the result is 0. The counter allows at most size steps, so
        // if every box is opened the method returns without shaking anything.
        while (item.isOpened() || index == selectedPosition) {
            if (++attempts > items.size()) return;
            index += 1;
            index = index % items.size();
            item = items.get(index);
        }

        // getChildAt counts the views currently attached to the RecyclerView. If there is no child
        // at that index, nothing is shaken and selectedPosition keeps its old value.
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            selectedPosition = index;
            View iconEndBlindBox = childAt.findViewById(R.id.icon_blind_box);
            ViewAnimator.playShake(iconEndBlindBox);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemBlindBoxBinding binding;

        public ViewHolder(@NonNull ItemBlindBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemBlindBoxBinding binding, View v) {
            // Taps on opened boxes, and repeat taps on the current choice, are ignored, so the
            // listener fires only when the selection really changes.
            if (binding.getItem().isOpened()) return;
            if (selectedItem == binding.getItem()) {
                return;
            }

            // The old item is unflagged and its cell rebound so its highlight goes away.
            if (selectedItem != null) {
                selectedItem.setSelected(false);
                int previousPosition = items.indexOf(selectedItem);
                notifyItemChanged(previousPosition);
            }

            // Both the model flag and the binding flag are set, so this cell updates now and any
            // later bind shows the same state.
            binding.getItem().setSelected(true);
            binding.setSelected(true);
            select(binding.getItem());
            ViewAnimator.playShake(binding.iconView);
        }

        public void bind(BlindBoxItem item) {
            binding.setItem(item);
            // Selection is read from the item, so a recycled view shows the highlight of the item
            // it now holds.
            binding.setSelected(item.isSelected());
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BlindBoxItem item);
    }

    public void setOnItemSelectedListener(
            OnItemSelectedListener onItemSelectedListener
    ) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
