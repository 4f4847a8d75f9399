/*
 * Lists service items in a RecyclerView: the ServiceViewModel's services LiveData is observed and
 * each emitted list replaces the adapter's contents. onCreate also issues an ad request and
 * applies a status-bar margin to the toolbar.
 */
package com.prisavia.redeem.module.mine.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.redeem.databinding.ActivityServiceBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import prize.ServiceItem;

@AndroidEntryPoint
public class ServiceActivity extends Hilt_ServiceActivity<ActivityServiceBinding> {
  public ServiceAdapter adapter;
  public ServiceViewModel viewModel;

  @Override
  public boolean isImmersionEnabled() {
    return true;
  }

  @Override
  public void onSetupComplete() {
    viewModel = getViewModelProvider().get(ServiceViewModel.class);
    binding.setViewModel(viewModel);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter must exist before observeItems, since updateList calls adapter.submitList on
    // each emission.
    setupRecyclerView();
    observeItems();

    // Requested on every onCreate, including recreation after a configuration change.
    AdHelper.requestAdWithCheck(123, null);
  }

  public final void observeItems() {
    viewModel.getServices().observe(this, this::updateList);
  }

  public final void setupRecyclerView() {
    applyStatusBarMargin(binding.toolbar);

    adapter = new ServiceAdapter();
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);
  }

  private void updateList(List<ServiceItem> items) {
    adapter.submitList(items);
  }

  public static void start(Context context) {
    Intent starter = new Intent(context, ServiceActivity.class);
    // A non-Activity context has no task to join, so Android requires FLAG_ACTIVITY_NEW_TASK here.
    if (!(context instanceof Activity)) {
      starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(starter);
  }
}
