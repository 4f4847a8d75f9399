/*
 * Shows a two-column grid of sample games, and each tile opens its game inside
 * GameListDetailActivity. The adapter holds a fixed list of four entries, each pairing an icon, a
 * label and a fragment class. Tapping a tile passes that class to GameListDetailActivity.start,
 * which builds the fragment by reflection and shows it.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentGameListBinding;
import com.prisavia.redeem.databinding.ItemGameListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GameListFragment extends GameListBaseFragment<FragmentGameListBinding> {


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecycler();
    }

    private void setupRecycler() {

        applyStatusBarMargin(binding.title);

        // The span count of 2 must match the column count given to GridLayoutItemDecoration below,
        // or the spacing would be computed for the wrong columns.
        binding.gameList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.gameList.setAdapter(new GameListAdapter());
        binding.gameList.addItemDecoration(new GridLayoutItemDecoration(2, 0.072222225f, 0.047222223f));

    }

    private static class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {

        /**
         * Fixed-size list: Arrays.asList rejects add or remove. Every target class needs a public
         * no-arg constructor, because the detail activity creates it with newInstance.
         */
        private final List<GameItem> games = Arrays.asList(
                new GameItem(R.drawable.icon_mission_to_play, "Sample game: time challenge", TimeChallengeFragment.class),
                new GameItem(R.drawable.icon_mission_to_receive, "Sample game: don't do it", NotDoChallengeFragment.class),
                new GameItem(R.drawable.selector_icon_b_backage_main_tab_minesweeper, "Sample game: minesweeper", MinesweeperFragment.class),
                new GameItem(R.drawable.selector_icon_b_backage_main_tab_zhen_xin_hua, "Sample game: truth or dare", ZhenXinHuaFragment.class)
        );


        @Override
        public int getItemCount() {
            return games.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final GameItem item = games.get(position);
            holder.binding.image.setImageResource(item.logo);
            holder.binding.name.setText(item.name);
            // The listener is set again on every bind, so a recycled view opens the item now at
            // its position instead of the one it showed before.
            holder.binding.getRoot().setOnClickListener((v) -> {
                openGame(item, v);
            });
        }

        /**
         * The clicked view's context is used; if it is not an Activity, start adds
         * FLAG_ACTIVITY_NEW_TASK itself.
         */
        private static void openGame(GameItem item, View v) {
            GameListDetailActivity.start(v.getContext(), item.target);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ViewHolder(ItemGameListBinding.inflate(inflater, parent, false));
        }

        /**
         * An immutable record of what one tile shows and which fragment class it opens.
         */
        private static class GameItem {
            private final int logo;
            private final String name;
            private final Class<? extends Fragment> target;

            public GameItem(int logo, String name, Class<? extends Fragment> target) {
                this.logo = logo;
                this.name = name;
                this.target = target;
            }
        }

        private static class ViewHolder extends RecyclerView.ViewHolder {
            private final ItemGameListBinding binding;

            public ViewHolder(@NonNull ItemGameListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        // Dark status bar icons, consistent with ChenPiKnowledgeFragment.
        immersionBar.statusBarDarkFont(true);
    }
}
