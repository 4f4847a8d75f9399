/*
 * Lets the user pick two of twelve signs, each through a result-returning selection activity, and
 * then shows their pairing from a JSON list read from the app's assets. Each picker result goes
 * through handlePickResult to applySelection, which updates one side's icons and name and records
 * the sign index in selectedIndices. The match button checks that both indices are set. findMatch
 * then loads the list once, builds an id from the two sign names joined by MATCH_SEPARATOR, and
 * fills the result card from the first entry whose id matches in either order. A toast is shown
 * when a sign is missing or when no entry matches.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentXingzuoPeiduiBinding;
import com.prisavia.redeem.utils.ToastUtil;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import com.google.gson.annotations.SerializedName;
import app.crypto.StringDecoder;
import com.google.gson.reflect.TypeToken;

/**
 * 星座配对
 */
@AndroidEntryPoint
public class XingzuoPeiduiFragment extends PairingFragmentBase<FragmentXingzuoPeiduiBinding> {

    /**
     * Hilt injects this when the fragment attaches, so it is set before loadItems can run.
     */
    @Inject
    public Gson gson;
    public ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Slot 0 is written when the result's side value is 0, and those results update the right-hand
     * views. Slot 1 is written when the side value is 1, and those update the left-hand views. A
     * value of -1 means that side has no sign yet, and queryMatch refuses to look up a pairing
     * until both slots are 0 or more.
     */
    public final int[] selectedIndices = {-1, -1};
    /**
     * Stays null until loadItems parses the asset successfully; findMatch loads it lazily on the
     * first query.
     */
    public List<MatchItem> items;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.title);
        applyStatusBarMargin(binding.toolbar);

        // Registered here, before the fragment reaches STARTED, which the Activity Result API
        // requires; both pick buttons share this one launcher.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handlePickResult);

        binding.leftIcon.setOnClickListener(this::launchPickFirst);
        binding.rightIcon.setOnClickListener(this::launchPickSecond);
        binding.peidui.setOnClickListener(this::queryMatch);
        binding.toolbar.setNavigationOnClickListener(this::hideResultCard);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the card keeps its space in the layout.
     */
    private void hideResultCard(View v) {
        binding.resultLayout.setVisibility(View.INVISIBLE);
    }

    private void launchPickFirst(View v) {
        resultLauncher.launch(PeiDuiSelectActivity.newIntent(requireContext(), 1, 1));
    }

    private void launchPickSecond(View v) {
        resultLauncher.launch(PeiDuiSelectActivity.newIntent(requireContext(), 0, 1));
    }

    /**
     * Cancelled results and results without data are dropped. A missing side extra arrives as -1,
     * which matches neither branch in applySelection, so nothing changes.
     */
    private void handlePickResult(ActivityResult r) {
        if (r.getResultCode() != Activity.RESULT_OK) return;
        Intent data = r.getData();
        if (data == null) return;
        int signIndex = data.getIntExtra(PeiDuiSelectActivity.EXTRA_RESULT_ID, -1);
        int fromRight = data.getIntExtra(PeiDuiSelectActivity.EXTRA_CURRENT_ID, -1);
        applySelection(signIndex, fromRight);
    }

    /**
     * Only side values 0 and 1 are handled. For example, signIndex 4 with fromRight 1 puts the
     * icon for index 4 on both left image views, sets the left label to that sign's name, and
     * stores 4 in selectedIndices[1].
     */
    public final void applySelection(int signIndex, int fromRight) {
        int resId = getSignIcon(signIndex);
        String name = getSignName(signIndex);
        if (fromRight == 0) {
            binding.rightIcon.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.rightIcon.setImageResource(resId);
            binding.rightIcon2.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.rightIcon2.setImageResource(resId);
            binding.rightText.setText(name);
            selectedIndices[0] = signIndex;
        } else if (fromRight == 1) {
            binding.leftIcon.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.leftIcon.setImageResource(resId);
            binding.leftIcon2.setBackgroundResource(R.drawable.bg_item_pei_dui_select_red);
            binding.leftIcon2.setImageResource(resId);
            binding.leftText.setText(name);
            selectedIndices[1] = signIndex;
        }
    }

    private void queryMatch(View v) {
        if (selectedIndices[0] < 0 || selectedIndices[1] < 0) {
            ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        findMatch(selectedIndices[0], selectedIndices[1]);
    }

    /**
     * Entries are keyed by a single id string. For a=0 and b=4, the method accepts an id equal to
     * name(0)+MATCH_SEPARATOR+name(4) or name(4)+MATCH_SEPARATOR+name(0), so the asset needs only
     * one entry per pair.
     */
    public final void findMatch(int a, int b) {
        // Retried on every query until a load succeeds, because a failed load leaves items null.
        if (items == null) loadItems();
        if (items != null) {
            String signA = getSignName(a);
            String signB = getSignName(b);
            String key1 = signA + MATCH_SEPARATOR + signB;
            String key2 = signB + MATCH_SEPARATOR + signA;

            // The first matching entry wins and the method returns right away. Later duplicates
            // for the same pair are never shown.
            for (MatchItem item : items) {
                if (Objects.equals(key1, MatchItem.getMatchId(item)) || Objects.equals(key2, MatchItem.getMatchId(item))) {
                    binding.score.setText(MatchItem.getScore(item));
                    binding.resultText.setText(MatchItem.getDesc(item));
                    binding.attention.setText(MatchItem.getNotice(item));
                    binding.suggest.setText(MatchItem.getSuggest(item));
                    binding.resultLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        // Reached both when the list could not be loaded and when no entry's id matched either
        // key.
        ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
    }

    /**
     * Parses the whole asset into items as a list of MatchItem. Any exception while opening or
     * parsing leaves items unchanged, and try-with-resources closes the stream and reader either
     * way.
     */
    public final void loadItems() {
        AssetManager assets = requireActivity().getAssets();
        try (InputStream is = assets.open(StringDecoder.decode(new byte[]{}, new byte[]{}));
             InputStreamReader reader = new InputStreamReader(is)) {
            // The anonymous TypeToken subclass keeps the generic List<MatchItem> type, so Gson
            // builds MatchItem objects instead of untyped maps.
            Type type = new TypeToken<List<MatchItem>>() {
            }.getType();
            items = gson.fromJson(reader, type);
        } catch (Exception ignore) {
        }
    }

    /**
     * Indices 0 to 11 follow the same order as getSignIcon, so a single index picks both the icon
     * and the name. Any other index gives an empty string.
     */
    public final String getSignName(int index) {
        switch (index) {
            case 0:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 6:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 9:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * Any index outside 0 to 11 returns 0, which is not a valid drawable resource id.
     */
    public final int getSignIcon(int index) {
        switch (index) {
            case 0:
                return R.drawable.icon_b_package_baiyang;
            case 1:
                return R.drawable.icon_b_package_jinniu;
            case 2:
                return R.drawable.icon_b_package_shuangzi;
            case 3:
                return R.drawable.icon_b_package_juxie;
            case 4:
                return R.drawable.icon_b_package_shizi;
            case 5:
                return R.drawable.icon_b_package_chunv;
            case 6:
                return R.drawable.icon_b_package_tiancheng;
            case 7:
                return R.drawable.icon_b_package_tianxie;
            case 8:
                return R.drawable.icon_b_package_sheshou;
            case 9:
                return R.drawable.icon_b_package_mojie;
            case 10:
                return R.drawable.icon_b_package_shuiping;
            case 11:
                return R.drawable.icon_b_package_shuangyu;
            default:
                return 0;
        }
    }

    // Joins two sign names into a match's id in the asset (both orders are looked up)
    public static final String MATCH_SEPARATOR = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static class MatchItem {
        /**
         * Gson can call this private no-argument constructor reflectively; code outside the class
         * only gets instances from parsing.
         */
        private MatchItem() {
        }

        @SerializedName("id")
        private String matchId;

        @SerializedName("desc")
        private String desc;

        @SerializedName("score")
        private String score;

        @SerializedName("notice")
        private String notice;

        @SerializedName("suggest")
        private String suggest;

        /**
         * The static accessors take the item as a parameter and return the parsed field as it is,
         * which is null when the key is absent from the JSON.
         */
        public static String getMatchId(MatchItem matchItem) {
            return matchItem.matchId;
        }

        public static String getDesc(MatchItem matchItem) {
            return matchItem.desc;
        }

        public static String getScore(MatchItem matchItem) {
            return matchItem.score;
        }

        public static String getNotice(MatchItem matchItem) {
            return matchItem.notice;
        }

        public static String getSuggest(MatchItem matchItem) {
            return matchItem.suggest;
        }
    }
}
