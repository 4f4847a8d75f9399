/*
 * Shows a reward dialog that cannot be cancelled and plays a treasure-opening reveal.
 * setRewardInfo stores the reward type and amount and fills in the icon and text. onShown plays a
 * one-shot opening animation, logs events and fetches an ad count that decides between storing a
 * value and showing a banner. When the opening animation completes, it is hidden and a looping
 * background starts. For one reward type, a progress animation then counts coins toward a VIP
 * duration. Dismissal runs any pending action taken from RedeemRepository and cancels the progress
 * animator. onShown and the listener read the fields that setRewardInfo sets.
 */
package com.prisavia.redeem.dialog;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.databinding.DialogTreasureRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.DailyLimiter;
import com.prisavia.redeem.utils.ValueUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.Objects;

import org.json.JSONObject;

import app.crypto.StringDecoder;
import app.http.HttpDefaults;
import network.JsonCallback;
import network.NetworkClient;

import app.activity.AppContext;
import app.notice.Reporter;
import prize.BenefitUpgradeItem;
import storage.KeyValueStore;

@BaseDialog.DialogConfig
public class TreasureRewardDialog extends BaseDialog<DialogTreasureRewardBinding> {
    
    public static final String ENCODED_CONSTANT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Logged with its value in onShown only when nonzero; the amount shown on screen comes from
     * data.getAmount() instead.
     */
    public int rewardAmount;
    public String rewardType;
    /**
     * Created lazily by getOrCreateAnimator, reused across runs and cancelled in onDismissed.
     */
    public ValueAnimator progressAnimator;

    public TreasureRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Back presses and outside touches do not close the dialog, so onCloseClick is the only
        // dismissal path shown.
        setCancelable(false);
        binding.rewardBgAnim.setScaleType(ScaleType.FIT_XY);
        binding.openAnim.setScaleType(ScaleType.CENTER_CROP);
        binding.openAnim.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {
                // Posting makes the view change on the view's own thread instead of inside the
                // callback.
                binding.openAnim.post(this::hideAnimationView);
                // A loop count of Integer.MAX_VALUE keeps the background animation repeating for
                // as long as the dialog is open.
                binding.rewardBgAnim.setLoop(Integer.MAX_VALUE);
                binding.rewardBgAnim.startPlay(AppContext.getContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only this reward type goes on to the coin count animation; other types stop at
                // the looping background.
                if (Objects.equals(rewardType, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    binding.openAnim.post(this::onPlayFinished);
                }
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {

            }
            
            private void hideAnimationView() {
                binding.openAnim.setVisibility(View.INVISIBLE);
            }
            
            private void onPlayFinished() {
                startRewardAnimation();
            }
        });
        binding.setClickListener(this::onCloseClick);
    }
    
