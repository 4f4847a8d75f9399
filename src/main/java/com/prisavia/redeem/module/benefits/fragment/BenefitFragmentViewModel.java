/*
 * Holds the VIP type shown on the daily-benefit screen and exposes it to the fragment as LiveData.
 * It also fires one-shot events that the fragment turns into the reward dialog and the treasure
 * screen. It reads the reward counts out of the current VIP type, and maps a benefit type code to
 * the repository's live count for that code.
 */
package com.prisavia.redeem.module.benefits.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;

import app.crypto.StringDecoder;

import app.notice.Reporter;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import prize.BenefitUpgradeItem;

@HiltViewModel
public class BenefitFragmentViewModel extends BaseViewModel {

  /**
   * Set by the fragment from its arguments; getRewardAmounts reads its current value, and the
   * fragment re-renders the benefit rows on each change.
   */
  public final MutableLiveData<VipTypeBean> vipType = new MutableLiveData<>();
  /**
   * Fired with call(); the fragment observes it and shows the reward dialog.
   */
  public final SingleLiveEvent<?> rewardDialogEvent = new SingleLiveEvent<>();
  /**
   * Fired by onTreasureClicked; the fragment observes it and opens the treasure screen.
   */
  public final SingleLiveEvent<?> treasureEvent = new SingleLiveEvent<>();
  public final RedeemRepository repository;

  @Inject
  public BenefitFragmentViewModel(RedeemRepository repository) {
    super();
    this.repository = repository;
  }

  /**
   * Returns a two-slot array with the gem count at index 0 and the ticket count at index 1, each 0
   * when no daily reward item matches or no VIP type is set. If the same type appears twice, the
   * later item wins; e.g. [gem 5, ticket 3, gem 8] gives {8, 3}. Other types are ignored.
   */
  public int[] getRewardAmounts() {
    final int[] ints = new int[2];
    if (vipType.getValue() == null) {
      return ints;
    }
    for (BenefitUpgradeItem item : vipType.getValue().getDailyRewardList()) {
      if (item.getType().equals(RedeemRepository.keyGem)) {
        ints[0] = item.getCount();
      }
      if (item.getType().equals(RedeemRepository.keyTicket)) {
        ints[1] = item.getCount();
      }
    }
    return ints;
  }

  public void setVipType(VipTypeBean typeBean) {
    vipType.setValue(typeBean);
  }

  public LiveData<VipTypeBean> getVipType() {
    return vipType;
  }

  public LiveData<?> getRewardDialogEvent() {
    return rewardDialogEvent;
  }

  public LiveData<?> getTreasureEvent() {
    return treasureEvent;
  }

  // Maps a benefit type code to the repository's matching count; unknown codes give null.
  public LiveData<Integer> loadBenefitByType(String type) {
    // type must be non-null because equals is called on it; the checks run in order and the first
    // matching key decides.
    if (type.equals(RedeemRepository.keyGem)) {
      return repository.getGemCountData();
    }
    if (type.equals(RedeemRepository.keyCoin)) {
      return repository.getCoinCountData();
    }
    if (type.equals(RedeemRepository.keyTicket)) {
      return repository.getTicketCountData();
    }
    if (type.equals(RedeemRepository.keyBonus)) {
      return repository.getBonusCountData();
    }
    if (type.equals(RedeemRepository.keyDaily)) {
      return repository.getDailyCountData();
    }
    if (type.equals(RedeemRepository.keyLevel)) {
      return repository.getLevelCountData();
    }
    return null;
  }

  /**
   * The event fires before the log call, so the screen opens even though the logging runs
   * afterwards.
   */
  public void onTreasureClicked() {
    treasureEvent.call();
    Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
