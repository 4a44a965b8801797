/*
 * Wraps the game2048 SharedPreferences file through SPUtils. It stores the completed-game count,
 * the sound on/off flag and the best score under fixed keys, and undo-state lists as JSON strings
 * under caller-chosen keys. Reads default to 0 for the count and score and to true for the sound
 * flag, so sound is on until a value is saved.
 */
package com.valtaza.game2048.lib.util;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import com.valtaza.game2048.lib.bean.GameStateInfo;

import java.util.List;

import com.google.gson.reflect.TypeToken;

@Keep
public class G2048PrefUtil
{
    /**
     * One shared SPUtils instance for the game2048 preference file, used by every method here.
     */
    private static SPUtils sSpUtils = SPUtils.getInstance("game2048");

    /**
     * 保存完成的游戏次数
     */
    private static final String KEY_COMPLETE_GAME_NUMBER = "key_complete_game_number";

    /**
     * 保存游戏声音状态
     */
    private static final String KEY_GAME_VOLUME_STATE = "key_game_volume_state";

    /**
     * 保存游戏历史最高分信息
     */
    private static final String KEY_HISTORY_MAX_SCORE = "key_history_max_score";

    public static void saveCompleteGameNumber(int number)
    {
        sSpUtils.put(KEY_COMPLETE_GAME_NUMBER, number);
    }

    public static int getCompleteGameNumber()
    {
        return sSpUtils.getInt(KEY_COMPLETE_GAME_NUMBER, 0);
    }

    /**
     * The key comes from the caller; GameStateManager passes its mode name, so each mode keeps a
     * separate list beside the fixed keys.
     */
    public static void saveGameStateInfos(String key, List<GameStateInfo> gameStateInfos)
    {
        String value = GsonUtils.toJson(gameStateInfos);
        sSpUtils.put(key, value);
    }

    public static List<GameStateInfo> getGameStateInfos(String key)
    {
        String value = sSpUtils.getString(key, "");
        return GsonUtils.fromJson(value, new TypeToken<List<GameStateInfo>>()
        {
        }.getType());
    }

    public static void saveGameVolumeState(boolean state)
    {
        sSpUtils.put(KEY_GAME_VOLUME_STATE, state);
    }

    public static boolean getGameVolumeState()
    {
        return sSpUtils.getBoolean(KEY_GAME_VOLUME_STATE, true);
    }

    public static void saveHistoryMaxScore(int score)
    {
        sSpUtils.put(KEY_HISTORY_MAX_SCORE, score);
    }

    public static int getHistoryMaxScore()
    {
        return sSpUtils.getInt(KEY_HISTORY_MAX_SCORE, 0);
    }
}
