/*
 * Keeps one Minesweeper board as parallel arrays indexed by cell number, row * cols + col, and
 * applies reveals and flags to it. The constructor only sizes the arrays; mines are laid on the
 * first reveal, so isMine and neighbourMines read false and zero until then. reveal flood-opens
 * from the tapped cell using a queue and counts the safe cells opened. It then moves state from
 * PLAYING to WON or LOST. After state leaves PLAYING, reveal and toggleFlag refuse every move.
 */
package com.prisavia.redeem.module.b_package;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The rules of {@link MinesweeperFragment}'s board: cells are numbered row by row; mines are placed at
 * random on the first reveal, away from the revealed cell and its neighbours, so the game always opens
 * with an empty cell.
 */
public class MinesweeperGame {
    /**
     * Any state other than PLAYING blocks further moves.
     */
    public static final int PLAYING = 0;
    public static final int WON = 1;
    public static final int LOST = 2;

    public final int rows;
    public final int cols;
    public final int mines;

    private final Random random;
    private final boolean[] mine;
    private final boolean[] open;
    private final boolean[] flagged;
    /**
     * around[i] holds the number of mines among cell i's up to eight neighbours, filled once by
     * placeMines.
     */
    private final int[] around;
    /**
     * Makes mine placement happen only on the first reveal that passes the checks.
     */
    private boolean placed;
    /**
     * Counts safe cells opened so far; the win check compares it with size() - mines.
     */
    private int opened;
    private int flags;
    private int state = PLAYING;

    public MinesweeperGame(int rows, int cols, int mines, Random random) {
        this.rows = rows;
        this.cols = cols;
        this.mines = mines;
        this.random = random;
        int size = rows * cols;
        mine = new boolean[size];
        open = new boolean[size];
        flagged = new boolean[size];
        around = new int[size];
    }

    public int size() {
        return rows * cols;
    }

    public int getState() {
        return state;
    }

    /** Mines not yet marked by a flag. */
    public int minesLeft() {
        return mines - flags;
    }

    public boolean isMine(int index) {
        return mine[index];
    }

    public boolean isOpen(int index) {
        return open[index];
    }

    public boolean isFlagged(int index) {
        return flagged[index];
    }

    public int neighbourMines(int index) {
        return around[index];
    }

    /** Opens a cell (and the empty area around it); a mine loses, the last safe cell wins. */
    public boolean reveal(int index) {
        // A flagged cell must be unflagged before it can be opened. A refused move returns false
        // so callers can skip redrawing.
        if (state != PLAYING || open[index] || flagged[index]) {
            return false;
        }
        if (!placed) {
            placeMines(index);
        }
        // The first reveal cannot land here, because placeMines spares the revealed cell.
        if (mine[index]) {
            open[index] = true;
            state = LOST;
            return true;
        }
        ArrayDeque<Integer> pending = new ArrayDeque<>();
        pending.add(index);
        // Cells are marked open when queued rather than when polled, so a cell reached from
        // several zero cells is queued and counted once.
        open[index] = true;
        while (!pending.isEmpty()) {
            int cell = pending.poll();
            opened++;
            // A numbered cell opens but stops the spread; only zero cells open their neighbours.
            // For example, tapping a zero corner cell queues its 3 neighbours, and each of those
            // that is also zero spreads further.
            if (around[cell] != 0) {
                continue;
            }
            for (int next : neighbours(cell)) {
                // Flagged safe cells are skipped by the flood and stay closed until unflagged and
                // tapped.
                if (!open[next] && !flagged[next] && !mine[next]) {
                    open[next] = true;
                    pending.add(next);
                }
            }
        }
        // On the 9 by 9 board with 10 mines, the game is won when the 71st safe cell opens; flags
        // play no part in winning.
        if (opened == size() - mines) {
            state = WON;
        }
        return true;
    }

    public boolean toggleFlag(int index) {
        // Open cells cannot be flagged. Closed cells can always be flagged, so flags may exceed
        // the mine count.
        if (state != PLAYING || open[index]) {
            return false;
        }
        flagged[index] = !flagged[index];
        flags += flagged[index] ? 1 : -1;
        return true;
    }

    private void placeMines(int first) {
        placed = true;
        // Spares the first cell and its neighbours, up to 9 cells, so that first reveal finds no
        // adjacent mines and spreads whenever the board has room.
        List<Integer> spared = neighbours(first);
        spared.add(first);
        // If the mines would not fit outside that area, only the tapped cell is spared. Example: a
        // 3 by 3 board with 5 mines gives 9 - 9 = 0 < 5, so only the tapped cell is kept clear.
        if (size() - spared.size() < mines) {
            spared = Collections.singletonList(first);
        }
        List<Integer> free = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            if (!spared.contains(i)) {
                free.add(i);
            }
        }
        // Shuffling the free cells with the supplied Random and taking the first mines entries
        // picks distinct cells without retries.
        Collections.shuffle(free, random);
        // The i < free.size() bound stops at the last free cell when there are fewer free cells
        // than mines.
        for (int i = 0; i < mines && i < free.size(); i++) {
            mine[free.get(i)] = true;
        }
        // Counts are worked out only after every mine is set. Mine cells get a count too, but
        // reveal ends the game on a mine before reading it.
        for (int i = 0; i < size(); i++) {
            for (int next : neighbours(i)) {
                if (mine[next]) {
                    around[i]++;
                }
            }
        }
    }

    private List<Integer> neighbours(int index) {
        // Example with cols 9: index 10 gives row 1, col 1 and neighbours 0, 1, 2, 9, 11, 18, 19,
        // 20, while index 0 gives only 1, 9, 10.
        int row = index / cols;
        int col = index % cols;
        List<Integer> result = new ArrayList<>();
        for (int r = row - 1; r <= row + 1; r++) {
            for (int c = col - 1; c <= col + 1; c++) {
                // The bounds checks drop off-board cells and the centre is excluded, so corner
                // cells get 3 neighbours, edge cells 5 and inner cells 8.
                if (r >= 0 && r < rows && c >= 0 && c < cols && (r != row || c != col)) {
                    result.add(r * cols + c);
                }
            }
        }
        return result;
    }
}
