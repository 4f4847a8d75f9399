/*
 * Maps each layout resource to its data-binding class. A static table turns an Android layout
 * resource id into a local index from 1 to 117. getDataBinder uses that index to pick one of three
 * switch methods, each covering a block of 50 indices; the chosen method checks the root view's
 * tag against one rebuilt by layoutTag, then constructs the matching binding class. Two further
 * tables, filled in static blocks when their holder classes first load, serve the reverse lookups:
 * layoutIds answers getLayoutId for a tag string, and idToString answers convertBrIdToString for a
 * numeric id. collectDependencies adds one library mapper next to this one.
 */
package com.prisavia.redeem;

import android.util.SparseArray;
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
import com.prisavia.redeem.databinding.ItemPeiDuiSelectBindingImpl;
import com.prisavia.redeem.databinding.ItemServiceLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemSettingLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinCareDetailBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinCareTypeBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinFeatureDetailBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinFeatureTypeBindingImpl;
import com.prisavia.redeem.databinding.ItemStoryBindingImpl;
import com.prisavia.redeem.databinding.ItemStoryTabBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureRewardListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureRewardRateBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeBikeListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeKnowledgeContentListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeTypeListBindingImpl;
import com.prisavia.redeem.databinding.ItemWishesDetailListBindingImpl;
import com.prisavia.redeem.databinding.ItemWishesListBindingImpl;
import com.prisavia.redeem.databinding.ItemYuanlinListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.crypto.StringDecoder;
import crypto.BytesHelper;

