/*
 * Shows a list of party games read from a bundled JSON asset, and fills an overlay card with a
 * game's details when its row is tapped. onViewCreated parses the asset with the injected Gson
 * into FunGame objects and stores them in games. A RecyclerView adapter reads that same field for
 * its row count and its rows. Each row's click passes its FunGame to showCard, while the close
 * button and the dimmed background both pass null to hide the card.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.redeem.databinding.FragmentHaveFunBinding;
import com.prisavia.redeem.databinding.ItemGameListBinding;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Party games: a list of games; tapping one opens a card with its players, setting, rules and forfeit.
 */
@AndroidEntryPoint
public class HaveFunFragment extends HaveFunFragmentBase<FragmentHaveFunBinding> {
    /**
     * The file must hold a JSON array whose objects use the keys declared on FunGame, since it is
     * parsed as a List<FunGame>.
     */
    public static final String ASSET_NAME = "b_package_have_fun.json";

    /**
     * Injected by Hilt and used only to parse the asset.
     */
    @Inject
    public Gson gson;

    /**
     * Starts as an immutable empty list so the adapter has something to size before loading. A
     * successful load replaces it rather than changing it.
     */
    public List<FunGame> games = Collections.emptyList();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The anonymous TypeToken subclass keeps the generic List<FunGame> type at runtime, so
        // Gson builds FunGame objects rather than maps.
        List<FunGame> loaded = AssetJsonReader.readJsonFromAssets(gson, ASSET_NAME, new TypeToken<List<FunGame>>() {
        });
        // On a null result the empty list stays, and the list view simply shows no rows.
        if (loaded != null) {
            games = loaded;
        }
        binding.gameList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter reads the games field when it counts and binds, so assigning games first
        // means the first layout already sees the loaded rows.
        binding.gameList.setAdapter(new GameAdapter());
        binding.close.setOnClickListener(v -> showCard(null));
        binding.haveFunBg.setOnClickListener(v -> showCard(null));
    }

    // fills the card with the game, or hides it when there is none
    public void showCard(@Nullable FunGame game) {
        // The background and the card share one visibility, so the dim overlay never shows without
        // its card. Hiding skips the text updates, which leaves the last game's text in the hidden
        // views.
        int visibility = game == null ? View.GONE : View.VISIBLE;
        binding.haveFunBg.setVisibility(visibility);
        binding.haveFunContainer.setVisibility(visibility);
        if (game != null) {
            binding.haveFunTitle.setText(game.title);
            binding.peopleCount.setText(game.peopleCount);
            binding.condition.setText(game.condition);
            binding.rule.setText(game.rule);
            binding.punish.setText(game.punish);
        }
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    private class GameAdapter extends RecyclerView.Adapter<GameViewHolder> {
        @NonNull
        @Override
        public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GameViewHolder(ItemGameListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GameViewHolder holder, int position) {
            // Each row's listener captures the FunGame bound at that moment, so a tap opens the
            // game shown in that row.
            FunGame game = games.get(position);
            holder.binding.name.setText(game.title);
            holder.binding.getRoot().setOnClickListener(v -> showCard(game));
        }

        @Override
        public int getItemCount() {
            return games.size();
        }
    }

    private static class GameViewHolder extends RecyclerView.ViewHolder {
        private final ItemGameListBinding binding;

        GameViewHolder(ItemGameListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class FunGame {
        @SerializedName("title")
        public String title;
        @SerializedName("peopleCount")
        public String peopleCount;
        @SerializedName("condition")
        public String condition;
        @SerializedName("rule")
        public String rule;
        @SerializedName("punish")
        public String punish;
    }
}
