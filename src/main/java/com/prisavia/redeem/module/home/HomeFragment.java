/*
 * Runs the home screen: a view pager whose tabs are drawn as custom-shaped chips, a rotating
 * banner of comment lines, two asset animations and hooks for reward and interstitial ads.
 * onViewCreated builds the views, then subscribes to HomeViewModel LiveData, then creates the
 * exchange coordinator; each LiveData value is routed to one handler that updates the pager,
 * banner, refresh spinner, search launch, reward ad or animations. Resume and pause start and stop
 * the looping animation, and onDestroyView detaches the tab mediator and releases the coordinator.
 * viewModel and exchangeViewModel come from initData and must be set before observeViewModel,
 * initTaskHelper or onResume run.
 */
package com.prisavia.redeem.module.home;

import android.os.Bundle;
import android.transition.Transition;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentHomeBinding;
import com.prisavia.redeem.databinding.ItemHomeTabLayoutBinding;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.InterstitialAdAdapter;
import com.prisavia.redeem.utils.BitmapScaleTransformation;
import com.prisavia.redeem.utils.DailyLimiter;
import com.prisavia.redeem.utils.TransitionListenerAdapter;
import com.prisavia.redeem.utils.ViewAnimator;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import org.json.JSONObject;

import java.util.List;

import app.crypto.StringDecoder;
import app.http.HttpDefaults;
import app.home.DanmakuAdapter;
import app.home.DanmakuItem;
import app.home.HomeBaseFragment;

import app.notice.Reporter;

import app.exchange.ui.ExchangeDialogCoordinator;

import com.bumptech.glide.Glide;

import dagger.hilt.android.AndroidEntryPoint;

import network.JsonCallback;
import network.NetworkClient;

import storage.KeyValueStore;

@AndroidEntryPoint
public class HomeFragment extends HomeBaseFragment<FragmentHomeBinding> {

    public static final String KEY_HOME = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created in initTaskHelper, used by onTaskRequested and released in onDestroyView.
     */
    public ExchangeDialogCoordinator taskHelper;
    public HomeViewModel viewModel;
    public ItemExchangeViewModel exchangeViewModel;

    /**
     * Also read by the shared-element transition callbacks to decide whether the banner is faded
     * back in.
     */
    public DanmakuAdapter bannerAdapter;
    public HomePagerAdapter pagerAdapter;
    /**
     * Kept so onDestroyView can detach it from the tab layout and pager.
     */
    public TabLayoutMediator tabMediator;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null checks cover a view torn down before initTabs or initTaskHelper ran.
        if (tabMediator != null) {
            tabMediator.detach();
        }
        if (taskHelper != null) {
            taskHelper.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopVideoLoop();
    }

    @Override
    public void onResume() {
        super.onResume();
        startVideoLoop();
        // Reloads comment lines on every resume; the result reaches the banner through
        // getCommentLinesLive.
        viewModel.refreshComments();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeViewModel();
        initTaskHelper();
    }

    public final void startVideoLoop() {
        // Plays only while the view is shown, so a hidden animation is never started by onResume.
        if (binding.taskHelper.getVisibility() == View.VISIBLE) {
            // Integer.MAX_VALUE loops makes the playback effectively endless until stopVideoLoop.
            binding.taskHelper.setLoop(Integer.MAX_VALUE);
            binding.taskHelper.setScaleType(ScaleType.FIT_XY);
            binding.taskHelper.startPlay(requireContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void stopVideoLoop() {
        if (binding.taskHelper.getVisibility() == View.VISIBLE) {
            binding.taskHelper.stopPlay();
        }
    }

    public final void initTransitions() {
        // Listens to the activity window's shared-element reenter transition, which runs when
        // returning from the search screen opened by openSearch.
        requireActivity().getWindow().getSharedElementReenterTransition().addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                super.onTransitionStart(transition);
                // Overlays are hidden while shared elements animate back; views already GONE are
                // left alone so they stay hidden.
                if (binding.binding.getVisibility() != View.GONE) {
                    binding.binding.setVisibility(View.INVISIBLE);
                }
                if (binding.viewSwitcher.getVisibility() != View.GONE) {
                    binding.viewSwitcher.setVisibility(View.INVISIBLE);
                }
                binding.badgeView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                super.onTransitionEnd(transition);
                if (binding.binding.getVisibility() != View.GONE) {
                    ViewAnimator.fadeIn(binding.binding);
                }
                // The banner is faded in only when it has messages, so an empty banner hidden at
                // transition start stays invisible.
                if (bannerAdapter.getCount() > 0) {
                    ViewAnimator.fadeIn(binding.viewSwitcher);
                }
                ViewAnimator.fadeIn(binding.badgeView);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                super.onTransitionCancel(transition);
                if (binding.binding.getVisibility() != View.GONE) {
                    ViewAnimator.fadeIn(binding.binding);
                }
                if (bannerAdapter.getCount() > 0) {
                    ViewAnimator.fadeIn(binding.viewSwitcher);
                }
                ViewAnimator.fadeIn(binding.badgeView);
            }
        });
    }

