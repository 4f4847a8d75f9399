/*
 * Shows one item's detail screen, started with the item stored as a parcelable extra, with or
 * without a shared-element scene transition. onCreate reads the item into ItemDetailViewModel,
 * wires that model's back and rule events, attaches an exchange dialog coordinator, and loads the
 * cover image. While the cover loads, the enter transition is postponed. It resumes on the next
 * draw after the load succeeds or fails, and the content sections stay hidden until the
 * shared-element transition ends and then fade in.
 */
package com.prisavia.redeem.module.items.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import app.crypto.StringDecoder;
import app.exchange.ui.ExchangeDialogCoordinator;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.ActivityItemDetailBinding;
import com.prisavia.redeem.dialog.ItemDetailRuleDialog;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.utils.TransitionListenerAdapter;
import com.prisavia.redeem.utils.ViewAnimator;

import dagger.hilt.android.AndroidEntryPoint;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

@AndroidEntryPoint
public class ItemDetailActivity extends Hilt_ItemDetailActivity<ActivityItemDetailBinding> {

    /**
     * Key that both start methods use to store the item and that loadItemFromIntent uses to read
     * it back.
     */
    public static final String EXTRA_ITEM = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void start(Context context, ItemBean item) {
        Intent intent = new Intent(context, ItemDetailActivity.class);
        intent.putExtra(EXTRA_ITEM, item);
        // Starting an activity from a context that is not an Activity (an application or service
        // context, for example) needs FLAG_ACTIVITY_NEW_TASK, because there is no existing task to
        // join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithSharedElements(Activity activity,
                                               ItemBean item,
                                               Pair<View, String>... pairs) {
        Intent intent = new Intent(activity, ItemDetailActivity.class);
        intent.putExtra(EXTRA_ITEM, item);

        // Each pair maps a view on the calling screen to a transition name, and the shared-element
        // animation is matched by that name.
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs);

        activity.startActivity(intent, options.toBundle());
    }

    public ItemDetailViewModel viewModel;
    public ItemExchangeViewModel exchangeViewModel;
    public ExchangeDialogCoordinator sharedElementHelper;
    public ItemDetailRuleDialog ruleDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // observeViewModel, loadItemFromIntent and initSharedElementHelper all dereference
        // viewModel and exchangeViewModel, which onSetupComplete assigns, so both must be set by
        // the time super.onCreate returns.
        super.onCreate(savedInstanceState);

        setupView();
        observeViewModel();
        // Must run before loadCoverImage, which reads the item back from the view model and skips
        // the load if it is absent.
        loadItemFromIntent();
        initSharedElementHelper();
        // The listener has to be attached before loadCoverImage resumes the postponed transition,
        // or its start callback could be missed.
        setupSharedElementTransition();
        loadCoverImage();
    }

    public final void setupSharedElementTransition() {
        getWindow().getSharedElementEnterTransition().addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                super.onTransitionStart(transition);

                // The four content areas are hidden while the shared element moves, so only the
                // element itself animates.
                binding.contentPrimary.setVisibility(View.INVISIBLE);
                binding.contentSecondary.setVisibility(View.INVISIBLE);
                binding.contentTertiary.setVisibility(View.INVISIBLE);
                binding.contentQuaternary.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                super.onTransitionEnd(transition);
                // Removing the listener keeps it from hiding the content again if the same
                // transition object runs later.
                transition.removeListener(this);
                ViewAnimator.fadeIn(binding.contentPrimary);
                ViewAnimator.fadeIn(binding.contentSecondary);
                ViewAnimator.fadeIn(binding.contentTertiary);
                ViewAnimator.fadeIn(binding.contentQuaternary);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                // A cancelled transition still fades the content in; without this the sections
                // would stay invisible.
                super.onTransitionCancel(transition);
                transition.removeListener(this);
                ViewAnimator.fadeIn(binding.contentPrimary);
                ViewAnimator.fadeIn(binding.contentSecondary);
                ViewAnimator.fadeIn(binding.contentTertiary);
                ViewAnimator.fadeIn(binding.contentQuaternary);
            }
        });
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before initSharedElementHelper assigned the
        // coordinator.
        if (sharedElementHelper != null) {
            sharedElementHelper.release();
        }
    }

    public final void loadItemFromIntent() {
        // Gives null when the extra is missing; the null is stored as is, and loadCoverImage then
        // returns early without postponing the transition.
        ItemBean item = getIntent().getParcelableExtra(EXTRA_ITEM);
        viewModel.setItem(item);
    }

    public final void showRuleDialog() {
        // Created on first request and reused after that, so repeated taps show the same dialog
        // instance.
        if (ruleDialog == null) {
            ruleDialog = new ItemDetailRuleDialog(this);
        }
        ruleDialog.show();
    }

    public final void setupView() {
        applyStatusBarMargin(binding.titleBar);
    }

    public final void initSharedElementHelper() {
        sharedElementHelper = new ExchangeDialogCoordinator(exchangeViewModel);
        // exchangeViewModel has to be non-null here, so this depends on onSetupComplete having run
        // first.
        sharedElementHelper.attach(this, this, this);
    }

    private void handleBackEvent(Void aVoid) {
        onBackPressed();
    }

    private void handleRuleEvent(Void aVoid) {
        showRuleDialog();
    }

    public final void observeViewModel() {
        // The activity is the lifecycle owner, so these observers are removed automatically when
        // it is destroyed.
        viewModel.getBackEvent().observe(this, this::handleBackEvent);
        viewModel.getRuleEvent().observe(this, this::handleRuleEvent);
    }

    // The enter transition waits until the cover has loaded or failed to load.
    public final void loadCoverImage() {
        ItemBean item = viewModel.getItemLiveData().getValue();
        // With no item there is nothing to load, and the enter transition is never postponed.
        if (item == null) return;

        // Postponing happens only after the item check, so every postponed transition is later
        // resumed by one of the two Glide callbacks below.
        postponeEnterTransition();

        Glide.with(binding.ivCover)
                .load(item.getCoverUrl())
                .placeholder(R.drawable.bg_item_list_cover_loading)
                .error(R.drawable.bg_item_list_cover_loading)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        startTransitionWhenReady(binding.ivCover);
                        // Returning false lets Glide go on and show the error drawable in the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        startTransitionWhenReady(binding.ivCover);
                        // Returning false lets Glide set the loaded drawable into the view; true
                        // would mean the listener handled it.
                        return false;
                    }
                })
                .into(binding.ivCover);
    }

    // Resumes the postponed transition on the next draw; the tag makes sure it happens only once.
    public final void startTransitionWhenReady(ImageView imageView) {
        if (imageView == null) {
            return;
        }

        // The tag is set only inside onPreDraw, so after the first resume any later call is
        // ignored.
        if (imageView.getTag() != null) {
            return;
        }

        imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                imageView.setTag(true);
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                startPostponedEnterTransition();
                // Returning true lets the current frame draw; the transition resumes on that
                // frame, when the cover is already laid out.
                return true;
            }
        });
    }

    @Override
    public void onSetupComplete() {
        // Both view models come from the activity's provider, so they survive configuration
        // changes and are shared with anything else that uses the same provider.
        exchangeViewModel = getViewModelProvider().get(ItemExchangeViewModel.class);
        viewModel = getViewModelProvider().get(ItemDetailViewModel.class);
        exchangeViewModel.setExchangeType(3);
        // Binding both models lets layout expressions call them, for example to fire the back or
        // rule events.
        binding.setViewModel(viewModel);
        binding.setExchangeViewModel(exchangeViewModel);
    }
}
