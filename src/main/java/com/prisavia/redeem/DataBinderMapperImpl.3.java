package com.prisavia.redeem;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.crypto.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_ACTIVITYBROWSER = 2;

  // Builds the binding for the given layout id after checking that the view's tag matches the expected one.
  public final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch (layoutId) {
      case 51: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogLotteryPrizeBindingImpl(component, view);
      }
      case 52: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogMakeWishIllustrateBindingImpl(component, view);
      }
      case 53: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogMakeWishPrepareBindingImpl(component, view);
      }
      case 54: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogNoCouponTipBindingImpl(component, view);
      }
      case 55: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogPromoteBindingImpl(component, view);
      }
      case 56: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogRedeemCodeCompositeBindingImpl(component, view);
      }
      case 57: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogSignRewardBindingImpl(component, view);
      }
      case 58: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogSuperRewardGiveUpBindingImpl(component, view);
      }
      case 59: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogSynthesisProgressBindingImpl(component, view);
      }
      case 60: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogTreasureRewardBindingImpl(component, view);
      }
      case 61: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogTreasureRewardListBindingImpl(component, view);
      }
      case 62: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogTreasureRewardRateBindingImpl(component, view);
      }
      case 63: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogTreasureRuleBindingImpl(component, view);
      }
      case 64: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogTreasureSuperRewardBindingImpl(component, view);
      }
      case 65: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragementDailyBenefitBindingImpl(component, view);
      }
      case 66: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentGameBindingImpl(component, view);
      }
      case 67: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentHappyBindingImpl(component, view);
      }
      case 68: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentHomeBindingImpl(component, view);
      }
      case 69: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentItemListBindingImpl(component, view);
      }
      case 70: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentMineBindingImpl(component, view);
      }
      case 71: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentMinesweeperBindingImpl(component, view);
      }
      case 72: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentMingYanBindingImpl(component, view);
      }
      case 73: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentPeiDuiBindingImpl(component, view);
      }
      case 74: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentPoetryBindingImpl(component, view);
      }
      case 75: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentSkinCareBindingImpl(component, view);
      }
      case 76: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentSkinFeatureBindingImpl(component, view);
      }
      case 77: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentStoryBindingImpl(component, view);
      }
      case 78: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentTreasureBindingImpl(component, view);
      }
      case 79: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentWoDeBindingImpl(component, view);
      }
      case 80: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentZhenXinHuaBindingImpl(component, view);
      }
      case 81: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemBenefitUpgradeBindingImpl(component, view);
      }
      case 82: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemBlindBoxBindingImpl(component, view);
      }
      case 83: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemChenpiIntrodutionBindingImpl(component, view);
      }
      case 84: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemCommentsBindingImpl(component, view);
      }
      case 85: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemCommentsImageBindingImpl(component, view);
      }
      case 86: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemDialogTreasureRewardListBindingImpl(component, view);
      }
      case 87: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemFeatureListBindingImpl(component, view);
      }
      case 88: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemFeedbackUriLayoutBindingImpl(component, view);
      }
      case 89: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemGameDirectsBindingImpl(component, view);
      }
      case 90: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemGameRewardsBindingImpl(component, view);
      }
      case 91: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemGiftGivingListBindingImpl(component, view);
      }
      case 92: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemGoldListBindingImpl(component, view);
      }
      case 93: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemHomeTabLayoutBindingImpl(component, view);
      }
      case 94: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemHotSearchBindingImpl(component, view);
      }
      case 95: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemItemListBindingImpl(component, view);
      }
      case 96: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemLotteryNumberBindingImpl(component, view);
      }
      case 97: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemLotteryRecordsBindingImpl(component, view);
      }
      case 98: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemMainTabLayoutBindingImpl(component, view);
      }
      case 99: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemMinesweeperBindingImpl(component, view);
      }
      case 100: {
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemPaiduiQiyuanBindingImpl(component, view);
      }
    }
    return null;
  }
}
