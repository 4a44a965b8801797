/*
 * Holds the opening a game screen starts from; openNum forms its state key, e.g. openNum 3 gives
 * "G2048OpenInfo-3".
 */
package com.valtaza.game2048.lib.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/**
 * 打开游戏界面时需要的信息对象
 */
@Keep
public class G2048OpenInfo extends SelBean {

    public int openNum;
    public GameStateInfo gameStateInfo;

    public String generateGameStateKey() {
        return new StringBuilder("G2048OpenInfo")
                .append("-")
                .append(openNum)
                .toString();
    }
}
