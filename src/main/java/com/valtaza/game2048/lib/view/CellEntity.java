package com.valtaza.game2048.lib.view;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

/**
 * One tile of the board: its row, its column and the number on it.
 */
@Keep
public class CellEntity extends BaseBean {

    private int row;
    private int column;
    private int number;

    /**
     * Row and column are board indices, 0 to 3 in GameView; values outside that range throw when a
     * game is resumed.
     */
    public CellEntity(int row, int column, int number) {
        this.row = row;
        this.column = column;
        this.number = number;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public int getNumber() {
        return number;
    }
}
