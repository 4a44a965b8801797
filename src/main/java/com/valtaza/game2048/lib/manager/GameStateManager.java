/*
 * Keeps an undo stack of game states per mode, persisted as JSON in preferences under the mode
 * name. The newest state sits at index 0: push inserts there and pop removes from there. Each
 * change is written back to preferences at once, so a restarted game resumes with the same
 * history.
 */
package com.valtaza.game2048.lib.manager;

import androidx.annotation.Keep;

import com.valtaza.game2048.lib.bean.GameStateInfo;
import com.valtaza.game2048.lib.util.G2048PrefUtil;

import java.util.ArrayList;
import java.util.List;

@Keep
public class GameStateManager
{
    /**
     * Cap on stored states; when the list is full, a push drops the oldest entry at the end of the
     * list.
     */
    private static final int LIST_MAX_SIZE = 500;

    private List<GameStateInfo> stateInfos;

    private String key;

    public GameStateManager()
    {
        // Without a mode, states are stored under the key classicMode.
        this("classicMode");
    }

    public GameStateManager(String mode)
    {
        key = mode;
        stateInfos = G2048PrefUtil.getGameStateInfos(key);
    }

    public boolean canRevoke()
    {
        return null != stateInfos && stateInfos.size() > 0;
    }

    public void clear()
    {
        if (stateInfos != null)
        {
            stateInfos.clear();
        }
        G2048PrefUtil.saveGameStateInfos(key, stateInfos);
    }

    public GameStateInfo popGameStateInfo()
    {
        if (stateInfos == null || stateInfos.size() == 0)
        {
            return null;
        }
        GameStateInfo gameStateInfo = stateInfos.remove(0);
        G2048PrefUtil.saveGameStateInfos(key, stateInfos);
        return gameStateInfo;
    }

    public void pushGameStateInfo(GameStateInfo gameStateInfo)
    {
        if (gameStateInfo == null)
        {
            return;
        }
        if (stateInfos == null)
        {
            stateInfos = new ArrayList<>();
        }
        if (stateInfos.size() >= LIST_MAX_SIZE)
        {
            // With 500 entries, the last and oldest one is removed first, so after the add the
            // list stays at 500.
            stateInfos.remove(stateInfos.size() - 1);
        }
        stateInfos.add(0, gameStateInfo);
        G2048PrefUtil.saveGameStateInfos(key, stateInfos);
    }
}
