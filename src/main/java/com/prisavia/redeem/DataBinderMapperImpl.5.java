package com.prisavia.redeem;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

import app.crypto.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int DATA_BINDER_ID = 1;

  // Maps layout names to their layout resource ids.
  public static class LayoutNameHolder {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(117);

    static {
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_blind_box);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_browser);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_chest);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_collection);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_comments);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_daily_benefit);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_exchange_history);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_feedback);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_finals);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_free_coin);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_free_coupon);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_free_item);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_friend);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_gift_detail);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_gold_detail);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_invite);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_item_detail);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_item_search);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_lottery_records);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_pei_dui_select);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_service);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_setting);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_sign);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_tree_baike_detail);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_tree_knowledge_detial);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_ad_request);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_agreement);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_auto_play);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_blind_box_reward);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_card_reward);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_comments_rule);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_comments_tips);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_common_reward);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_daily_reward);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_exit_app);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_finals_receive_award);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_finals_receive_example);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_finals_rewards);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_game_rule);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_guide_treasure);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_insufficient_coin);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_insufficient_level);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_insufficient_redemption_code);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_invite);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_item_detail_rule);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_item_feedback);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_level_up);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_level_upgrade_tips);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_lottery_directs_rewards);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_lottery_not);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_lottery_prize);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_make_wish_illustrate);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_make_wish_prepare);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_no_coupon_tip);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_promote);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_redeem_code_composite);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_sign_reward);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_super_reward_give_up);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_synthesis_progress);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_reward);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_reward_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_reward_rate);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_rule);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_treasure_super_reward);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragement_daily_benefit);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_game);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_happy);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_home);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_item_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_mine);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_minesweeper);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_ming_yan);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_pei_dui);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_poetry);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_skin_care);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_skin_feature);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_story);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_treasure);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_wo_de);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_zhen_xin_hua);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_benefit_upgrade);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_blind_box);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_chenpi_introdution);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_comments);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_comments_image);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_dialog_treasure_reward_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_feature_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_feedback_uri_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_game_directs);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_game_rewards);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_gift_giving_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_gold_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_home_tab_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_hot_search);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_item_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_lottery_number);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_lottery_records);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_main_tab_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_minesweeper);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_paidui_qiyuan);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_pei_dui_select);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_service_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_setting_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_care_detail);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_care_type);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_feature_detail);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_skin_feature_type);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_story);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_story_tab);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_treasure_reward_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_treasure_reward_rate);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_tree_bike_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_tree_knowledge_content_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_tree_type_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_wishes_detail_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_wishes_list);
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_yuanlin_list);
    }
  }

  // Maps ids to their names.
  public static class BrIdNames {
    public static final SparseArray<String> idToString = new SparseArray<String>(140);
  }
}