/**
 * Extends the library's DataBinderMapper so the binding framework can ask it, layout by layout,
 * for a binding object. All state is static and final, and inside this class the tables are only
 * read once their static blocks have filled them, so one instance behaves the same as many. Adding
 * a layout means changing four places together: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that owns its block, and an entry in
 * LayoutNameHolder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 117 with no gaps, one per layout, in the alphabetical order of the
   * layout resource names. No layout uses 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads that as an unknown layout. An index is tied to its layout in three
   * places: this constant, the lookup put and the switch case. Changing only one of them sends the
   * layout to the wrong binding class or into a tag mismatch.
   */
  public static final int LAYOUT_ACTIVITY_BLIND_BOX = 1;

  /**
   * Worked route for index 2: R.layout.activity_browser translates to 2, (2 - 1) / 50 = 0, and
   * case 2 of getBindingForLayout then expects the root tag "layout/activity_browser_0".
   */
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

  /**
   * Index 25 closes the activity layouts. The constant is spelled like the resource
   * activity_tree_knowledge_detial, and both the lookup entry and the switch case use that same
   * R.layout field, so the spelling has to match across all three.
   */
  public static final int LAYOUT_ACTIVITY_TREE_KNOWLEDGE_DETIAL = 25;

  /**
   * Dialog layouts take 26 through 64 and so straddle the first block boundary. Indices 26 to 50
   * are built by getBindingForLayout and 51 to 64 by getLayoutBinding.
   */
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

  /**
   * Index 44 is separate from index 16. dialog_invite and activity_invite are different resources
   * with different tags, so each root must carry the tag of its own layout.
   */
  public static final int LAYOUT_DIALOG_INVITE = 44;

  public static final int LAYOUT_DIALOG_ITEM_DETAIL_RULE = 45;

  public static final int LAYOUT_DIALOG_ITEM_FEEDBACK = 46;

  public static final int LAYOUT_DIALOG_LEVEL_UP = 47;

  public static final int LAYOUT_DIALOG_LEVEL_UPGRADE_TIPS = 48;

  public static final int LAYOUT_DIALOG_LOTTERY_DIRECTS_REWARDS = 49;

  /**
   * 50 is the last index of the first block. Integer division gives (50 - 1) / 50 = 0, so
   * getDataBinder sends it to getBindingForLayout, where it is the final case.
   */
  public static final int LAYOUT_DIALOG_LOTTERY_NOT = 50;

  /**
   * 51 is the first index of the second block. (51 - 1) / 50 = 1, so getLayoutBinding handles it,
   * even though it is a dialog layout just like 50.
   */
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

  /**
   * 65 opens the fragment layouts. Its constant, resource and binding class are all spelled
   * fragement_daily_benefit; the mapping only needs the R.layout field and the binding class to
   * agree.
   */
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

  /**
   * 80 closes the fragment layouts; 81 to 117 are the item_ layouts.
   */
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

  /**
   * 100 is the last index of the second block. (100 - 1) / 50 = 1 keeps it in getLayoutBinding,
   * while 101 already gives 2.
   */
  public static final int LAYOUT_ITEM_PAIDUI_QIYUAN = 100;

  /**
   * 101 begins the third block, which createLayoutBinding handles, because (101 - 1) / 50 = 2.
   */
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

  /**
   * 117 is the highest index and equals the number of layouts, and it also sizes
   * INTERNAL_LAYOUT_ID_LOOKUP and layoutIds. Its block is (117 - 1) / 50 = 2, so the third block
   * uses only 17 of its 50 possible indices, 101 through 117.
   */
  public static final int LAYOUT_ITEM_YUANLIN_LIST = 117;

  /**
   * Keyed by the R.layout resource id, with the small local index as the value. The capacity of
   * 117 equals the number of puts below. Any resource id that is not in the table reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Filled once during class initialization, before any getDataBinder call can read the table.
    // Each put pairs one resource with one local index. A second put for the same resource id
    // would replace the first value, so the table never holds two indices for one resource.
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
    // From here on the values exceed 50, so these layouts are built by getLayoutBinding. The table
    // itself does not distinguish blocks; only the arithmetic in getDataBinder does.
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
    // The item_ layouts start here at 81. Those from 81 to 100 fall in the second block and those
    // from 101 to 117 in the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_upgrade, LAYOUT_ITEM_BENEFIT_UPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box, LAYOUT_ITEM_BLIND_BOX);
    // The constant is spelled INTRODUCTION while the resource is item_chenpi_introdution. The
    // lookup goes only by the R.layout field and the value 83, and the matching case in
    // getLayoutBinding uses the same resource field.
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
    // This is the last of 117 puts. Each value from 1 to 117 appears exactly once, so every index
    // that comes out of the table has a case in one of the three switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuanlin_list, LAYOUT_ITEM_YUANLIN_LIST);
  }

  /**
   * Entry point for a single root view. An unknown resource id becomes 0, and the method returns
   * null without touching the view. A known layout must have a tagged root, and its index picks
   * the switch method by block. Example: R.layout.dialog_promote maps to 55, and (55 - 1) / 50 =
   * 1, so getLayoutBinding checks for "layout/dialog_promote_0" and builds
   * DialogPromoteBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no layout maps to 0. The > 0
    // test below therefore separates known layouts from every other id, including zero and
    // negative ones.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only for known layouts. It is passed unchanged to the switch method, which
      // compares it with the expected layout tag.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag counts as an error, not a miss. The method throws a
        // RuntimeException carrying the message from StringDecoder.decode instead of returning
        // null.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // Bindings are created in groups of 50 layouts each.
      int group = (localizedLayoutId - 1) / 50;
      // Indices 1 to 50.
      if (group == 0) {
        return getBindingForLayout(component, view, localizedLayoutId, tag);
      }
      // Indices 51 to 100.
      if (group == 1) {
        return getLayoutBinding(component, view, localizedLayoutId, tag);
      }
      // Indices 101 to 150 would come here, but only 101 to 117 exist, and createLayoutBinding
      // returns null for any index it has no case for.
      if (group == 2) {
        return createLayoutBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Only an unknown layout id reaches this line. A known id returns or throws in one of the
    // three branches, because the highest index, 117, gives block 2, and each branch's method has
    // a case for every existing index in its block.
    return null;
  }

  // The root of a data-binding layout is tagged "layout/<name>_0" (the layout format mapBindings reads).
  private static String layoutTag(View view, int layoutId) {
    // getResourceEntryName returns the bare entry name, without type or package, so
    // R.layout.item_story becomes "layout/item_story_0". The string is rebuilt on each call from
    // the view's own Resources. An id those Resources do not know makes getResourceEntryName throw
    // Resources.NotFoundException. The prefix is fixed, so a tag with any other prefix never
    // matches.
    return "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, answered from
   * LayoutNameHolder.layoutIds. Both a null tag and an unknown tag give 0, so a caller cannot tell
   * the two apart. The null check returns before LayoutNameHolder is touched, so a null tag never
   * triggers that holder's static initialization.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameHolder.layoutIds.get(tag);
    // The map holds boxed Integer values, and a missing key yields null. That null becomes 0 here,
    // because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a numeric id in BrIdNames.idToString. Ids 0 through 139 are
   * filled in. For any other id SparseArray.get returns null, and that null is returned as it is.
   * The first call loads BrIdNames and runs its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.idToString.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a single other mapper, the base-adapters mapper from
   * the data-binding library; the capacity of 1 matches that count. Because each call gets a fresh
   * ArrayList, a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Each case checks the view's tag against the expected layout tag before creating the binding.
  public final ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int index, Object tag) {
    // Handles the first block, indices 1 to 50, as passed in by getDataBinder; the argument is the
    // local index, not the resource id. Any other value, such as 0 or 51, falls to default and
    // returns null without reading the tag. The method is public, so a direct caller can pass a
    // null tag; equals(null) is false, so that throws IllegalArgumentException just like a
    // mismatch.
    switch (index) {
      case 1:
        // For case 1 the expected tag is "layout/activity_blind_box_0". A root tagged for any
        // other layout, or with a different prefix, fails the equals test and throws.
        if (!layoutTag(view, R.layout.activity_blind_box).equals(tag)) {
          // The message is the decoded text with the actual tag appended, so a mismatch shows what
          // the view carried; the expected layout is not part of the message.
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // The binding is constructed only after the tag check passes, and it receives the same
        // component and root view that were handed to getDataBinder.
        return new ActivityBlindBoxBindingImpl(component, view);
      case 2:
        if (!layoutTag(view, R.layout.activity_browser).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityBrowserBindingImpl(component, view);
      case 3:
        if (!layoutTag(view, R.layout.activity_chest).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityChestBindingImpl(component, view);
      case 4:
        if (!layoutTag(view, R.layout.activity_collection).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityCollectionBindingImpl(component, view);
      case 5:
        if (!layoutTag(view, R.layout.activity_comments).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityCommentsBindingImpl(component, view);
      case 6:
        if (!layoutTag(view, R.layout.activity_daily_benefit).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityDailyBenefitBindingImpl(component, view);
      case 7:
        if (!layoutTag(view, R.layout.activity_exchange_history).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityExchangeHistoryBindingImpl(component, view);
      case 8:
        if (!layoutTag(view, R.layout.activity_feedback).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFeedbackBindingImpl(component, view);
      case 9:
        if (!layoutTag(view, R.layout.activity_finals).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFinalsBindingImpl(component, view);
      case 10:
        if (!layoutTag(view, R.layout.activity_free_coin).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFreeCoinBindingImpl(component, view);
      case 11:
        if (!layoutTag(view, R.layout.activity_free_coupon).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFreeCouponBindingImpl(component, view);
      case 12:
        if (!layoutTag(view, R.layout.activity_free_item).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFreeItemBindingImpl(component, view);
      case 13:
        if (!layoutTag(view, R.layout.activity_friend).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityFriendBindingImpl(component, view);
      case 14:
        if (!layoutTag(view, R.layout.activity_gift_detail).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityGiftDetailBindingImpl(component, view);
      case 15:
        if (!layoutTag(view, R.layout.activity_gold_detail).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityGoldDetailBindingImpl(component, view);
      case 16:
        if (!layoutTag(view, R.layout.activity_invite).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityInviteBindingImpl(component, view);
      case 17:
        if (!layoutTag(view, R.layout.activity_item_detail).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityItemDetailBindingImpl(component, view);
      case 18:
        if (!layoutTag(view, R.layout.activity_item_search).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityItemSearchBindingImpl(component, view);
      case 19:
        if (!layoutTag(view, R.layout.activity_lottery_records).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityLotteryRecordsBindingImpl(component, view);
      case 20:
        if (!layoutTag(view, R.layout.activity_pei_dui_select).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityPeiDuiSelectBindingImpl(component, view);
      case 21:
        if (!layoutTag(view, R.layout.activity_service).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityServiceBindingImpl(component, view);
      case 22:
        if (!layoutTag(view, R.layout.activity_setting).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivitySettingBindingImpl(component, view);
      case 23:
        if (!layoutTag(view, R.layout.activity_sign).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivitySignBindingImpl(component, view);
      case 24:
        if (!layoutTag(view, R.layout.activity_tree_baike_detail).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityTreeBaikeDetailBindingImpl(component, view);
      case 25:
        if (!layoutTag(view, R.layout.activity_tree_knowledge_detial).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ActivityTreeKnowledgeDetialBindingImpl(component, view);
      // The dialog layouts start at 26 and continue in this method up to 50.
      case 26:
        if (!layoutTag(view, R.layout.dialog_ad_request).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogAdRequestBindingImpl(component, view);
      case 27:
        if (!layoutTag(view, R.layout.dialog_agreement).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogAgreementBindingImpl(component, view);
      case 28:
        if (!layoutTag(view, R.layout.dialog_auto_play).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogAutoPlayBindingImpl(component, view);
      case 29:
        if (!layoutTag(view, R.layout.dialog_blind_box_reward).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogBlindBoxRewardBindingImpl(component, view);
      case 30:
        if (!layoutTag(view, R.layout.dialog_card_reward).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogCardRewardBindingImpl(component, view);
      case 31:
        if (!layoutTag(view, R.layout.dialog_comments_rule).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogCommentsRuleBindingImpl(component, view);
      case 32:
        if (!layoutTag(view, R.layout.dialog_comments_tips).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogCommentsTipsBindingImpl(component, view);
      case 33:
        if (!layoutTag(view, R.layout.dialog_common_reward).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogCommonRewardBindingImpl(component, view);
      case 34:
        if (!layoutTag(view, R.layout.dialog_daily_reward).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogDailyRewardBindingImpl(component, view);
      case 35:
        if (!layoutTag(view, R.layout.dialog_exit_app).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogExitAppBindingImpl(component, view);
      case 36:
        if (!layoutTag(view, R.layout.dialog_finals_receive_award).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogFinalsReceiveAwardBindingImpl(component, view);
      case 37:
        if (!layoutTag(view, R.layout.dialog_finals_receive_example).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogFinalsReceiveExampleBindingImpl(component, view);
      case 38:
        if (!layoutTag(view, R.layout.dialog_finals_rewards).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogFinalsRewardsBindingImpl(component, view);
      case 39:
        if (!layoutTag(view, R.layout.dialog_game_rule).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogGameRuleBindingImpl(component, view);
      case 40:
        if (!layoutTag(view, R.layout.dialog_guide_treasure).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogGuideTreasureBindingImpl(component, view);
      case 41:
        if (!layoutTag(view, R.layout.dialog_insufficient_coin).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogInsufficientCoinBindingImpl(component, view);
      case 42:
        if (!layoutTag(view, R.layout.dialog_insufficient_level).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogInsufficientLevelBindingImpl(component, view);
      case 43:
        if (!layoutTag(view, R.layout.dialog_insufficient_redemption_code).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogInsufficientRedemptionCodeBindingImpl(component, view);
      case 44:
        if (!layoutTag(view, R.layout.dialog_invite).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogInviteBindingImpl(component, view);
      case 45:
        if (!layoutTag(view, R.layout.dialog_item_detail_rule).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogItemDetailRuleBindingImpl(component, view);
      case 46:
        if (!layoutTag(view, R.layout.dialog_item_feedback).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogItemFeedbackBindingImpl(component, view);
      case 47:
        if (!layoutTag(view, R.layout.dialog_level_up).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogLevelUpBindingImpl(component, view);
      case 48:
        if (!layoutTag(view, R.layout.dialog_level_upgrade_tips).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogLevelUpgradeTipsBindingImpl(component, view);
      case 49:
        if (!layoutTag(view, R.layout.dialog_lottery_directs_rewards).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogLotteryDirectsRewardsBindingImpl(component, view);
      // Last case of the first block. Index 51 and above go to getLayoutBinding, so a layout whose
      // index crosses 50 must also move to that method.
      case 50:
        if (!layoutTag(view, R.layout.dialog_lottery_not).equals(tag)) {
          throw new IllegalArgumentException(BytesHelper.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new DialogLotteryNotBindingImpl(component, view);
      // Returns null for any index outside 1 to 50. Through getDataBinder this does not happen,
      // since the block arithmetic sends only 1 to 50 here.
      default:
        return null;
    }
  }

  /**
   * Overload for layouts whose root is several views, and it checks only views[0]. If the array is
   * non-null and non-empty and the layout id is known, a null tag on the first view throws
   * RuntimeException. Every path that does not throw returns null, so this overload never builds a
   * binding. A null element at views[0] for a known layout throws NullPointerException from
   * getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {

    // Both guards must pass before the array is indexed; a null array or an array of length 0
    // skips every check and returns null.
    if(views != null && views.length != 0) {
      // Same known-layout test as the single-view overload: 0 from the lookup means the id is not
      // in the table, and then no tag is read.
      if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        if(views[0].getTag() == null) {
          throw new RuntimeException(BytesHelper.decode(new byte[]{}, new byte[]{}));
        }
      }
    }
    return null;
  }

  // Builds the binding for the given layout id after checking that the view's tag matches the expected one.
  public final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Handles the second block, indices 51 to 100, where 51 is R.layout.dialog_lottery_prize. Each
    // case is a braced block that either returns or throws, so no case falls through to the next.
    // An index outside 51 to 100 leaves the switch and returns null below.
    switch (layoutId) {
      case 51: {
        // For 51 the expected tag is "layout/dialog_lottery_prize_0". In this block the message
        // comes from StringDecoder instead of BytesHelper as in the first block, again with the
        // actual tag appended.
        if (!layoutTag(view, R.layout.dialog_lottery_prize).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        // The binding class is written with its full package name instead of an import; it lives
        // in the same com.prisavia.redeem.databinding package as the imported classes.
        return new com.prisavia.redeem.databinding.DialogLotteryPrizeBindingImpl(component, view);
      }
      case 52: {
        if (!layoutTag(view, R.layout.dialog_make_wish_illustrate).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogMakeWishIllustrateBindingImpl(component, view);
      }
      case 53: {
        if (!layoutTag(view, R.layout.dialog_make_wish_prepare).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogMakeWishPrepareBindingImpl(component, view);
      }
      case 54: {
        if (!layoutTag(view, R.layout.dialog_no_coupon_tip).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogNoCouponTipBindingImpl(component, view);
      }
      case 55: {
        if (!layoutTag(view, R.layout.dialog_promote).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogPromoteBindingImpl(component, view);
      }
      case 56: {
        if (!layoutTag(view, R.layout.dialog_redeem_code_composite).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogRedeemCodeCompositeBindingImpl(component, view);
      }
      case 57: {
        if (!layoutTag(view, R.layout.dialog_sign_reward).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogSignRewardBindingImpl(component, view);
      }
      case 58: {
        if (!layoutTag(view, R.layout.dialog_super_reward_give_up).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogSuperRewardGiveUpBindingImpl(component, view);
      }
      case 59: {
        if (!layoutTag(view, R.layout.dialog_synthesis_progress).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogSynthesisProgressBindingImpl(component, view);
      }
      case 60: {
        if (!layoutTag(view, R.layout.dialog_treasure_reward).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogTreasureRewardBindingImpl(component, view);
      }
      case 61: {
        if (!layoutTag(view, R.layout.dialog_treasure_reward_list).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogTreasureRewardListBindingImpl(component, view);
      }
      case 62: {
        if (!layoutTag(view, R.layout.dialog_treasure_reward_rate).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogTreasureRewardRateBindingImpl(component, view);
      }
      case 63: {
        if (!layoutTag(view, R.layout.dialog_treasure_rule).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogTreasureRuleBindingImpl(component, view);
      }
      case 64: {
        if (!layoutTag(view, R.layout.dialog_treasure_super_reward).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.DialogTreasureSuperRewardBindingImpl(component, view);
      }
      // Fragment layouts take 65 to 80, all inside this block.
      case 65: {
        if (!layoutTag(view, R.layout.fragement_daily_benefit).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragementDailyBenefitBindingImpl(component, view);
      }
      case 66: {
        if (!layoutTag(view, R.layout.fragment_game).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentGameBindingImpl(component, view);
      }
      case 67: {
        if (!layoutTag(view, R.layout.fragment_happy).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentHappyBindingImpl(component, view);
      }
      case 68: {
        if (!layoutTag(view, R.layout.fragment_home).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentHomeBindingImpl(component, view);
      }
      case 69: {
        if (!layoutTag(view, R.layout.fragment_item_list).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentItemListBindingImpl(component, view);
      }
      case 70: {
        if (!layoutTag(view, R.layout.fragment_mine).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentMineBindingImpl(component, view);
      }
      case 71: {
        if (!layoutTag(view, R.layout.fragment_minesweeper).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentMinesweeperBindingImpl(component, view);
      }
      case 72: {
        if (!layoutTag(view, R.layout.fragment_ming_yan).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentMingYanBindingImpl(component, view);
      }
      case 73: {
        if (!layoutTag(view, R.layout.fragment_pei_dui).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentPeiDuiBindingImpl(component, view);
      }
      case 74: {
        if (!layoutTag(view, R.layout.fragment_poetry).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentPoetryBindingImpl(component, view);
      }
      case 75: {
        if (!layoutTag(view, R.layout.fragment_skin_care).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentSkinCareBindingImpl(component, view);
      }
      case 76: {
        if (!layoutTag(view, R.layout.fragment_skin_feature).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentSkinFeatureBindingImpl(component, view);
      }
      case 77: {
        if (!layoutTag(view, R.layout.fragment_story).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentStoryBindingImpl(component, view);
      }
      case 78: {
        if (!layoutTag(view, R.layout.fragment_treasure).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentTreasureBindingImpl(component, view);
      }
      case 79: {
        if (!layoutTag(view, R.layout.fragment_wo_de).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentWoDeBindingImpl(component, view);
      }
      case 80: {
        if (!layoutTag(view, R.layout.fragment_zhen_xin_hua).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.FragmentZhenXinHuaBindingImpl(component, view);
      }
      // item_ layouts start at 81. Those up to 100 are built here and the rest in
      // createLayoutBinding.
      case 81: {
        if (!layoutTag(view, R.layout.item_benefit_upgrade).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemBenefitUpgradeBindingImpl(component, view);
      }
      case 82: {
        if (!layoutTag(view, R.layout.item_blind_box).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemBlindBoxBindingImpl(component, view);
      }
      // The resource and the binding class are both spelled introdution while the constant says
      // INTRODUCTION; the index 83 is what ties them together.
      case 83: {
        if (!layoutTag(view, R.layout.item_chenpi_introdution).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemChenpiIntrodutionBindingImpl(component, view);
      }
      case 84: {
        if (!layoutTag(view, R.layout.item_comments).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemCommentsBindingImpl(component, view);
      }
      case 85: {
        if (!layoutTag(view, R.layout.item_comments_image).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemCommentsImageBindingImpl(component, view);
      }
      case 86: {
        if (!layoutTag(view, R.layout.item_dialog_treasure_reward_list).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemDialogTreasureRewardListBindingImpl(component, view);
      }
      case 87: {
        if (!layoutTag(view, R.layout.item_feature_list).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemFeatureListBindingImpl(component, view);
      }
      case 88: {
        if (!layoutTag(view, R.layout.item_feedback_uri_layout).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemFeedbackUriLayoutBindingImpl(component, view);
      }
      case 89: {
        if (!layoutTag(view, R.layout.item_game_directs).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemGameDirectsBindingImpl(component, view);
      }
      case 90: {
        if (!layoutTag(view, R.layout.item_game_rewards).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemGameRewardsBindingImpl(component, view);
      }
      case 91: {
        if (!layoutTag(view, R.layout.item_gift_giving_list).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemGiftGivingListBindingImpl(component, view);
      }
      case 92: {
        if (!layoutTag(view, R.layout.item_gold_list).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemGoldListBindingImpl(component, view);
      }
      case 93: {
        if (!layoutTag(view, R.layout.item_home_tab_layout).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemHomeTabLayoutBindingImpl(component, view);
      }
      case 94: {
        if (!layoutTag(view, R.layout.item_hot_search).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemHotSearchBindingImpl(component, view);
      }
      case 95: {
        if (!layoutTag(view, R.layout.item_item_list).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemItemListBindingImpl(component, view);
      }
      case 96: {
        if (!layoutTag(view, R.layout.item_lottery_number).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemLotteryNumberBindingImpl(component, view);
      }
      case 97: {
        if (!layoutTag(view, R.layout.item_lottery_records).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemLotteryRecordsBindingImpl(component, view);
      }
      case 98: {
        if (!layoutTag(view, R.layout.item_main_tab_layout).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemMainTabLayoutBindingImpl(component, view);
      }
      case 99: {
        if (!layoutTag(view, R.layout.item_minesweeper).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemMinesweeperBindingImpl(component, view);
      }
      // Last case of the second block: (100 - 1) / 50 = 1 keeps 100 here, while 101 gives 2.
      case 100: {
        if (!layoutTag(view, R.layout.item_paidui_qiyuan).equals(tag)) {
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{})+tag);
        }
        return new com.prisavia.redeem.databinding.ItemPaiduiQiyuanBindingImpl(component, view);
      }
    }
    // Reached only for an index with no case, below 51 or above 100. Every index that
    // getDataBinder sends here has a case.
    return null;
  }

  public static final int BINDING_VERSION = 3;


  // Builds the binding for layout ids 101-117 after checking the view's tag.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The test is reversed compared with the other two switch methods: a matching tag returns the
    // binding at once and a mismatch drops to the throw, with the same outcome for every input.
    // Any index without a case leaves the switch and returns null, including 118 to 150, which the
    // block arithmetic would also send here.
    switch (layoutId) {
      case 101: {
        // For 101 the expected tag is "layout/item_pei_dui_select_0".
        if (layoutTag(view, R.layout.item_pei_dui_select).equals(tag)) {
          return new ItemPeiDuiSelectBindingImpl(component, view);
        }
        // Reached only when the tag differs, including a null tag from a direct call, since
        // equals(null) is false.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 102: {
        if (layoutTag(view, R.layout.item_service_layout).equals(tag)) {
          return new ItemServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 103: {
        if (layoutTag(view, R.layout.item_setting_layout).equals(tag)) {
          return new ItemSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 104: {
        if (layoutTag(view, R.layout.item_skin_care_detail).equals(tag)) {
          return new ItemSkinCareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 105: {
        if (layoutTag(view, R.layout.item_skin_care_type).equals(tag)) {
          return new ItemSkinCareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 106: {
        if (layoutTag(view, R.layout.item_skin_feature_detail).equals(tag)) {
          return new ItemSkinFeatureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 107: {
        if (layoutTag(view, R.layout.item_skin_feature_type).equals(tag)) {
          return new ItemSkinFeatureTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      // item_story and item_story_tab are separate layouts with the tags "layout/item_story_0" and
      // "layout/item_story_tab_0". A root of one never passes the other's check, even though one
      // name is a prefix of the other.
      case 108: {
        if (layoutTag(view, R.layout.item_story).equals(tag)) {
          return new ItemStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 109: {
        if (layoutTag(view, R.layout.item_story_tab).equals(tag)) {
          return new ItemStoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 110: {
        if (layoutTag(view, R.layout.item_treasure_reward_list).equals(tag)) {
          return new ItemTreasureRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 111: {
        if (layoutTag(view, R.layout.item_treasure_reward_rate).equals(tag)) {
          return new ItemTreasureRewardRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 112: {
        if (layoutTag(view, R.layout.item_tree_bike_list).equals(tag)) {
          return new ItemTreeBikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 113: {
        if (layoutTag(view, R.layout.item_tree_knowledge_content_list).equals(tag)) {
          return new ItemTreeKnowledgeContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 114: {
        if (layoutTag(view, R.layout.item_tree_type_list).equals(tag)) {
          return new ItemTreeTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 115: {
        if (layoutTag(view, R.layout.item_wishes_detail_list).equals(tag)) {
          return new ItemWishesDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      case 116: {
        if (layoutTag(view, R.layout.item_wishes_list).equals(tag)) {
          return new ItemWishesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
      // 117 is the highest index. A layout added after it needs its own case here, because any
      // index above 117 returns null.
      case 117: {
        if (layoutTag(view, R.layout.item_yuanlin_list).equals(tag)) {
          return new ItemYuanlinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
      }
    }
    // Returns null when no case matches. Through getDataBinder only 101 to 117 arrive here, and
    // each of them has a case.
    return null;
  }

  // Maps layout names to their layout resource ids.
  public static class LayoutNameHolder {
    /**
     * Backs getLayoutId. As a nested static class, the holder builds its map and makes its 117
     * decode calls only when layoutIds is first read, not when DataBinderMapperImpl itself loads.
     * The initial capacity is set to 117, the number of puts below.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(117);

    static {
      // Each key comes from a StringDecoder.decode call made during class initialization. Each
      // value is the R.layout resource id, not the local index, so getLayoutId returns resource
      // ids. HashMap.put replaces the value of a key that is already present, so the map ends with
      // one value per distinct key.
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
      // The values follow the same order as the LAYOUT_ constants, so this entry holds the
      // resource whose local index is 65.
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
      // Last of the 117 puts. If any decode call in this block throws, LayoutNameHolder fails to
      // initialize: the first access gets ExceptionInInitializerError and every later access
      // NoClassDefFoundError.
      layoutIds.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_yuanlin_list);
    }
  }

  public static final int DATA_BINDER_ID = 1;

  /**
   * Backs convertBrIdToString with a name for each numeric id. Like LayoutNameHolder, it is loaded
   * and runs its static block on the first access to idToString.
   */
  public static class BrIdNames {
    /**
     * The capacity of 140 covers ids 0 through 139, which are all put below.
     */
    public static final SparseArray<String> idToString = new SparseArray<>(140);

    static  {
      // Keys start at 1 here and 0 is put after 3. SparseArray keeps its keys sorted, so the
      // insertion order does not affect lookups.
      idToString.put(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Id 0 has an entry as well, so convertBrIdToString(0) returns the stored string rather than
      // null.
      idToString.put(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(4, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(5, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(6, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(7, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(8, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(9, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(10, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(11, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(12, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(13, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(14, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(15, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(16, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(17, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(18, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(19, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(20, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(21, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(22, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(23, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(24, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(25, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(26, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(27, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(28, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(29, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(30, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(31, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(32, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(33, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(34, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(35, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(36, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(37, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(38, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(39, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(40, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(41, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(42, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(43, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(44, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(45, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(46, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(47, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(48, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(49, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(50, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(51, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(52, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(53, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(54, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(55, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(56, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(57, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(58, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(59, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(60, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(61, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(62, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(63, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(64, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(65, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(66, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(67, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(68, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(69, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(70, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(71, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(72, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(73, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(74, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(75, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(76, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(77, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(78, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(79, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(80, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(81, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(82, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(83, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(84, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(85, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(86, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(87, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(88, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(89, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(90, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(91, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(92, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(93, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(94, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(95, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(96, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(97, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(98, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(99, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(100, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(101, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(102, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(103, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(104, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(105, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(106, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(107, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(108, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(109, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(110, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(111, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(112, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(113, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(114, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(115, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(116, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(117, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(118, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(119, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(120, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(121, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(122, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(123, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(124, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(125, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(126, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(127, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(128, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(129, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(130, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(131, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(132, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(133, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(134, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(135, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(136, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(137, StringDecoder.decode(new byte[]{}, new byte[]{}));
      idToString.put(138, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // 139 is the highest id. Ids of 140 and above, and negative ids, have no entry, so
      // convertBrIdToString returns null for them.
      idToString.put(139, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
