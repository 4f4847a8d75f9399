/*
 * Hosts a 9 by 9 Minesweeper board with 10 mines, drawn as a RecyclerView grid whose adapter
 * positions match MinesweeperGame's row-by-row cell indices. restart builds a fresh game. refresh
 * pushes the remaining-mine count, a status string and a full rebind to the views. Each tap or
 * long press goes to the game first and redraws only when the game reports a change. Cell labels
 * and the opened look are worked out in onBindViewHolder from the game's state, so the adapter
 * stores no per-cell data.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentMinesweeperBinding;
import com.prisavia.redeem.databinding.ItemMinesweeperBinding;

import java.util.Random;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Minesweeper tab: tap opens a cell, long press flags it, the button starts a new board.
 */
@AndroidEntryPoint
public class MinesweeperFragment extends HiltMinesweeperFragment<FragmentMinesweeperBinding> {
    /**
     * With GridLayoutManager spanning COLS columns, position p sits at row p / COLS and column p %
     * COLS, which matches the game's indexing. For example, position 10 is row 1, column 1.
     */
    public static final int ROWS = 9;
    public static final int COLS = 9;
    /**
     * 10 of the 81 cells are mines, so 71 safe cells must be opened to win.
     */
    public static final int MINES = 10;

    /**
     * Replaced whole by restart. The adapter reads it on every bind, and getItemCount treats null
     * as zero cells.
     */
    public MinesweeperGame game;

    private final CellAdapter adapter = new CellAdapter();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.spaceTop);
        binding.rvBoard.setLayoutManager(new GridLayoutManager(requireContext(), COLS));
        binding.rvBoard.setAdapter(adapter);
        binding.setOnRestartClick(v -> restart());
        // Runs after the adapter is attached, so its refresh fills all 81 cells right away.
        restart();
    }

    public void restart() {
        game = new MinesweeperGame(ROWS, COLS, MINES, new Random());
        refresh();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refresh() {
        // minesLeft is mines minus flags, so it goes negative when more than 10 cells are flagged.
        binding.setRemaining(game.minesLeft());
        int state = game.getState();
        binding.setStatus(getString(state == MinesweeperGame.WON ? R.string.b_package_minesweeper_won
                : state == MinesweeperGame.LOST ? R.string.b_package_minesweeper_lost
                : R.string.b_package_minesweeper_playing));
        // A full rebind is needed because one reveal can open a whole region, and a loss exposes
        // every mine, changing many cells at once.
        adapter.notifyDataSetChanged();
    }

    private void onCellClick(int index) {
        // getBindingAdapterPosition gives NO_POSITION while a holder is detached or being updated,
        // so those taps are dropped. A false from reveal (game over, cell already open or flagged)
        // skips the redraw.
        if (index != RecyclerView.NO_POSITION && game.reveal(index)) {
            refresh();
        }
    }

    private boolean onCellLongClick(int index) {
        // Returning true consumes the long press even when the flag did not change, so no click
        // follows it.
        if (index != RecyclerView.NO_POSITION && game.toggleFlag(index)) {
            refresh();
        }
        return true;
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    private class CellAdapter extends RecyclerView.Adapter<CellViewHolder> {
        @NonNull
        @Override
        public CellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CellViewHolder(ItemMinesweeperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CellViewHolder holder, int position) {
            // a lost game shows every mine
            boolean showMine = game.isMine(position) && (game.isOpen(position) || game.getState() == MinesweeperGame.LOST);
            // The branch order sets priority: a shown mine beats a flag, a flag beats a count, and
            // an open cell with zero neighbouring mines stays blank.
            String label = "";
            if (showMine) {
                label = getString(R.string.b_package_minesweeper_mine);
            } else if (game.isFlagged(position)) {
                label = getString(R.string.b_package_minesweeper_flag);
            } else if (game.isOpen(position) && game.neighbourMines(position) > 0) {
                label = String.valueOf(game.neighbourMines(position));
            }
            holder.binding.setLabel(label);
            // Mines exposed by a loss are drawn as opened even though the game never opened them.
            holder.binding.setOpened(game.isOpen(position) || showMine);
            // The listeners look up the holder's position at tap time instead of capturing
            // position, which can be outdated after later changes.
            holder.binding.setOnCellClick(v -> onCellClick(holder.getBindingAdapterPosition()));
            holder.binding.setOnCellLongClick(v -> onCellLongClick(holder.getBindingAdapterPosition()));
            // Applies the binding variables immediately, so a recycled cell does not briefly show
            // its previous label.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return game == null ? 0 : game.size();
        }
    }

    private static class CellViewHolder extends RecyclerView.ViewHolder {
        private final ItemMinesweeperBinding binding;

        CellViewHolder(ItemMinesweeperBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
