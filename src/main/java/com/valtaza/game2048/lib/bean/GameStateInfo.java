/*
 * Snapshot of one board: the score and its cell list, pushed on each move and on exit and read
 * back through resumeGame. The constructor keeps the given list reference as is, so any later
 * change to that same list also shows in the snapshot.
 */
package com.valtaza.game2048.lib.bean;

import androidx.annotation.Keep;

import com.valtaza.game2048.lib.view.CellEntity;

import java.util.List;

import stark.common.basic.bean.BaseBean;

/**
 * 游戏状态信息的统一存储类
 *
 */
@Keep
public class GameStateInfo extends BaseBean {

    private int score = 0;
    private List<CellEntity> cellList;

    public GameStateInfo() {

    }

    public GameStateInfo(int score, List<CellEntity> cellList) {
        this.score = score;
        this.cellList = cellList;
    }


    public List<CellEntity> getCellList() {
        return cellList;
    }

    public int getScore() {
        return score;
    }

    public void setCellList(List<CellEntity> cellList) {
        this.cellList = cellList;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
