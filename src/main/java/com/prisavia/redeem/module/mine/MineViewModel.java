/*
 * Backs the mine screen's data binding. It exposes sign status, reward, coin count and a loading
 * flag straight from three injected repositories. Each open method is a click handler: it logs an
 * event through Reporter, then starts one destination activity from ActivityStack's top activity.
 * refresh logs an event and fires refreshEvent, which the fragment turns into a reward ad request.
 * Apart from that event, the view model keeps no state of its own.
 */
package com.prisavia.redeem.module.mine;

import androidx.lifecycle.LiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;

import app.crypto.StringDecoder;

import app.notice.Reporter;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.activity.ActivityStack;

@HiltViewModel
public class MineViewModel extends BaseViewModel {

    public final SignRepository signRepository;

    public final RedeemRepository walletRepository;

    public final VipRepository configRepository;

    /**
     * Used purely as a signal: the Void payload carries nothing, and only refresh ever fires it.
     */
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    @javax.inject.Inject
    public MineViewModel(SignRepository signRepository, RedeemRepository walletRepository, VipRepository configRepository) {
        this.signRepository = signRepository;
        this.walletRepository = walletRepository;
        this.configRepository = configRepository;
    }

    public LiveData<Boolean> getSignStatus() {
        return signRepository.getSignStatus();
    }

    /**
     * The balance shown is the repository's latest reward, not a value kept separately here.
     */
    public LiveData<Long> getBalance() {
        return walletRepository.getLatestReward();
    }

    public LiveData<Integer> getPoints() {
        return walletRepository.getCoinCountData();
    }

    /**
     * It is returned as plain LiveData, so observers can listen but cannot fire it themselves.
     */
    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public void openDailyBenefit() {
        // Every navigation method uses the same order: log first, then start the activity on
        // whichever activity is on top of ActivityStack at click time.
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DailyBenefitActivity.start(ActivityStack.getTopActivity());
    }

    public void openSign() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The extra argument is passed to launch unchanged, as 940 is passed to start in
        // openFeedback.
        SignActivity.launch(ActivityStack.getTopActivity(), 6);
    }

    public void openInvite() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        InviteActivity.start(ActivityStack.getTopActivity());
    }

    public void openCollection() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CollectionActivity.start(ActivityStack.getTopActivity());
    }

    public void openExchangeHistory() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ExchangeHistoryActivity.start(ActivityStack.getTopActivity());
    }

    public void openFeedback() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FeedbackActivity.start(ActivityStack.getTopActivity(), 940);
    }

    public void openService() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ServiceActivity.start(ActivityStack.getTopActivity());
    }

    public void openSettings() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        SettingActivity.start(ActivityStack.getTopActivity());
    }

    public LiveData<Boolean> getConfigEnabled() {
        // Despite its name, this reports whatever the repository's loading LiveData holds.
        return configRepository.getLoading();
    }

    public void refresh(){
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The event is fired with no value; MineFragment answers it by calling showRewardAd with
        // 1004.
        refreshEvent.call();
    }

}
