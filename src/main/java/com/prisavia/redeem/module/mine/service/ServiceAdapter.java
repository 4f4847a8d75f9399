/*
 * Binds service items to inflated item layouts and, on a row click, sets the row's enabled state
 * from its status and logs one event whose value depends on the item key's first segment.
 * submitList swaps the whole list and redraws every row; bind copies the item and its answer into
 * the binding, which the click handler later reads back.
 */
package com.prisavia.redeem.module.mine.service;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ItemServiceLayoutBinding;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.Collections;
import java.util.List;

import app.crypto.StringDecoder;

import prize.ServiceItem;

import app.notice.Reporter;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {
  public List<ServiceItem> items = Collections.emptyList();

  @Override
  public int getItemCount() {
    return items.size();
  }

  @SuppressLint("NotifyDataSetChanged")
  public void submitList(List<ServiceItem> dataList) {
    // Null becomes an empty list so getItemCount and onBindViewHolder never touch null; a non-null
    // list is kept by reference, not copied.
    items = null == dataList ? Collections.emptyList() : dataList;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public ServiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemServiceLayoutBinding binding = ItemServiceLayoutBinding.inflate(inflater, parent, false);
    return new ViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull ServiceAdapter.ViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
      public final ItemServiceLayoutBinding binding;

      public ViewHolder(@NonNull ItemServiceLayoutBinding b) {
          super(b.getRoot());
          binding = b;

          // The listener reads from the binding, not from a position, so it always acts on
          // whatever item was last bound to this holder.
          binding.setRootClickListener(v -> onItemClick(binding, v) );
      }

    public static void onItemClick(ItemServiceLayoutBinding binding, View v) {
      ServiceItem item = binding.getItem();
      // Enabled becomes true when the status set by bind is non-empty by ValueUtils.isEmpty, false
      // otherwise.
      binding.setEnabled(!ValueUtils.isEmpty(binding.getStatus()));
      String[] data = item.getKey().split(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
      // index of the matched key prefix, -1 when none matches
      int index = 0;
      String prefix = data[0];
      // Switches on hashCode and then confirms with equals, since different strings can share a
      // hash; index 0, 1 or 2 selects event value 1001, 1002 or 1003, and -1 logs nothing.
      switch (prefix.hashCode()) {
        case 49:
          // A match leaves index at its initial 0.
          if (prefix.equals(StringDecoder.fromBytes(new byte[]{}, new byte[]{}))) {
            break;
          }
          index = -1;
          break;
        case 50:
          if (prefix.equals(StringDecoder.fromBytes(new byte[]{}, new byte[]{}))) {
            index = 1;
            break;
          }
          index = -1;
          break;
        case 51:
          if (prefix.equals(StringDecoder.fromBytes(new byte[]{}, new byte[]{}))) {
            index = 2;
            break;
          }
          index = -1;
          break;
        default:
          index = -1;
          break;
      }
      if (index != 0) {
        if (index != 1) {
          if (index == 2) {
            Reporter.logEventWithValue(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), 1003);
          }
        } else {
          Reporter.logEventWithValue(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), 1002);
        }
      } else {
        Reporter.logEventWithValue(StringDecoder.fromBytes(new byte[]{}, new byte[]{}), 1001);
      }

    }

    public void bind(ServiceItem item) {
          binding.setItem(item);
          binding.setStatus(item.getAnswer());
      }
  }
}