    private void updateProgress(int maxTime, ValueAnimator animation) {
        // The animated value is an int because startRewardAnimation feeds the animator with
        // setIntValues.
        int progress = (int) animation.getAnimatedValue();
        binding.progressBar.setProgress(progress);
        binding.closeText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress, maxTime));
    }

    
    private void onCloseClick(View view) {
        // The ad request is made before dismiss(), which in turn triggers onDismissed and its
        // pending action.
        AdHelper.requestAdWithCheck(117, null);
        dismiss();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取或创建数字动画器
     */
    @SuppressLint("DefaultLocale")
    public final ValueAnimator getOrCreateAnimator(final int maxTime) {
        // The update listener is attached only on creation, so the text keeps the maxTime from the
        // first call even if later calls pass another value.
        if (progressAnimator == null) {
            progressAnimator = new ValueAnimator();
            // Runs for 4 seconds and decelerates, so the count slows near its end.
            progressAnimator.setDuration(4000);
            progressAnimator.setInterpolator(new DecelerateInterpolator());
            progressAnimator.addUpdateListener(animation -> updateProgress(maxTime, animation));
        } else {
            // Cancelling a reused animator stops a previous run before the caller sets new values
            // and restarts it.
            progressAnimator.cancel();
        }
        return progressAnimator;
    }

    /**
     * 播放开宝箱动画
     */
    public final void playBannerAnimation() {
        // A single loop means onVideoComplete fires once, which swaps to the looping background.
        binding.openAnim.setLoop(1);
        binding.openAnim.startPlay(AppContext.getContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 展示奖励信息
     *
     * @param data 奖励数据
     */
    public TreasureRewardDialog setRewardInfo(BenefitUpgradeItem data, int rewardAmount) {
        this.rewardAmount = rewardAmount;
        this.rewardType = data.getType();
        binding.setRewardAmount(data.getAmount());
        // The open state is true only for one type; startRewardAnimation sets it back to false
        // when there is nothing to count.
        binding.setTreasureOpen(Objects.equals(rewardType, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Calls equals on rewardType, so the type must be non-null; if no branch matches, the icon
        // and text keep their layout defaults.
        if (rewardType.equals(RedeemRepository.keyTicket)) {
            binding.rewardIcon.setImageResource(R.drawable.icon_treasure_reward_coupon);
            binding.secondaryText.setText(R.string.treasure_reward_coupon);
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (rewardType.equals(RedeemRepository.keyGem)) {
            binding.rewardIcon.setImageResource(R.drawable.icon_treasure_reward_coin);
            binding.secondaryText.setText(R.string.treasure_reward_coin);
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (rewardType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            binding.rewardIcon.setImageResource(R.drawable.icon_treasure_reward_vip);
            binding.secondaryText.setText(R.string.treasure_reward_vip);
        }
        return this;
    }

    @Override
    public void onShown() {
        super.onShown();
        playBannerAnimation();
        if (rewardAmount != 0) {
            Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAmount);
        }
        if (Objects.equals(rewardType, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The ad count is fetched on each showing; onFail does nothing, so on failure neither a
        // value is stored nor a banner shown.
        NetworkClient.getClient().get(HttpDefaults.adCountUrl(), new JsonCallback() {

            @Override
            public void onSuccess(JSONObject json) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A missing key reads as 0.
                int value = json.optInt(HttpDefaults.AD_COUNT_KEY, 0);
                
                // When the limiter grants the count, it is stored as a string; otherwise a banner
                // is placed in adContainer.
                if (DailyLimiter.tryAcquire(StringDecoder.decode(new byte[]{}, new byte[]{}), value)) {
                    KeyValueStore.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
                } else {
                    AdHelper.showBanner(132, binding.adContainer);
                }
            }

            @Override
            public void onFail(int code, String s) {
            }
        });
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        showRewardAd();
        // Restores the view that the listener made invisible, so a later showing of the same
        // dialog displays the opening animation again.
        binding.openAnim.setVisibility(View.VISIBLE);
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    public final void showRewardAd() {
        RedeemRepository repo = RedeemRepository.getInstance(getContext().getApplicationContext());
        RedeemRepository.ContextCallback pendingAction = repo.takePendingAction();
        // The action runs with the dialog's context, and only when the repository returns one.
        if (pendingAction != null) {
            pendingAction.accept(getContext());
        }
    }
    
    public final void startRewardAnimation() {
        RedeemRepository repo = RedeemRepository.getInstance(getContext());
        VipRepository vipRepository = VipRepository.from(getContext());
        // Example: 30 coins with a 60 VIP duration sets the bar max to 60 and animates 0 to 30
        // over 4 seconds, with the text built from the progress and 60.
        int coinCount = ValueUtils.toInt(repo.getCoinCountData().getValue());
        Integer countData = repo.getTotalCountData().getValue();
        int vipTime = vipRepository.getVipDuration(ValueUtils.toInt(countData));
        // If either value is zero or less, no animation runs and the open state is cleared.
        if (coinCount > 0 && vipTime > 0) {
            binding.progressBar.setMax(vipTime);
            ValueAnimator animator = getOrCreateAnimator(vipTime);
            animator.setIntValues(0, coinCount);
            animator.start();
        } else {
            binding.setTreasureOpen(false);
        }
    }
}
