package com.prisavia.redeem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.crypto.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITY_BLIND_BOX = 1;

  public static final int LAYOUT_ACTIVITY_BROWSER = 2;

  public static final int LAYOUT_ACTIVITY_CHEST = 3;

  public static final int LAYOUT_ACTIVITY_COLLECTION = 4;

  public static final int LAYOUT_ACTIVITY_COMMENTS = 5;

  public static final int LAYOUT_ACTIVITY_DAILY_BENEFIT = 6;

  public static final int LAYOUT_ACTIVITY_EXCHANGE_HISTORY = 7;

  public static final int LAYOUT_ACTIVITY_FEEDBACK = 8;

  public static final int LAYOUT_ACTIVITY_FINALS = 9;

  public static final int LAYOUT_ACTIVITY_FREE_COIN = 10;

  public static final int LAYOUT_ACTIVITY_FREE_COUPON = 11;

  public static final int LAYOUT_ACTIVITY_FREE_ITEM = 12;

  public static final int LAYOUT_ACTIVITY_FRIEND = 13;

  public static final int LAYOUT_ACTIVITY_GIFT_DETAIL = 14;

  public static final int LAYOUT_ACTIVITY_GOLD_DETAIL = 15;

  public static final int LAYOUT_ACTIVITY_INVITE = 16;

  public static final int LAYOUT_ACTIVITY_ITEM_DETAIL = 17;

  public static final int LAYOUT_ACTIVITY_ITEM_SEARCH = 18;

  public static final int LAYOUT_ACTIVITY_LOTTERY_RECORDS = 19;

  public static final int LAYOUT_ACTIVITY_PEI_DUI_SELECT = 20;

  public static final int LAYOUT_ACTIVITY_SERVICE = 21;

  public static final int LAYOUT_ACTIVITY_SETTING = 22;

  public static final int LAYOUT_ACTIVITY_SIGN = 23;

  public static final int LAYOUT_ACTIVITY_TREE_BAIKE_DETAIL = 24;

  public static final int LAYOUT_ACTIVITY_TREE_KNOWLEDGE_DETIAL = 25;

  public static final int LAYOUT_DIALOG_AD_REQUEST = 26;

  public static final int LAYOUT_DIALOG_AGREEMENT = 27;

  public static final int LAYOUT_DIALOG_AUTO_PLAY = 28;

  public static final int LAYOUT_DIALOG_BLIND_BOX_REWARD = 29;

  public static final int LAYOUT_DIALOG_CARD_REWARD = 30;

  public static final int LAYOUT_DIALOG_COMMENTS_RULE = 31;

  public static final int LAYOUT_DIALOG_COMMENTS_TIPS = 32;

  public static final int LAYOUT_DIALOG_COMMON_REWARD = 33;

  public static final int LAYOUT_DIALOG_DAILY_REWARD = 34;

  public static final int LAYOUT_DIALOG_EXIT_APP = 35;

  public static final int LAYOUT_DIALOG_FINALS_RECEIVE_AWARD = 36;

  public static final int LAYOUT_DIALOG_FINALS_RECEIVE_EXAMPLE = 37;

  public static final int LAYOUT_DIALOG_FINALS_REWARDS = 38;

  public static final int LAYOUT_DIALOG_GAME_RULE = 39;

  public static final int LAYOUT_DIALOG_GUIDE_TREASURE = 40;

  public static final int LAYOUT_DIALOG_INSUFFICIENT_COIN = 41;

  public static final int LAYOUT_DIALOG_INSUFFICIENT_LEVEL = 42;

  public static final int LAYOUT_DIALOG_INSUFFICIENT_REDEMPTION_CODE = 43;

  public static final int LAYOUT_DIALOG_INVITE = 44;

  public static final int LAYOUT_DIALOG_ITEM_DETAIL_RULE = 45;

  public static final int LAYOUT_DIALOG_ITEM_FEEDBACK = 46;

  public static final int LAYOUT_DIALOG_LEVEL_UP = 47;

  public static final int LAYOUT_DIALOG_LEVEL_UPGRADE_TIPS = 48;

  public static final int LAYOUT_DIALOG_LOTTERY_DIRECTS_REWARDS = 49;

  public static final int LAYOUT_DIALOG_LOTTERY_NOT = 50;

  public static final int LAYOUT_DIALOG_LOTTERY_PRIZE = 51;

  public static final int LAYOUT_DIALOG_MAKE_WISH_ILLUSTRATE = 52;

  public static final int LAYOUT_DIALOG_MAKE_WISH_PREPARE = 53;

  public static final int LAYOUT_DIALOG_NO_COUPON_TIP = 54;

  public static final int LAYOUT_DIALOG_PROMOTE = 55;

  public static final int LAYOUT_DIALOG_REDEEM_CODE_COMPOSITE = 56;

  public static final int LAYOUT_DIALOG_SIGN_REWARD = 57;

  public static final int LAYOUT_DIALOG_SUPER_REWARD_GIVE_UP = 58;

  public static final int LAYOUT_DIALOG_SYNTHESIS_PROGRESS = 59;

  public static final int LAYOUT_DIALOG_TREASURE_REWARD = 60;

  public static final int LAYOUT_DIALOG_TREASURE_REWARD_LIST = 61;

  public static final int LAYOUT_DIALOG_TREASURE_REWARD_RATE = 62;

  public static final int LAYOUT_DIALOG_TREASURE_RULE = 63;

  public static final int LAYOUT_DIALOG_TREASURE_SUPER_REWARD = 64;

  public static final int LAYOUT_FRAGEMENT_DAILY_BENEFIT = 65;

  public static final int LAYOUT_FRAGMENT_GAME = 66;

  public static final int LAYOUT_FRAGMENT_HAPPY = 67;

  public static final int LAYOUT_FRAGMENT_HOME = 68;

  public static final int LAYOUT_FRAGMENT_ITEM_LIST = 69;

  public static final int LAYOUT_FRAGMENT_MINE = 70;

  public static final int LAYOUT_FRAGMENT_MINESWEEPER = 71;

  public static final int LAYOUT_FRAGMENT_MING_YAN = 72;

  public static final int LAYOUT_FRAGMENT_PEI_DUI = 73;

  public static final int LAYOUT_FRAGMENT_POETRY = 74;

  public static final int LAYOUT_FRAGMENT_SKIN_CARE = 75;

  public static final int LAYOUT_FRAGMENT_SKIN_FEATURE = 76;

  public static final int LAYOUT_FRAGMENT_STORY = 77;

  public static final int LAYOUT_FRAGMENT_TREASURE = 78;

  public static final int LAYOUT_FRAGMENT_WO_DE = 79;

  public static final int LAYOUT_FRAGMENT_ZHEN_XIN_HUA = 80;

  public static final int LAYOUT_ITEM_BENEFIT_UPGRADE = 81;

  public static final int LAYOUT_ITEM_BLIND_BOX = 82;

  public static final int LAYOUT_ITEM_CHENPI_INTRODUCTION = 83;

  public static final int LAYOUT_ITEM_COMMENTS = 84;

  public static final int LAYOUT_ITEM_COMMENTS_IMAGE = 85;

  public static final int LAYOUT_ITEM_DIALOG_TREASURE_REWARD_LIST = 86;

  public static final int LAYOUT_ITEM_FEATURE_LIST = 87;

  public static final int LAYOUT_ITEM_FEEDBACK_URI_LAYOUT = 88;

  public static final int LAYOUT_ITEM_GAME_DIRECTS = 89;

  public static final int LAYOUT_ITEM_GAME_REWARDS = 90;

  public static final int LAYOUT_ITEM_GIFT_GIVING_LIST = 91;

  public static final int LAYOUT_ITEM_GOLD_LIST = 92;

  public static final int LAYOUT_ITEM_HOME_TAB_LAYOUT = 93;

  public static final int LAYOUT_ITEM_HOT_SEARCH = 94;

  public static final int LAYOUT_ITEM_ITEM_LIST = 95;

  public static final int LAYOUT_ITEM_LOTTERY_NUMBER = 96;

  public static final int LAYOUT_ITEM_LOTTERY_RECORDS = 97;

  public static final int LAYOUT_ITEM_MAIN_TAB_LAYOUT = 98;

  public static final int LAYOUT_ITEM_MINESWEEPER = 99;

  public static final int LAYOUT_ITEM_PAIDUI_QIYUAN = 100;

  public static final int LAYOUT_ITEM_PEI_DUI_SELECT = 101;

  public static final int LAYOUT_ITEM_SERVICE_LAYOUT = 102;

  public static final int LAYOUT_ITEM_SETTING_LAYOUT = 103;

  public static final int LAYOUT_ITEM_SKIN_CARE_DETAIL = 104;

  public static final int LAYOUT_ITEM_SKIN_CARE_TYPE = 105;

  public static final int LAYOUT_ITEM_SKIN_FEATURE_DETAIL = 106;

  public static final int LAYOUT_ITEM_SKIN_FEATURE_TYPE = 107;

  public static final int LAYOUT_ITEM_STORY = 108;

  public static final int LAYOUT_ITEM_STORY_TAB = 109;

  public static final int LAYOUT_ITEM_TREASURE_REWARD_LIST = 110;

  public static final int LAYOUT_ITEM_TREASURE_REWARD_RATE = 111;

  public static final int LAYOUT_ITEM_TREE_BIKE_LIST = 112;

  public static final int LAYOUT_ITEM_TREE_KNOWLEDGE_CONTENT_LIST = 113;

  public static final int LAYOUT_ITEM_TREE_TYPE_LIST = 114;

  public static final int LAYOUT_ITEM_WISHES_DETAIL_LIST = 115;

  public static final int LAYOUT_ITEM_WISHES_LIST = 116;

  public static final int LAYOUT_ITEM_YUANLIN_LIST = 117;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box, LAYOUT_ACTIVITY_BLIND_BOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITY_BROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chest, LAYOUT_ACTIVITY_CHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITY_COLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITY_COMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_benefit, LAYOUT_ACTIVITY_DAILY_BENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_history, LAYOUT_ACTIVITY_EXCHANGE_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finals, LAYOUT_ACTIVITY_FINALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_coin, LAYOUT_ACTIVITY_FREE_COIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_coupon, LAYOUT_ACTIVITY_FREE_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_item, LAYOUT_ACTIVITY_FREE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITY_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITY_GIFT_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_detail, LAYOUT_ACTIVITY_GOLD_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITY_INVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_detail, LAYOUT_ACTIVITY_ITEM_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_search, LAYOUT_ACTIVITY_ITEM_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_records, LAYOUT_ACTIVITY_LOTTERY_RECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pei_dui_select, LAYOUT_ACTIVITY_PEI_DUI_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITY_SERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITY_SIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tree_baike_detail, LAYOUT_ACTIVITY_TREE_BAIKE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tree_knowledge_detial, LAYOUT_ACTIVITY_TREE_KNOWLEDGE_DETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_request, LAYOUT_DIALOG_AD_REQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOG_AGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_play, LAYOUT_DIALOG_AUTO_PLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_box_reward, LAYOUT_DIALOG_BLIND_BOX_REWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_reward, LAYOUT_DIALOG_CARD_REWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comments_rule, LAYOUT_DIALOG_COMMENTS_RULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comments_tips, LAYOUT_DIALOG_COMMENTS_TIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward, LAYOUT_DIALOG_COMMON_REWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_reward, LAYOUT_DIALOG_DAILY_REWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOG_EXIT_APP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finals_receive_award, LAYOUT_DIALOG_FINALS_RECEIVE_AWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finals_receive_example, LAYOUT_DIALOG_FINALS_RECEIVE_EXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finals_rewards, LAYOUT_DIALOG_FINALS_REWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_rule, LAYOUT_DIALOG_GAME_RULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_treasure, LAYOUT_DIALOG_GUIDE_TREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insufficient_coin, LAYOUT_DIALOG_INSUFFICIENT_COIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insufficient_level, LAYOUT_DIALOG_INSUFFICIENT_LEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insufficient_redemption_code, LAYOUT_DIALOG_INSUFFICIENT_REDEMPTION_CODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite, LAYOUT_DIALOG_INVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_detail_rule, LAYOUT_DIALOG_ITEM_DETAIL_RULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_feedback, LAYOUT_DIALOG_ITEM_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_up, LAYOUT_DIALOG_LEVEL_UP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_upgrade_tips, LAYOUT_DIALOG_LEVEL_UPGRADE_TIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_directs_rewards, LAYOUT_DIALOG_LOTTERY_DIRECTS_REWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_not, LAYOUT_DIALOG_LOTTERY_NOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_prize, LAYOUT_DIALOG_LOTTERY_PRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_wish_illustrate, LAYOUT_DIALOG_MAKE_WISH_ILLUSTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_wish_prepare, LAYOUT_DIALOG_MAKE_WISH_PREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_coupon_tip, LAYOUT_DIALOG_NO_COUPON_TIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promote, LAYOUT_DIALOG_PROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_code_composite, LAYOUT_DIALOG_REDEEM_CODE_COMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_reward, LAYOUT_DIALOG_SIGN_REWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_reward_give_up, LAYOUT_DIALOG_SUPER_REWARD_GIVE_UP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_synthesis_progress, LAYOUT_DIALOG_SYNTHESIS_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_reward, LAYOUT_DIALOG_TREASURE_REWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_reward_list, LAYOUT_DIALOG_TREASURE_REWARD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_reward_rate, LAYOUT_DIALOG_TREASURE_REWARD_RATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_rule, LAYOUT_DIALOG_TREASURE_RULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_super_reward, LAYOUT_DIALOG_TREASURE_SUPER_REWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_daily_benefit, LAYOUT_FRAGEMENT_DAILY_BENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENT_GAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_happy, LAYOUT_FRAGMENT_HAPPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list, LAYOUT_FRAGMENT_ITEM_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minesweeper, LAYOUT_FRAGMENT_MINESWEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ming_yan, LAYOUT_FRAGMENT_MING_YAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pei_dui, LAYOUT_FRAGMENT_PEI_DUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poetry, LAYOUT_FRAGMENT_POETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin_care, LAYOUT_FRAGMENT_SKIN_CARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin_feature, LAYOUT_FRAGMENT_SKIN_FEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENT_STORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure, LAYOUT_FRAGMENT_TREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wo_de, LAYOUT_FRAGMENT_WO_DE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhen_xin_hua, LAYOUT_FRAGMENT_ZHEN_XIN_HUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_upgrade, LAYOUT_ITEM_BENEFIT_UPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box, LAYOUT_ITEM_BLIND_BOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chenpi_introdution, LAYOUT_ITEM_CHENPI_INTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEM_COMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_image, LAYOUT_ITEM_COMMENTS_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_treasure_reward_list, LAYOUT_ITEM_DIALOG_TREASURE_REWARD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_list, LAYOUT_ITEM_FEATURE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_uri_layout, LAYOUT_ITEM_FEEDBACK_URI_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_directs, LAYOUT_ITEM_GAME_DIRECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_rewards, LAYOUT_ITEM_GAME_REWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_giving_list, LAYOUT_ITEM_GIFT_GIVING_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_list, LAYOUT_ITEM_GOLD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_layout, LAYOUT_ITEM_HOME_TAB_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEM_HOT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_list, LAYOUT_ITEM_ITEM_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_number, LAYOUT_ITEM_LOTTERY_NUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_records, LAYOUT_ITEM_LOTTERY_RECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab_layout, LAYOUT_ITEM_MAIN_TAB_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minesweeper, LAYOUT_ITEM_MINESWEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paidui_qiyuan, LAYOUT_ITEM_PAIDUI_QIYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pei_dui_select, LAYOUT_ITEM_PEI_DUI_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_layout, LAYOUT_ITEM_SERVICE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_layout, LAYOUT_ITEM_SETTING_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_care_detail, LAYOUT_ITEM_SKIN_CARE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_care_type, LAYOUT_ITEM_SKIN_CARE_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_feature_detail, LAYOUT_ITEM_SKIN_FEATURE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_feature_type, LAYOUT_ITEM_SKIN_FEATURE_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story, LAYOUT_ITEM_STORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_tab, LAYOUT_ITEM_STORY_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_reward_list, LAYOUT_ITEM_TREASURE_REWARD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_reward_rate, LAYOUT_ITEM_TREASURE_REWARD_RATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_bike_list, LAYOUT_ITEM_TREE_BIKE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_knowledge_content_list, LAYOUT_ITEM_TREE_KNOWLEDGE_CONTENT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_type_list, LAYOUT_ITEM_TREE_TYPE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishes_detail_list, LAYOUT_ITEM_WISHES_DETAIL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishes_list, LAYOUT_ITEM_WISHES_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuanlin_list, LAYOUT_ITEM_YUANLIN_LIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // Bindings are created in groups of 50 layouts each.
      int group = (localizedLayoutId - 1) / 50;
      if (group == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
