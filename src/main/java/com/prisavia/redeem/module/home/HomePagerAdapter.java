/*
 * Supplies ViewPager2 pages from a list of DanmakuItem held by an AsyncListDiffer, with one
 * ItemListFragment per item. Each item's getPosition value is its id everywhere: in the diff
 * callback, getItemId and containsItem. Because of this, FragmentStateAdapter can keep or discard
 * saved fragment state when a new list arrives through submitItems. Every read goes through
 * differ.getCurrentList(), which changes only once a background diff has been applied.
 */
package com.prisavia.redeem.module.home;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.redeem.module.items.ItemListFragment;

import java.util.List;
import java.util.Objects;

import app.home.DanmakuItem;

public class HomePagerAdapter extends FragmentStateAdapter {

    /**
     * Items count as the same when their getPosition values match. Contents compare only user name
     * and content, so a change in any other field does not rebind the page.
     */
    public final AsyncListDiffer<DanmakuItem> differ =
            new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<DanmakuItem>() {
                @Override
                public boolean areItemsTheSame(@NonNull DanmakuItem oldItem, @NonNull DanmakuItem newItem) {
                    return oldItem.getPosition() == newItem.getPosition();
                }

                @Override
                public boolean areContentsTheSame(@NonNull DanmakuItem oldItem, @NonNull DanmakuItem newItem) {
                    return Objects.equals(oldItem.getUserName(), newItem.getUserName())
                            && Objects.equals(oldItem.getContent(), newItem.getContent());
                }
            });

    public HomePagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    /**
     * Id check used by the stream branch of containsItem. It must use the same getPosition value
     * that getItemId returns.
     */
    public static boolean isSameId(long id, DanmakuItem i) {
        return i.getPosition() == id;
    }

    @Override
    public boolean containsItem(long itemId) {

        // Streams need API 24. Older devices take the loop below, which gives the same answer.
        if (Build.VERSION.SDK_INT >= 24) {
            return differ.getCurrentList().stream().anyMatch(i -> isSameId(itemId, i));
        }

        for (DanmakuItem item : differ.getCurrentList()) {
            if (item.getPosition() == itemId) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        final DanmakuItem danmakuItem = differ.getCurrentList().get(position);
        // The new fragment gets the item's position id and a fixed 1. It is not given the adapter
        // index.
        return ItemListFragment.newInstanceWithIds(danmakuItem.getPosition(), 1);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        // Must agree with containsItem. If an id returned here were not found there, the adapter
        // would treat the page as removed and drop its fragment state.
        return differ.getCurrentList().get(position).getPosition();
    }

    public DanmakuItem getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    public void submitItems(List<DanmakuItem> itemList) {
        differ.submitList(itemList);
    }
}
