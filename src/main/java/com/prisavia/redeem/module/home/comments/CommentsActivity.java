/*
 * Shows a paged comment list with pull-to-refresh and routes view model events to the screen.
 * onSetupComplete obtains the CommentsViewModel and attaches it to the binding. onCreate then
 * builds the list, subscribes to the view model's live data, empties the shared element enter
 * mapping and logs where the page was opened from. Comments flow from the view model into the
 * adapter, while its events stop the refresh spinner, close the page or open one of two lazily
 * created dialogs.
 */
package com.prisavia.redeem.module.home.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.SharedElementCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityCommentsBinding;
import com.prisavia.redeem.dialog.CommentsRuleDialog;
import com.prisavia.redeem.dialog.CommentsTipsDialog;

import java.util.List;
import java.util.Map;

import app.crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

import app.notice.Reporter;

import client.ChannelHelper;

import prize.CommentItem;

@AndroidEntryPoint
public class CommentsActivity extends Hilt_CommentsActivity<ActivityCommentsBinding> {
    public static final String EXTRA_SOURCE_TYPE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Values that start passes as the source extra; loadComments logs a different numeric value
     * for each.
     */
    public static final int SOURCE_TYPE_ONE = 328;
    public static final int SOURCE_TYPE_TWO = 612;

    public static void start(Context context, int sourceType) {
        Intent intent = new Intent(context, CommentsActivity.class);

        // A non-activity context needs a new task to start an activity
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Read back in loadComments under the same key.
        intent.putExtra(EXTRA_SOURCE_TYPE, sourceType);

        context.startActivity(intent);
    }

    public CommentsListAdapter listAdapter;
    public CommentsRuleDialog ruleDialog;
    public CommentsTipsDialog tipsDialog;
    public CommentsViewModel viewModel;

    private void updateComments(List<CommentItem> commentItems) {
        listAdapter.submitComments(commentItems);
    }

    private void onRefreshComplete(Void event) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void onCloseEvent(Void event) {
        finish();
    }

    private void onShowRuleEvent(Void event) {
        showRuleDialog();
    }

    public final void showRuleDialog() {
        // Created on first use and reused on later calls, the same way as the tips dialog below.
        if (ruleDialog == null) {
            ruleDialog = new CommentsRuleDialog(this);
        }

        ruleDialog.show();
    }

    private void onShowTipsEvent(Void event) {
        showTipsDialog();
    }

    public final void showTipsDialog() {
        if (tipsDialog == null) {
            tipsDialog = new CommentsTipsDialog(this);
        }

        tipsDialog.show();
    }

    /**
     * Each observer is bound to this activity's lifecycle. An empty event finishes the page, a
     * submit event opens the rule dialog and a dismiss event opens the tips dialog.
     */
    public final void observeViewModel() {
        viewModel.getRefreshEventLive().observe(this, this::onRefreshComplete);
        viewModel.getCommentsLive().observe(this, this::updateComments);
        viewModel.getEmptyEvent().observe(this, this::onCloseEvent);
        viewModel.getSubmitEvent().observe(this, this::onShowRuleEvent);
        viewModel.getDismissEvent().observe(this, this::onShowTipsEvent);
    }

    @Override
    public void onSetupComplete() {
        viewModel = getViewModelProvider().get(CommentsViewModel.class);

        binding.setViewModel(viewModel);
    }

    /**
     * Needs viewModel already set by onSetupComplete, because the viewModel::refresh reference
     * below throws a NullPointerException when viewModel is null.
     */
    public final void setupViews() {
        // Channel 100 or 0 gets the alternate banner drawable; every other channel gets the
        // default one.
        if (ChannelHelper.getChannel() == 100 || ChannelHelper.getChannel() == 0) {
            binding.ivBanner.setImageResource(R.drawable.bg_comments_banner_gdt);
        } else {
            binding.ivBanner.setImageResource(R.drawable.bg_comments_banner);
        }

        applyStatusBarMargin(binding.toolbar);

        listAdapter = new CommentsListAdapter(this);

        binding.rvComments.setAdapter(listAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        binding.rvComments.setLayoutManager(layoutManager);

        // a pull reloads; the end of the list loads the next page
        binding.refreshLayout.setOnRefreshListener(viewModel::refresh);
        binding.rvComments.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires on every scroll callback while the last row is visible, so loadNextPage
                // can be called many times in a row. With 20 rows, seeing position 19 triggers it.
                // An empty list also matches, since both sides are -1.
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    viewModel.loadNextPage();
                }
            }
        });
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
        observeViewModel();

        // Drop all shared element mappings so no enter transition is run
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);

                names.clear();

                sharedElements.clear();
            }
        });

        loadComments();
    }

    // Reports the source the page was opened from
    public final void loadComments() {
        // Defaults to -1 when the extra is absent, which matches neither constant, so nothing is
        // logged.
        int sourceType = getIntent().getIntExtra(EXTRA_SOURCE_TYPE, -1);

        if (sourceType == SOURCE_TYPE_ONE) {
            Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
        } else if (sourceType == SOURCE_TYPE_TWO) {
            Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
        }
    }
}
