/*
 * Holds a 4x4 grid of tile values, draws it and turns swipes into moves. A down event records
 * where the touch began. On the up event, a drag longer than the touch slop picks its longer axis
 * and calls move, which builds the next grid line by line. Only if something changed does move
 * report the old state to any listener, install the new rows and add a tile, then report score,
 * first target tile and game over in that order. getCurrentProcess and resumeGame share the
 * CellEntity list form, so a saved list restores the grid.
 */
package com.valtaza.game2048.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The 4x4 board of the 2048 game: a swipe slides every tile that way and merges equal neighbours.
 */
public class GameView extends View {

    public interface GameViewListener {
        void onScoreChanged(int score);

        /** Called before the board changes, with the score and tiles the move started from. */
        void onMove(int score, List<CellEntity> cells);

        /** Called the first time a 2048 tile appears in a game. */
        void onComplete();

        void onGameOver();
    }

    private static final int SIZE = 4;
    private static final int TARGET = 2048;
    private static final int[] TILE_COLORS = {0xFFCDC1B4, 0xFFEEE4DA, 0xFFEDE0C8, 0xFFF2B179, 0xFFF59563,
            0xFFF67C5F, 0xFFF65E3B, 0xFFEDCF72, 0xFFEDCC61, 0xFFEDC850, 0xFFEDC53F, 0xFFEDC22E, 0xFF3C3A32};

    private final int[][] board = new int[SIZE][SIZE];
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int touchSlop;
    private GameViewListener listener;
    private int score;
    private boolean completed;
    private float downX;
    private float downY;

