/*
 * Screen that lists the user's lottery reward records and loads more of them as the user scrolls.
 * onSetupComplete creates the LotteryRecordsViewModel and binds it to the layout. onCreate then
 * builds the RecyclerView and subscribes the adapter to the view model's records LiveData. Near
 * the end of the list, the scroll listener asks the view model for the next page, which is
 * appended to the LiveData list that the adapter diffs.
 */
package com.prisavia.redeem.module.game.records;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.ActivityLotteryRecordsBinding;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import prize.RewardRecord;

@AndroidEntryPoint
public class LotteryRecordsActivity extends Hilt_LotteryRecordsActivity<ActivityLotteryRecordsBinding> {

    public LotteryRecordsViewModel viewModel;

    public LotteryRecordsAdapter adapter;

    public final void initRecyclerView() {
        applyStatusBarMargin(binding.titleBar);
        adapter = new LotteryRecordsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This runs on every scroll callback, so refresh can be called many times while
                // near the end; the view model's loading flag drops the extra calls. Example: with
                // 20 items, last visible position 17 gives 17 >= 17 and triggers a load.
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();
                // load the next page once the last three items come into view
                if (lastVisibleItemPosition >= totalItemCount - 3) {
                    viewModel.refresh();
                }
            }
        });
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LotteryRecordsActivity.class);
        // A non-Activity context, such as the application, has no task to join, so startActivity
        // needs NEW_TASK or it throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // observeData dereferences viewModel, which only onSetupComplete assigns, so that method
        // must have run before this point.
        initRecyclerView();
        observeData();
    }

    @Override
    public void onSetupComplete() {
        super.onSetupComplete();
        viewModel = getViewModelProvider().get(LotteryRecordsViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void observeData() {
        // With the activity as owner, updates arrive only while it is started, and the observer is
        // removed when the activity is destroyed.
        viewModel.getRecordsLiveData().observe(this, this::updateList);
    }

    private void updateList(List<RewardRecord> records) {
        adapter.submitList(records);
    }
}
