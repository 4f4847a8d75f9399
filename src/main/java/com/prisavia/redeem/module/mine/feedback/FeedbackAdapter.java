/*
 * Shows one cell per string in uris. An empty string is drawn as the add cell, with no uri, and
 * sends its clicks to onAddClickListener; any other string is bound as an image cell with no click
 * action. submitList replaces the copy and redraws all cells.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemFeedbackUriLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked images of FeedbackActivity (item_feedback_uri_layout), followed by an "add" cell that
 * opens the picker: the view model's empty entry, last in its list.
 */
public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.UriViewHolder> {

    public interface OnAddClickListener {
        void onAddClick();
    }

    public final List<String> uris = new ArrayList<>();
    public OnAddClickListener onAddClickListener;

    public void setOnAddClickListener(OnAddClickListener listener) {
        this.onAddClickListener = listener;
    }

    /**
     * Copies the list; null leaves no cells at all, not even the add cell.
     */
    public void submitList(List<String> list) {
        uris.clear();
        if (list != null) {
            uris.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return uris.size();
    }

    @NonNull
    @Override
    public UriViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UriViewHolder(ItemFeedbackUriLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UriViewHolder holder, int position) {
        // The empty string is the only thing that marks the add cell, at whatever position it
        // appears.
        boolean addCell = uris.get(position).isEmpty();
        holder.binding.setUri(addCell ? null : uris.get(position));
        holder.binding.executePendingBindings();
        // Image cells get a null listener, so a holder recycled from the add cell stops opening
        // the picker.
        holder.binding.getRoot().setOnClickListener(addCell ? v -> {
            if (onAddClickListener != null) onAddClickListener.onAddClick();
        } : null);
    }

    public static class UriViewHolder extends RecyclerView.ViewHolder {
        public final ItemFeedbackUriLayoutBinding binding;

        public UriViewHolder(ItemFeedbackUriLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