    public GameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        // No listener can be set yet and resetGame calls none, so a new view starts with two tiles
        // and no callbacks.
        resetGame();
    }

    public void setListener(GameViewListener listener) {
        this.listener = listener;
    }

    public void resetGame() {
        for (int[] row : board) {
            Arrays.fill(row, 0);
        }
        score = 0;
        completed = false;
        addRandomTile();
        addRandomTile();
        invalidate();
    }

    public void resumeGame(List<CellEntity> cells, int score) {
        for (int[] row : board) {
            Arrays.fill(row, 0);
        }
        for (CellEntity cell : cells) {
            // Each cell's row and column must be in 0 to 3, or the array index throws. Cells not
            // listed stay empty.
            board[cell.getRow()][cell.getColumn()] = cell.getNumber();
        }
        this.score = score;
        // This is derived from the tiles rather than reset, so restoring a game already past 2048
        // does not fire onComplete again.
        completed = hasTarget();
        invalidate();
    }

    public int getCurScore() {
        return score;
    }

    public List<CellEntity> getCurrentProcess() {
        List<CellEntity> cells = new ArrayList<>();
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                if (board[r][c] != 0) {
                    cells.add(new CellEntity(r, c, board[r][c]));
                }
            }
        }
        return cells;
    }

    public boolean isGameOver() {
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                // Testing only the right and lower neighbour of each cell still covers every
                // adjacent pair.
                if (board[r][c] == 0
                        || (c + 1 < SIZE && board[r][c] == board[r][c + 1])
                        || (r + 1 < SIZE && board[r][c] == board[r + 1][c])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            if (Math.max(Math.abs(dx), Math.abs(dy)) > touchSlop) {
                // Equal horizontal and vertical distances go vertical. Example: dx -80 and dy 30
                // with a slop of 24 is horizontal and leftward, giving move(0, 1), which slides
                // the tiles left.
                if (Math.abs(dx) > Math.abs(dy)) {
                    move(0, dx > 0 ? -1 : 1);
                } else {
                    move(dy > 0 ? -1 : 1, 0);
                }
            }
        }
        // Consuming ACTION_DOWN is what lets the view receive the later ACTION_UP.
        return true;
    }

    /**
     * Slides every line towards one edge: (0, 1) walks each row from the left edge, (0, -1) from
     * the right, (1, 0) each column from the top and (-1, 0) from the bottom.
     */
    private void move(int rowStep, int columnStep) {
        // The score is saved first because the merge loop adds to it before it is known whether
        // the move changes anything.
        int oldScore = score;
        List<CellEntity> before = getCurrentProcess();
        int[][] next = new int[SIZE][SIZE];
        for (int line = 0; line < SIZE; line++) {
            int[] values = new int[SIZE];
            int count = 0;
            boolean merged = false;
            for (int i = 0; i < SIZE; i++) {
                int value = board[row(line, i, rowStep)][column(line, i, columnStep)];
                if (value == 0) {
                    continue;
                }
                // merged stops a tile made by a merge from merging again in the same move. A row 2
                // 2 2 2 moved left gives 4 4 0 0 and adds 8, not 8 0 0 0.
                if (count > 0 && !merged && values[count - 1] == value) {
                    values[count - 1] *= 2;
                    score += values[count - 1];
                    merged = true;
                } else {
                    values[count++] = value;
                    merged = false;
                }
            }
            for (int i = 0; i < SIZE; i++) {
                next[row(line, i, rowStep)][column(line, i, columnStep)] = values[i];
            }
        }
        // A merge always removes a tile, so equal grids mean no merge ran and score still equals
        // oldScore here.
        if (Arrays.deepEquals(board, next)) {
            return;
        }
        if (listener != null) {
            listener.onMove(oldScore, before);
        }
        for (int r = 0; r < SIZE; r++) {
            board[r] = next[r];
        }
        // A changed grid always has an empty cell, since moves never add tiles and a full grid can
        // only change by merging, so this always places a tile.
        addRandomTile();
        invalidate();
        // Without a listener, completed is not updated either, so onComplete can still fire on a
        // later move once a listener is set.
        if (listener == null) {
            return;
        }
        if (score != oldScore) {
            listener.onScoreChanged(score);
        }
        if (!completed && hasTarget()) {
            completed = true;
            listener.onComplete();
        }
        if (isGameOver()) {
            listener.onGameOver();
        }
    }

    private static int row(int line, int i, int rowStep) {
        return rowStep == 0 ? line : (rowStep > 0 ? i : SIZE - 1 - i);
    }

    private static int column(int line, int i, int columnStep) {
        return columnStep == 0 ? line : (columnStep > 0 ? i : SIZE - 1 - i);
    }

    private boolean hasTarget() {
        for (int[] row : board) {
            for (int value : row) {
                if (value >= TARGET) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Puts a 2, or one time in ten a 4, on a random empty cell. */
    private void addRandomTile() {
        List<int[]> empty = new ArrayList<>();
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                if (board[r][c] == 0) {
                    empty.add(new int[]{r, c});
                }
            }
        }
        if (!empty.isEmpty()) {
            int[] cell = empty.get(random.nextInt(empty.size()));
            board[cell[0]][cell[1]] = random.nextInt(10) == 0 ? 4 : 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellSize = Math.min(getWidth(), getHeight()) / (float) SIZE;
        // Example: a 400-pixel-wide view gives cells of 100 with a gap of 6.25 on each side, a
        // text size of about 33 and a baseline 12.5 below the cell centre.
        float gap = cellSize / 16;
        canvas.drawColor(0xFFBBADA0);
        paint.setTextSize(cellSize / 3);
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                int value = board[r][c];
                // Tiles are powers of two, so the trailing-zero count is the exponent: 8 gives 3
                // and TILE_COLORS[3]. Exponents past 12, such as 8192's, reuse the last colour.
                int level = value == 0 ? 0 : Integer.numberOfTrailingZeros(value);
                paint.setColor(TILE_COLORS[Math.min(level, TILE_COLORS.length - 1)]);
                rect.set(c * cellSize + gap, r * cellSize + gap, (c + 1) * cellSize - gap, (r + 1) * cellSize - gap);
                canvas.drawRoundRect(rect, gap, gap, paint);
                if (value != 0) {
                    paint.setColor(value <= 4 ? 0xFF776E65 : Color.WHITE);
                    canvas.drawText(String.valueOf(value), rect.centerX(), rect.centerY() + cellSize / 8, paint);
                }
            }
        }
    }
}
