/*
 * Runs the feedback screen. It reads the feedback type from the launching intent into
 * FeedbackViewModel, lets the user pick images with the photo picker and shows them in a
 * three-column grid. Picked URIs go into the view model's history, and the observed history
 * LiveData feeds FeedbackAdapter, so the grid redraws from the view model. onCreate needs
 * onSetupComplete to have assigned viewModel first.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import checks.Checks;

import app.crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

import app.notice.Reporter;

import com.prisavia.redeem.databinding.ActivityFeedbackBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.List;

@AndroidEntryPoint
public class FeedbackActivity extends Hilt_FeedbackActivity<ActivityFeedbackBinding> {

    /**
     * start writes the type under this key and readIntentType reads it back, so both must use this
     * constant.
     */
    public static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int DEFAULT_TYPE = 940;//default

    public static final int TYPE_SUGGESTION = 939;

    public FeedbackViewModel viewModel;

    public FeedbackAdapter adapter;

    public ActivityResultLauncher<PickVisualMediaRequest> imagePicker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because AndroidX result launchers must be registered before the
        // activity is started.
        registerImagePicker();
        initImageGrid();
        observeViewModel();
        // Must run before showHintIfNeeded, which reads the type back from the view model.
        readIntentType();
        AdHelper.requestAdWithCheck(123, null);
        showHintIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate did not reach registerImagePicker, so there is nothing to unregister.
        if (imagePicker != null) {
            imagePicker.unregister();
        }
    }

    public final void registerImagePicker() {
        imagePicker = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), FeedbackActivity.this::onImagePicked);
    }

    public final void showHintIfNeeded() {
        if (viewModel.getFeedbackType() == TYPE_SUGGESTION) {
            Reporter.logEvent(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public final void readIntentType() {
        final Intent intent = getIntent();
        // A missing extra yields DEFAULT_TYPE. For example, start(context, 939) applies 939, which
        // showHintIfNeeded then matches as TYPE_SUGGESTION and logs an event.
        final int type = intent.getIntExtra(EXTRA_TYPE, DEFAULT_TYPE);
        viewModel.applyFeedbackType(type);
    }

    public final void observeViewModel() {
        // Both observers follow this activity's lifecycle. Each history change replaces the
        // adapter's list, and each submitting change goes to onSubmitChanged.
        viewModel.getHistory().observe(FeedbackActivity.this, this::showImages);
        viewModel.getSubmittingEvent().observe(FeedbackActivity.this, this::onSubmitChanged);
    }

    private void onSubmitChanged(Boolean aBoolean) {
        // Unboxing a null Boolean would throw, so the LiveData value passes through
        // ValueUtils.orFalse first.
        showLoading(ValueUtils.orFalse(aBoolean));
    }

    public final void showLoading(boolean loading) {
        //DO NOTHING
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onSetupComplete() {
        viewModel = getViewModelProvider().get(FeedbackViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initImageGrid() {
        applyStatusBarMargin(binding.toolbar);
        adapter = new FeedbackAdapter();
        // The span count and the decoration's first argument are both 3; change them together if
        // the column count changes.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(3, 1F / 38, 1F / 38));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnAddClickListener(FeedbackActivity.this::pickImage);
    }

    private void pickImage() {
        Checks.verify();
        // ImageOnly limits the picker to images, and the chosen URI arrives in onImagePicked.
        this.imagePicker.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    private void onImagePicked(Uri uri) {
        // The picker delivers null when the user closes it without choosing, so nothing is added.
        if (uri != null) {
            viewModel.addToHistory(uri.toString());
        }
    }

    private void showImages(List items) {
        adapter.submitList(items);
    }

}
