/*
 * Adapter for the comment list: submitComments hands each list to an AsyncListDiffer, which diffs
 * it off the main thread and then updates the rows. Each row holds its own CommentsImageAdapter in
 * a two-column grid, and all the grids share one view pool. bind fills the avatar, text, time, id
 * label and images from a CommentItem.
 */
package com.prisavia.redeem.module.home.comments;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemCommentsBinding;
import com.prisavia.redeem.utils.RandomHeaderUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.crypto.StringDecoder;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.Glide;

import prize.CommentItem;

public class CommentsListAdapter extends RecyclerView.Adapter<CommentsListAdapter.ViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    /**
     * Holds the current list. getItemCount and onBindViewHolder read from it, never from the last
     * submitted list, which may not be applied yet.
     */
    public final AsyncListDiffer<CommentItem> differ;

    // Shared by the nested image lists of all rows
    public final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public CommentsListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;

        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<CommentItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull CommentItem oldItem, @NonNull CommentItem newItem) {
                // Two comments are the same item only if both id and creation time match, so the
                // same id with a new time counts as a removal plus an insertion.
                return oldItem.getId() == newItem.getId() && oldItem.getCreateTime() == newItem.getCreateTime();
            }

            @Override
            public boolean areContentsTheSame(@NonNull CommentItem oldItem, @NonNull CommentItem newItem) {
                // Arrays.equals compares the image URLs element by element, so an equal new array
                // does not rebind the row, and two null arrays count as equal.
                return Objects.equals(oldItem.getContent(), newItem.getContent())
                        && Arrays.equals(oldItem.getImages(), newItem.getImages());
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemCommentsBinding binding;

        public final CommentsImageAdapter imageAdapter;

        public ViewHolder(@NonNull ItemCommentsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);

            imageAdapter = new CommentsImageAdapter(lifecycleOwner);

            binding.rvImages.setAdapter(imageAdapter);

            // Two columns: three images fill one full row and half of a second.
            binding.rvImages.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));

            // Lets image cells that scroll out of one comment be reused by another comment's grid.
            binding.rvImages.setRecycledViewPool(viewPool);
        }

        public void bind(CommentItem item) {
            // Glide ties the load to the avatar view and replaces any earlier load when the holder
            // is rebound.
            Glide.with(binding.ivAvatar)
                    .load(RandomHeaderUtils.getDrawable(item.getId()))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivAvatar);

            binding.tvContent.setText(item.getContent());

            long timestamp = item.getCreateTime();

            // createTime is passed as epoch milliseconds to the platform date formatter.
            CharSequence format = DateFormat.format(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);

            binding.tvTime.setText(format);

            String text = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), item.getId());

            binding.tvId.setText(text);

            imageAdapter.setImages(item.getImages());
        }
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public void submitComments(List<CommentItem> comments) {
        // The differ ignores the same list instance passed again, so changes must arrive as a new
        // list; passing null clears the rows.
        differ.submitList(comments);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemCommentsBinding binding = ItemCommentsBinding.inflate(inflater, parent, false);

        return new ViewHolder(binding);
    }
}
