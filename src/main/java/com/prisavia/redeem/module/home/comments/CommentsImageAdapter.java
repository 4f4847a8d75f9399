/*
 * Adapter for the image grid inside a comment row. setImages replaces the URL array and redraws
 * every cell, and each cell shows its URL through data binding. A tap opens ImageDetailActivity
 * with the tapped image view as the shared element.
 */
package com.prisavia.redeem.module.home.comments;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemCommentsImageBinding;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;

import app.activity.ActivityStack;

public class CommentsImageAdapter extends RecyclerView.Adapter<CommentsImageAdapter.ViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    public CommentsImageAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Null until setImages is first called; a null array counts as zero items.
     */
    public String[] imageUrls;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemCommentsImageBinding binding;

        public ViewHolder(@NonNull ItemCommentsImageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);

            this.binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        }

        private static void onItemClick(ItemCommentsImageBinding binding, View v) {
            // Reads the URL from the binding at tap time, so a recycled holder opens the image it
            // currently shows. The launch is hosted by the top activity from ActivityStack.
            ImageDetailActivity.launch(ActivityStack.getTopActivity(), binding.getImageUrl(), binding.ivImage);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setImages(String[] imageUrls) {
        this.imageUrls = imageUrls;

        // Redraws every cell, since no per-item change is computed for the new array.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return imageUrls == null ? 0 : imageUrls.length;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemCommentsImageBinding binding = ItemCommentsImageBinding.inflate(inflater, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The transition name is the URL itself, which is passed with the view to the detail
        // screen for the shared element animation.
        ViewCompat.setTransitionName(holder.binding.ivImage, imageUrls[position]);
        holder.binding.setImageUrl(imageUrls[position]);
    }
}
