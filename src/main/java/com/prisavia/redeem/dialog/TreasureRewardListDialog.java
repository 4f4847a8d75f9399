/*
 * Shows a non-cancelable dialog that lists reward items in a three-column grid. The caller builds
 * it, passes items through setRewards and shows it. Once it is shown, onShown puts a banner into
 * adContainer and logs an event. Items reach the screen through the nested adapter: its
 * AsyncListDiffer compares each new list with the current one in the background and then
 * dispatches only the changes. The back and close buttons both just dismiss.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureRewardListBinding;
import com.prisavia.redeem.databinding.ItemDialogTreasureRewardListBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import java.util.List;
import java.util.Objects;

import app.crypto.StringDecoder;
import app.notice.Reporter;

import prize.RewardItem;

@BaseDialog.DialogConfig
public class TreasureRewardListDialog extends BaseDialog<DialogTreasureRewardListBinding> {

    public final TreasureRewardListAdapter adapter;

    public TreasureRewardListDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // With cancel disabled, the back key and outside touches do not close the dialog, so only
        // the two buttons bound below do.
        setCancelable(false);
        binding.setClickListener(this::onBackClicked);
        binding.setCloseListener(this::onCloseClicked);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The decoration gets the same column count as the grid manager above, so if one changes
        // the other must change too.
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(3, 0.02631579F, 0.02631579F));
        adapter = new TreasureRewardListAdapter();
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
     * Returns this for chaining, as in new TreasureRewardListDialog(ctx).setRewards(items).show().
     * The diff runs asynchronously, so the old rows can remain just after this returns.
     * AsyncListDiffer ignores a list instance identical to its current one, so an edited list must
     * be a new object to redraw.
     */
    public TreasureRewardListDialog setRewards(List<RewardItem> rewards) {
        adapter.differ.submitList(rewards);
        return this;
    }


    public static class TreasureRewardListAdapter extends RecyclerView.Adapter<TreasureRewardListAdapter.ViewHolder> {

        /**
         * Items count as the same reward when their ids are equal, and a row is rebound only when
         * its detail differs, so a change to any other field leaves the old row on screen.
         */
        public final AsyncListDiffer<RewardItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<RewardItem>() {

            @Override
            public boolean areItemsTheSame(@NonNull RewardItem oldItem, @NonNull RewardItem newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RewardItem oldItem, @NonNull RewardItem newItem) {
                return Objects.equals(oldItem.getDetail(), newItem.getDetail());
            }
        });

        @Override
        public int getItemCount() {
            // Counts from the differ's current list instead of a field of its own, so the count
            // always matches the list that onBindViewHolder indexes into.
            return differ.getCurrentList().size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false because RecyclerView adds the row view itself.
            ItemDialogTreasureRewardListBinding binding = ItemDialogTreasureRewardListBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ViewHolder.getBinding(holder).setData(differ.getCurrentList().get(position));
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {

            public final ItemDialogTreasureRewardListBinding binding;

            public ViewHolder(ItemDialogTreasureRewardListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public static ItemDialogTreasureRewardListBinding getBinding(TreasureRewardListDialog.TreasureRewardListAdapter.ViewHolder holder) {
return holder.binding;
}

        }
    }
}