    public final void initPager() {
        // Must run before initTabs, because tab configuration reads items from pagerAdapter.
        pagerAdapter = new HomePagerAdapter(this);
        binding.pagerView.setAdapter(pagerAdapter);
    }

    public final void initTabs() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Per-listener state: firstSelect skips the first selection this listener sees,
            // adShown blocks a second interstitial while one is in flight.
            private boolean firstSelect = true;
            private boolean adShown = false;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is the tab's item binding, set in onConfigureTab.
                ItemHomeTabLayoutBinding itemBinding = (ItemHomeTabLayoutBinding) tab.getTag();
                if (itemBinding != null) {
                    itemBinding.setSelected(true);
                    Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), itemBinding.getContent());
                }
                if (firstSelect) {
                    firstSelect = false;
                    return;
                }
                // Each later tab selection fetches an ad count; onFail ignores errors, so a failed
                // request neither stores a count nor shows an ad.
                NetworkClient.getInstance().request(HttpDefaults.adCountUrl(), new JsonCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        int random = jsonObject.optInt(HttpDefaults.AD_COUNT_KEY);

                        // When tryAcquire accepts the fetched count, the count is saved as a
                        // string appended to a fixed prefix; otherwise an interstitial is
                        // requested.
                        if (DailyLimiter.tryAcquire(StringDecoder.decode(new byte[]{}, new byte[]{}), random)) {
                            KeyValueStore.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + random);
                        } else {
                            if (adShown) {
                                return;
                            }
                            adShown = true;
                            // adShown is cleared on error or dismiss so a later tab switch may
                            // request another ad.
                            AdHelper.requestAdWithCheck(131, new InterstitialAdAdapter() {
                                @Override
                                public void handleError(String msg) {
                                    adShown = false;
                                }

                                @Override
                                public void handleDismiss() {
                                    adShown = false;
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                });
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemHomeTabLayoutBinding itemBinding = (ItemHomeTabLayoutBinding) tab.getTag();
                if (itemBinding != null) {
                    itemBinding.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The three-argument mediator auto-refreshes, so tabs are rebuilt when pagerAdapter's data
        // changes through submitTabs.
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.pagerView, new TabLayoutMediator.TabConfigurationStrategy() {

            // Created once and shared by every tab; it ignores center and interpolation and
            // depends only on the edge length.
            final EdgeTreatment horizontalEdge = new EdgeTreatment() {
                @Override
                public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
                    // Traced for length 100: dx = 25, dy = 50 - 25·√3 ≈ 6.70, giving points (25,
                    // 6.70), (75, 6.70), (100, 0); the middle half of the edge is offset by dy
                    // with slanted ends. dy is about 0.067 times the length, so it stays positive
                    // for any positive length.
                    float dx = length / 4F;
                    float dy = (float) (length / 2F - dx * Math.sqrt(3F));
                    shapePath.lineTo(dx, dy);
                    shapePath.lineTo(length * 3F / 4F, dy);
                    shapePath.lineTo(length, 0);
                }
            };

            final EdgeTreatment verticalEdge = new EdgeTreatment() {
                @Override
                public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
                    // Same dx and dy but with axes swapped: for length 100 and center 50 the path
                    // goes (6.70, 25), (50, 0), (93.30, 25), (100, 0), a peak at the center
                    // flanked by two offset points.
                    float dx = length / 4F;
                    float dy = (float) (length / 2F - dx * Math.sqrt(3F));
                    shapePath.lineTo(dy, dx);
                    shapePath.lineTo(center, 0);
                    shapePath.lineTo(length - dy, dx);
                    shapePath.lineTo(length, 0);
                }
            };

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // A fresh binding is inflated for each tab position the mediator configures.
                ItemHomeTabLayoutBinding binding = ItemHomeTabLayoutBinding.inflate(getLayoutInflater());
                binding.tabBackground.setShapeAppearanceModel(binding.tabBackground.getShapeAppearanceModel()
                        .toBuilder()
                        .setTopEdge(horizontalEdge)
                        .setBottomEdge(horizontalEdge)
                        .setLeftEdge(verticalEdge)
                        .setRightEdge(verticalEdge)
                        .build());
                // Gives the tab's data-binding expressions a lifecycle so they update with the
                // fragment view.
                binding.setLifecycleOwner(getViewLifecycleOwner());
                // Assumes pagerAdapter holds an item for every position the mediator asks for,
                // since the mediator sizes tabs from the adapter's count.
                DanmakuItem item = pagerAdapter.getItem(position);
                binding.setContent(item.getContent());
                binding.setUserName(item.getUserName());
                binding.setPosition(item.getPosition());
                tab.setCustomView(binding.getRoot());
                // Storing the binding as the tag lets the selection listener toggle its selected
                // state without re-inflating.
                tab.setTag(binding);
            }
        });
        tabMediator.attach();
    }

    private void submitTabs(List<DanmakuItem> values) {
        // Fed by getItemsLiveData; the mediator rebuilds tabs from the new adapter contents.
        pagerAdapter.submitItems(values);
    }

    @Override
    public void initData() {
        // Both view models come from the fragment-scoped provider, so they live as long as this
        // fragment rather than the activity.
        viewModel = getFragmentViewModelProvider().get(HomeViewModel.class);
        exchangeViewModel = getFragmentViewModelProvider().get(ItemExchangeViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initBanner() {
        bannerAdapter = new DanmakuAdapter();
        binding.viewSwitcher.setAdapter(bannerAdapter);
        // Messages rotate every 3.5 seconds.
        binding.viewSwitcher.setSwitchDelay(3500L);
    }

    private void openSearch(Void unused) {
        // Launches search with five shared-element pairs; each transition name comes from a string
        // resource, so the search screen must use the same names for the elements to animate, and
        // the return is handled by initTransitions.
        ItemSearchActivity.start(requireActivity(), new Pair<>(binding.headerView, getString(R.string.search_shared_element_name_header)), new Pair<>(binding.inputView, getString(R.string.search_shared_element_name_input)), new Pair<>(binding.coinView, getString(R.string.search_shared_element_name_coin)), new Pair<>(binding.coinNumView, getString(R.string.search_shared_element_name_coin_num)), new Pair<>(binding.coinBgContainer, getString(R.string.search_shared_element_name_coin_bg)));
    }

    private void submitBanners(List<CharSequence> values) {
        bannerAdapter.setMessages(values);
    }

    private void stopRefresh(Void unused) {
        // Fired by getCompleteLive to end the pull-to-refresh spinner.
        binding.refreshLayout.setRefreshing(false);
    }

    public final void loadImages() {
        // The same header drawable is loaded into both the header and the coin background, each
        // scaled by BitmapScaleTransformation.
        Glide.with(binding.headerView).load(R.drawable.bg_home_header).transform(new BitmapScaleTransformation()).into(binding.headerView);
        Glide.with(binding.coinBackgroundView).load(R.drawable.bg_home_header).transform(new BitmapScaleTransformation()).into(binding.coinBackgroundView);
    }

    private void onTaskRequested(Void unused) {
        // Fired by getNavigateLive; the null and 1002 arguments are passed straight to the
        // coordinator.
        taskHelper.showRewardAd(null, 1002);
    }

    private void setVideoVisible(Boolean aBoolean) {
        if (aBoolean) {
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.setScaleType(ScaleType.FIT_XY);
            // The listener builds a cycle: two loops play, then after completion a restart is
            // posted 5 seconds later.
            binding.videoView.setAnimListener(new IAnimListener() {

                private void restartVideo() {
                    // The visibility check stops the cycle once the view is no longer shown when
                    // the delayed restart fires.
                    if (binding.videoView.getVisibility() == View.VISIBLE) {
                        binding.videoView.setLoop(2);
                        binding.videoView.startPlay(requireContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

                }

                @Override
                public void onVideoComplete() {
                    binding.videoView.postDelayed(this::restartVideo, 5_000L);
                }

                @Override
                public void onVideoDestroy() {

                }

                @Override
                public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                    return true;
                }

                @Override
                public void onFailed(int errorType, @Nullable String errorMsg) {

                }
            });
            binding.videoView.setLoop(2);
            binding.videoView.startPlay(requireContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Stops playback without changing the view's visibility.
            binding.videoView.stopPlay();
        }
    }

    private void setTaskAnimVisible(Boolean aBoolean) {
        if (aBoolean) {
            // The view must be made visible first, since startVideoLoop plays only visible views.
            binding.taskHelper.setVisibility(View.VISIBLE);
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startVideoLoop();
        } else {
            // Only playback stops; the view stays visible, so a later onResume starts the loop
            // again.
            stopVideoLoop();
        }
    }

    public final void initTaskHelper() {
        taskHelper = new ExchangeDialogCoordinator(exchangeViewModel);
        // Bound to the view lifecycle and released in onDestroyView, so a new coordinator is made
        // for each view creation.
        taskHelper.attach(getViewLifecycleOwner(), requireContext(), this);
    }


    public final void observeViewModel() {
        // Observers use the view lifecycle owner, so they are dropped with the view and registered
        // again when it is recreated.
        viewModel.getItemsLiveData().observe(getViewLifecycleOwner(), this::submitTabs);
        viewModel.getCompleteLive().observe(getViewLifecycleOwner(), this::stopRefresh);
        viewModel.getRefreshLive().observe(getViewLifecycleOwner(), this::openSearch);
        viewModel.getCommentLinesLive().observe(getViewLifecycleOwner(), this::submitBanners);
        viewModel.getNavigateLive().observe(getViewLifecycleOwner(), this::onTaskRequested);
        viewModel.getCanOpenLive().observe(getViewLifecycleOwner(), this::setTaskAnimVisible);
        viewModel.getVisibleLive().observe(getViewLifecycleOwner(), this::setVideoVisible);
    }

    /**
     * Order matters: the pager must exist before tabs are configured, and the banner adapter
     * before the transition callbacks read it.
     */
    public final void initViews() {
        applyStatusBarMargin(binding.statusBar);
        loadImages();
        initPager();
        initTabs();
        initBanner();
        initTransitions();
    }
}
