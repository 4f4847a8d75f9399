/*
 * Plain JVM tests of MinesweeperGame, using the fragment's ROWS, COLS and MINES and a seeded
 * Random, so each test sees the same mine layout on every run. Cells are addressed by a single
 * index, row * cols + col, and firstCell scans those indices in order.
 */
package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Random;

public class MinesweeperGameTest {

    private static MinesweeperGame newGame(long seed) {
        // The fixed seed makes the mine placement repeatable for each test.
        return new MinesweeperGame(MinesweeperFragment.ROWS, MinesweeperFragment.COLS, MinesweeperFragment.MINES, new Random(seed));
    }

    @Test
    public void firstRevealOpensAnEmptyAreaWithItsNeighbours() {
        MinesweeperGame game = newGame(1);
        // The cell at row 4, column 4.
        int centre = 4 * game.cols + 4;
        // The first reveal must succeed. Because the centre has no neighbouring mines, the whole
        // 3×3 block of rows 3–5 and columns 3–5 must open with it.
        assertTrue(game.reveal(centre));
        assertEquals(0, game.neighbourMines(centre));
        for (int r = 3; r <= 5; r++) {
            for (int c = 3; c <= 5; c++) {
                assertTrue(game.isOpen(r * game.cols + c));
            }
        }
        assertEquals(MinesweeperGame.PLAYING, game.getState());
        // an opened cell is not opened again, a flag can't go on it
        assertFalse(game.reveal(centre));
        assertFalse(game.toggleFlag(centre));
    }

    @Test
    public void revealingAMineLosesAndEndsTheGame() {
        MinesweeperGame game = newGame(2);
        // Cells are picked only after this opening reveal, so both chosen cells are still closed.
        game.reveal(0);
        int mine = firstCell(game, true);
        int safe = firstCell(game, false);
        // a flagged mine is not revealed
        assertTrue(game.toggleFlag(mine));
        // A flag lowers minesLeft by one, and revealing a flagged cell is refused.
        assertEquals(MinesweeperFragment.MINES - 1, game.minesLeft());
        assertFalse(game.reveal(mine));
        // Toggling again removes the flag, so the reveal below reaches the mine.
        game.toggleFlag(mine);

        assertTrue(game.reveal(mine));
        assertEquals(MinesweeperGame.LOST, game.getState());
        // Once the game is lost, any further reveal returns false.
        assertFalse(game.reveal(safe));
    }

    @Test
    public void revealingEverySafeCellWins() {
        MinesweeperGame game = newGame(3);
        // Opens the game from the last cell, then reveals each remaining closed non-mine cell in
        // index order.
        game.reveal(game.size() - 1);
        for (int i = 0; i < game.size(); i++) {
            if (!game.isMine(i) && !game.isOpen(i)) {
                // not won while a safe cell is still closed
                assertEquals(MinesweeperGame.PLAYING, game.getState());
                game.reveal(i);
            }
        }
        assertEquals(MinesweeperGame.WON, game.getState());
        int mines = 0;
        for (int i = 0; i < game.size(); i++) {
            mines += game.isMine(i) ? 1 : 0;
            // After a win, exactly the non-mine cells are open and every mine stays closed.
            assertEquals(!game.isMine(i), game.isOpen(i));
        }
        assertEquals(MinesweeperFragment.MINES, mines);
    }

    /**
     * Returns the lowest index of a closed cell whose mine status matches, or throws
     * AssertionError if there is none.
     */
    private static int firstCell(MinesweeperGame game, boolean mine) {
        for (int i = 0; i < game.size(); i++) {
            if (game.isMine(i) == mine && !game.isOpen(i)) {
                return i;
            }
        }
        throw new AssertionError("no such cell");
    }
}
