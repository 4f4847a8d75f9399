/*
 * Feeds a ViewPager2 with one fragment per tab, where the tab list lives in an AsyncListDiffer and
 * each tab is identified by its fragment class. Callers pass a tab list to submitTabs. The differ
 * compares it with the current list and notifies this adapter, and createFragment then builds the
 * fragment for a position by reflection. Item ids and containsItem both derive from the fragment
 * class's hash code, so the two stay consistent for the adapter's fragment bookkeeping. Static
 * lists hold the main and package tab sets, and TabItem.forId builds single tabs from fixed ids.
 */
package com.prisavia.redeem.module.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.b_package.GiftGivingFragment;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;
import com.prisavia.redeem.module.b_package.MingYanFragment;
import com.prisavia.redeem.module.b_package.PeiDuiFragment;
import com.prisavia.redeem.module.b_package.TreeBaikeFragment;
import com.prisavia.redeem.module.b_package.TreeTypeFragment;
import com.prisavia.redeem.module.b_package.TreeYuanLinFragment;
import com.prisavia.redeem.module.b_package.WoDeFragment;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.treasure.TreasureFragment;

import java.util.Arrays;
import java.util.List;

public class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * Holds the current tab list, and every read in this adapter goes through getCurrentList.
     * Passing this adapter as the update target sends the inserts, removals and moves found by the
     * diff straight to it.
     */
    public final AsyncListDiffer<TabItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TabItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull TabItem oldItem, @NonNull TabItem newItem) {
            // Two tabs count as the same item when they point at the very same fragment class, so
            // a new TabItem from forId for an existing tab keeps its place instead of becoming a
            // removal plus an insertion.
            return TabItem.fragmentClassOf(oldItem) == TabItem.fragmentClassOf(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull TabItem oldItem, @NonNull TabItem newItem) {
            // Contents are always reported equal, so a change limited to title, icon or selected
            // flag produces no change notification for that item.
            return true;
        }
    });

    /**
     * Only the home tab is built with selected set to true, so getSelectedPosition returns 0 for
     * this list.
     */
    public static final List<TabItem> mainTabs = Arrays.asList(
            new TabItem(R.string.main_tab_home, R.drawable.selector_icon_main_tab_home, HomeFragment.class, true),
            new TabItem(R.string.main_tab_treasure, R.drawable.selector_icon_main_tab_treasure, TreasureFragment.class),
            new TabItem(R.string.main_tab_game, R.drawable.selector_icon_main_tab_game, GameFragment.class),
            new TabItem(R.string.main_tab_mine, R.drawable.selector_icon_main_tab_mine, MineFragment.class)
    );

    /**
     * None of these tabs is marked selected, so getSelectedPosition falls back to 0 while this
     * list is current.
     */
    public static final List<TabItem> packageTabs = Arrays.asList(
            new TabItem(R.string.b_package_main_tab_tree_baike, R.drawable.selector_icon_b_backage_main_tab_tree_baike, TreeBaikeFragment.class),
            new TabItem(R.string.b_package_main_tab_tree_type, R.drawable.selector_icon_b_backage_main_tab_tree_type, TreeTypeFragment.class),
            new TabItem(R.string.b_package_main_tab_tree_yuanlin, R.drawable.selector_icon_b_backage_main_tab_tree_yuanlin, TreeYuanLinFragment.class),
            new TabItem(R.string.b_package_main_tab_gift_giving, R.drawable.selector_icon_b_backage_main_tab_gift_giving, GiftGivingFragment.class),
            new TabItem(R.string.b_package_main_tab_wo_de, R.drawable.selector_icon_b_backage_main_tab_wo_de, WoDeFragment.class)
    );

    static {
        // Static initializers run in source order, so this call runs once at class initialization,
        // after mainTabs and packageTabs are built and before defaultTabs is assigned.
        client.ChannelHelper.initChannel();
    }

    /**
     * Refers to the same list object as mainTabs rather than a copy.
     */
    public static final List<TabItem> defaultTabs = mainTabs;

    public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        // Looks up the tab at the position in the current list and creates a new instance of its
        // fragment class; an out-of-range position throws from the list lookup.
        return instantiate(differ.getCurrentList().get(position).getFragmentClass());
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        TabItem item = differ.getCurrentList().get(position);
        // The fragment class's hash code serves as the id, so a tab keeps its id across
        // submissions and reorderings; containsItem must map tabs to ids the same way.
        return TabItem.fragmentClassOf(item).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Scans the current tabs for one whose fragment class hashes to the given id; ViewPager2
        // relies on this to decide which saved fragments still belong to the list.
        for (TabItem item : differ.getCurrentList()) {
            if (TabItem.fragmentClassOf(item).hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    public TabItem getItem(int position) {
        // Returns null instead of throwing for positions such as -1 or one equal to the list size.
        if (position >= 0 && position < differ.getCurrentList().size()) {
            return differ.getCurrentList().get(position);
        }
        return null;
    }

    public void submitTabs(List<TabItem> tabItems) {
        // Null or empty input is replaced by defaultTabs, so this method never submits an empty
        // tab list.
        if (tabItems == null || tabItems.isEmpty()) {
            tabItems = defaultTabs;
        }

        // After the first submission the diff runs off the main thread, so getCurrentList may
        // still return the previous tabs right after this call returns.
        differ.submitList(tabItems);
    }

    public final Fragment instantiate(Class<? extends Fragment> fragmentClass) {
        try {
            // Needs an accessible no-argument constructor on the fragment class. Access or
            // instantiation failures are printed and then turned into the RuntimeException below,
            // so this method never returns null.
            return fragmentClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }

        throw new RuntimeException();
    }

    public int getSelectedPosition() {
        List<TabItem> currentList = differ.getCurrentList();

        // An empty list yields 0, the same as a list with no selected tab.
        if (currentList.isEmpty()) {
            return 0;
        }

        // Returns the index of the first selected tab; any later tabs flagged as selected are
        // ignored.
        for (int i = 0; i < currentList.size(); i++) {
            TabItem item = currentList.get(i);
            if (item.isSelected()) {
                return i;
            }
        }

        return 0;
    }

    public int indexOfFragment(Class<? extends Fragment> targetClass) {
        List<TabItem> currentList = differ.getCurrentList();

        if (currentList.isEmpty()) {
            return 0;
        }

        // Matches by class identity, so a subclass of targetClass does not match. An absent class
        // yields 0, the same value as a match at the first position.
        for (int i = 0; i < currentList.size(); i++) {
            TabItem item = currentList.get(i);
            if (TabItem.fragmentClassOf(item) == targetClass) {
                return i;
            }
        }

        return 0;
    }

    /**
     * One tab: a title string resource, an icon resource and the fragment class to instantiate.
     * The class alone identifies the tab in the differ and in item ids.
     */
    public static class TabItem {
        public final int iconRes;
        public final int titleRes;
        public final Class<? extends Fragment> fragmentClass;
        /**
         * The only mutable field; the three-argument constructor leaves it false.
         */
        public boolean selected;

        /**
         * Ids 100 to 108 are the values forId accepts, each mapped to a fixed title, icon and
         * fragment class.
         */
        public static final int TAB_HOME_ID = 100;
        public static final int TAB_TREASURE_ID = 101;
        public static final int TAB_GAME_ID = 102;
        public static final int TAB_MINE_ID = 103;

        public static final int TAB_MING_YAN_ID = 104;
        public static final int TAB_ZHEN_XIN_HUA_ID = 105;
        public static final int TAB_PEI_DUI_ID = 106;
        public static final int TAB_WO_DE_ID = 107;
        public static final int TAB_MINESWEEPER_ID = 108;

        public TabItem(int titleRes, int iconRes, Class<? extends Fragment> clazz) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.fragmentClass = clazz;
        }

        public TabItem(int titleRes, int iconRes, Class<? extends Fragment> clazz, boolean selected) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.fragmentClass = clazz;
            this.selected = selected;
        }

        /**
         * Builds a fresh TabItem for a known id with the given selected flag; for example,
         * forId(102, true) gives the game tab marked selected.
         */
        public static TabItem forId(int id, boolean selected) {
            switch (id) {
                case TAB_HOME_ID:
                    return new TabItem(R.string.main_tab_home, R.drawable.selector_icon_main_tab_home, HomeFragment.class, selected);
                case TAB_TREASURE_ID:
                    return new TabItem(R.string.main_tab_treasure, R.drawable.selector_icon_main_tab_treasure, TreasureFragment.class, selected);
                case TAB_GAME_ID:
                    return new TabItem(R.string.main_tab_game, R.drawable.selector_icon_main_tab_game, GameFragment.class, selected);
                case TAB_MINE_ID:
                    return new TabItem(R.string.main_tab_mine, R.drawable.selector_icon_main_tab_mine, MineFragment.class, selected);
                case TAB_MING_YAN_ID:
                    return new TabItem(R.string.b_package_main_tab_ming_yan, R.drawable.selector_icon_b_backage_main_tab_ming_yan, MingYanFragment.class, selected);
                case TAB_ZHEN_XIN_HUA_ID:
                    return new TabItem(R.string.b_package_main_tab_zhen_xin_hua, R.drawable.selector_icon_b_backage_main_tab_zhen_xin_hua, ZhenXinHuaFragment.class, selected);
                case TAB_PEI_DUI_ID:
                    return new TabItem(R.string.b_package_main_tab_pei_dui, R.drawable.selector_icon_b_backage_main_tab_pei_dui, PeiDuiFragment.class, selected);
                case TAB_WO_DE_ID:
                    return new TabItem(R.string.b_package_main_tab_wo_de, R.drawable.selector_icon_b_backage_main_tab_wo_de, WoDeFragment.class, selected);
                case TAB_MINESWEEPER_ID:
                    return new TabItem(R.string.b_package_main_tab_minesweeper, R.drawable.selector_icon_b_backage_main_tab_minesweeper, MinesweeperFragment.class, selected);
            }

            // Unknown ids return null, and a null entry in a submitted list would throw in
            // fragmentClassOf during diffing or id lookup.
            return null;
        }

        /**
         * Returns the raw Class so callers can compare it with == against any class; a null
         * tabItem throws NullPointerException.
         */
        public static Class fragmentClassOf(TabItem tabItem) {
            return tabItem.getFragmentClass();
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public boolean isSelected() {
            return selected;
        }

        public int getIconRes() {
            return iconRes;
        }
    }

}
