/*
 * Drives GameView through synthetic swipes on boards built from number grids, and checks merging,
 * scoring, game over and completion. A listener appends each callback to calls as a short string,
 * so tests can assert the exact order of events.
 */
package com.valtaza.game2048.lib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameViewTest {
    /**
     * A fresh list per test, since JUnit makes a new instance for each test method.
     */
    private final List<String> calls = new ArrayList<>();

    /** Swipes across the view: dx and dy are the finger's travel. */
    public static void swipe(View view, float dx, float dy) {
        // Only a down and an up 10 ms apart are sent, with no move events, so the direction comes
        // only from these two points.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 200 + dx, 200 + dy, 0));
    }

    public static int at(GameView view, int row, int column) {
        for (CellEntity cell : view.getCurrentProcess()) {
            if (cell.getRow() == row && cell.getColumn() == column) {
                return cell.getNumber();
            }
        }
        return 0;
    }

    private GameView board(int score, int[][] rows) {
        GameView view = new GameView(RuntimeEnvironment.getApplication(), null);
        List<CellEntity> cells = new ArrayList<>();
        for (int r = 0; r < rows.length; r++) {
            for (int c = 0; c < rows[r].length; c++) {
                if (rows[r][c] != 0) {
                    cells.add(new CellEntity(r, c, rows[r][c]));
                }
            }
        }
        view.resumeGame(cells, score);
        // The listener is attached after resumeGame, so nothing that resumeGame may report reaches
        // calls.
        view.setListener(new GameView.GameViewListener() {
            @Override
            public void onScoreChanged(int score) {
                calls.add("score " + score);
            }

            @Override
            public void onMove(int score, List<CellEntity> cells) {
                calls.add("move " + score + " " + cells.size());
            }

            @Override
            public void onComplete() {
                calls.add("complete");
            }

            @Override
            public void onGameOver() {
                calls.add("over");
            }
        });
        return view;
    }

    @Test
    public void newGameHasTwoTiles() {
        assertEquals(2, new GameView(RuntimeEnvironment.getApplication(), null).getCurrentProcess().size());
    }

    @Test
    public void equalTilesMergeOncePerMove() {
        GameView view = board(0, new int[][]{{2, 2, 2, 2}, {4, 4, 8, 0}});
        swipe(view, -300, 0);
        assertEquals(4, at(view, 0, 0));
        assertEquals(4, at(view, 0, 1));
        assertEquals(8, at(view, 1, 0));
        assertEquals(8, at(view, 1, 1));
        // Top-row merges score 4 and 4, and the second row scores 8; the resulting 4,4 and 8,8
        // pairs do not merge again.
        assertEquals(16, view.getCurScore());
        // Four merged tiles, plus the one tile spawned after the move.
        assertEquals(5, view.getCurrentProcess().size());
        // onMove reports the score and tile count from before the move, 0 and 7, and comes ahead
        // of onScoreChanged.
        assertEquals(List.of("move 0 7", "score 16"), calls);
    }

    @Test
    public void swipeThatMovesNothingChangesNothing() {
        GameView view = board(0, new int[][]{{2, 4, 0, 0}});
        swipe(view, -300, 0);
        swipe(view, 0, -300);
        // A 5 px sideways travel is expected to be too short to count as a swipe.
        swipe(view, 5, 0);
        assertEquals(2, view.getCurrentProcess().size());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void tilesSlideDownToTheFarEdge() {
        GameView view = board(0, new int[][]{{2, 0, 0, 0}});
        swipe(view, 0, 300);
        assertEquals(2, at(view, 3, 0));
    }

    @Test
    public void fullBoardWithoutEqualNeighboursIsOver() {
        // After the left swipe, row 0 reads 8, 16, 32, and the only free cell is refilled beside
        // 32 and 512, leaving no equal neighbours.
        GameView view = board(0, new int[][]{{0, 8, 16, 32}, {64, 128, 256, 512}, {8, 16, 32, 64}, {64, 128, 256, 1024}});
        assertFalse(view.isGameOver());
        swipe(view, -300, 0);
        assertTrue(view.isGameOver());
        assertEquals(List.of("move 0 15", "over"), calls);
    }

    @Test
    public void reaching2048CompletesOnce() {
        GameView view = board(0, new int[][]{{1024, 1024, 0, 0}});
        swipe(view, -300, 0);
        swipe(view, 300, 0);
        // The first swipe merges 1024 + 1024 and fires complete; the second, rightward move
        // reports score 2048 and two tiles, but must not complete again.
        assertEquals(List.of("move 0 2", "score 2048", "complete", "move 2048 2"), calls.subList(0, 4));
        assertEquals(1, calls.stream().filter("complete"::equals).count());
    }
}
