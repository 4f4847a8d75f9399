package com.prisavia.redeem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.databinding.ActivityBlindBoxBindingImpl;
import com.prisavia.redeem.databinding.ActivityBrowserBindingImpl;
import com.prisavia.redeem.databinding.ActivityChestBindingImpl;
import com.prisavia.redeem.databinding.ActivityCollectionBindingImpl;
import com.prisavia.redeem.databinding.ActivityCommentsBindingImpl;
import com.prisavia.redeem.databinding.ActivityDailyBenefitBindingImpl;
import com.prisavia.redeem.databinding.ActivityExchangeHistoryBindingImpl;
import com.prisavia.redeem.databinding.ActivityFeedbackBindingImpl;
import com.prisavia.redeem.databinding.ActivityFinalsBindingImpl;
import com.prisavia.redeem.databinding.ActivityFreeCoinBindingImpl;
import com.prisavia.redeem.databinding.ActivityFreeCouponBindingImpl;
import com.prisavia.redeem.databinding.ActivityFreeItemBindingImpl;
import com.prisavia.redeem.databinding.ActivityFriendBindingImpl;
import com.prisavia.redeem.databinding.ActivityGiftDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityGoldDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityInviteBindingImpl;
import com.prisavia.redeem.databinding.ActivityItemDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityItemSearchBindingImpl;
import com.prisavia.redeem.databinding.ActivityLotteryRecordsBindingImpl;
import com.prisavia.redeem.databinding.ActivityPeiDuiSelectBindingImpl;
import com.prisavia.redeem.databinding.ActivityServiceBindingImpl;
import com.prisavia.redeem.databinding.ActivitySettingBindingImpl;
import com.prisavia.redeem.databinding.ActivitySignBindingImpl;
import com.prisavia.redeem.databinding.ActivityTreeBaikeDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityTreeKnowledgeDetialBindingImpl;
import com.prisavia.redeem.databinding.DialogAdRequestBindingImpl;
import com.prisavia.redeem.databinding.DialogAgreementBindingImpl;
import com.prisavia.redeem.databinding.DialogAutoPlayBindingImpl;
import com.prisavia.redeem.databinding.DialogBlindBoxRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogCardRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogCommentsRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogCommentsTipsBindingImpl;
import com.prisavia.redeem.databinding.DialogCommonRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogDailyRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogExitAppBindingImpl;
import com.prisavia.redeem.databinding.DialogFinalsReceiveAwardBindingImpl;
import com.prisavia.redeem.databinding.DialogFinalsReceiveExampleBindingImpl;
import com.prisavia.redeem.databinding.DialogFinalsRewardsBindingImpl;
import com.prisavia.redeem.databinding.DialogGameRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogGuideTreasureBindingImpl;
import com.prisavia.redeem.databinding.DialogInsufficientCoinBindingImpl;
import com.prisavia.redeem.databinding.DialogInsufficientLevelBindingImpl;
import com.prisavia.redeem.databinding.DialogInsufficientRedemptionCodeBindingImpl;
import com.prisavia.redeem.databinding.DialogInviteBindingImpl;
import com.prisavia.redeem.databinding.DialogItemDetailRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogItemFeedbackBindingImpl;
import com.prisavia.redeem.databinding.DialogLevelUpBindingImpl;
import com.prisavia.redeem.databinding.DialogLevelUpgradeTipsBindingImpl;
import com.prisavia.redeem.databinding.DialogLotteryDirectsRewardsBindingImpl;
import com.prisavia.redeem.databinding.DialogLotteryNotBindingImpl;
import java.util.HashMap;

import crypto.BytesHelper;

// Turns a layout index into the matching binding object, and checks a view's tag before binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYBLINDBOX = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  // Each case checks the view's tag against the expected layout tag before creating the binding.
  public final ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int index, Object tag) {
    switch (index) {
      case 1:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityBlindBoxBindingImpl(component, view);
      case 2:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityBrowserBindingImpl(component, view);
      case 3:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityChestBindingImpl(component, view);
      case 4:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityCollectionBindingImpl(component, view);
      case 5:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityCommentsBindingImpl(component, view);
      case 6:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityDailyBenefitBindingImpl(component, view);
      case 7:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityExchangeHistoryBindingImpl(component, view);
      case 8:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFeedbackBindingImpl(component, view);
      case 9:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFinalsBindingImpl(component, view);
      case 10:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFreeCoinBindingImpl(component, view);
      case 11:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFreeCouponBindingImpl(component, view);
      case 12:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFreeItemBindingImpl(component, view);
      case 13:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFriendBindingImpl(component, view);
      case 14:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityGiftDetailBindingImpl(component, view);
      case 15:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityGoldDetailBindingImpl(component, view);
      case 16:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityInviteBindingImpl(component, view);
      case 17:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityItemDetailBindingImpl(component, view);
      case 18:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityItemSearchBindingImpl(component, view);
      case 19:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityLotteryRecordsBindingImpl(component, view);
      case 20:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityPeiDuiSelectBindingImpl(component, view);
      case 21:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityServiceBindingImpl(component, view);
      case 22:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivitySettingBindingImpl(component, view);
      case 23:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivitySignBindingImpl(component, view);
      case 24:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityTreeBaikeDetailBindingImpl(component, view);
      case 25:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityTreeKnowledgeDetialBindingImpl(component, view);
      case 26:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogAdRequestBindingImpl(component, view);
      case 27:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogAgreementBindingImpl(component, view);
      case 28:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogAutoPlayBindingImpl(component, view);
      case 29:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogBlindBoxRewardBindingImpl(component, view);
      case 30:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogCardRewardBindingImpl(component, view);
      case 31:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogCommentsRuleBindingImpl(component, view);
      case 32:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogCommentsTipsBindingImpl(component, view);
      case 33:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogCommonRewardBindingImpl(component, view);
      case 34:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogDailyRewardBindingImpl(component, view);
      case 35:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogExitAppBindingImpl(component, view);
      case 36:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogFinalsReceiveAwardBindingImpl(component, view);
      case 37:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogFinalsReceiveExampleBindingImpl(component, view);
      case 38:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogFinalsRewardsBindingImpl(component, view);
      case 39:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogGameRuleBindingImpl(component, view);
      case 40:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogGuideTreasureBindingImpl(component, view);
      case 41:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogInsufficientCoinBindingImpl(component, view);
      case 42:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogInsufficientLevelBindingImpl(component, view);
      case 43:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogInsufficientRedemptionCodeBindingImpl(component, view);
      case 44:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogInviteBindingImpl(component, view);
      case 45:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogItemDetailRuleBindingImpl(component, view);
      case 46:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogItemFeedbackBindingImpl(component, view);
      case 47:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogLevelUpBindingImpl(component, view);
      case 48:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogLevelUpgradeTipsBindingImpl(component, view);
      case 49:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogLotteryDirectsRewardsBindingImpl(component, view);
      case 50:
        if (!BytesHelper.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogLotteryNotBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {

    if(views != null && views.length != 0) {
      if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        if(views[0].getTag() == null) {
          throw new RuntimeException(BytesHelper.decode(new byte[]{}, new byte[]{}));
        }
      }
    }
    return null;
  }

  public static class LayoutNameHolder {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(117);
  }

}
