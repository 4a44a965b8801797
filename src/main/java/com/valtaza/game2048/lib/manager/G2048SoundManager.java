/*
 * Process-wide singleton that plays the game's sound effect through the sound pool inherited from
 * BaseSoundManager. It loads the raw resource on first use, and release drops the instance so the
 * next getInstance call builds a fresh one.
 */
package com.valtaza.game2048.lib.manager;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;
import com.sfgjh.sytu.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class G2048SoundManager extends BaseSoundManager
{
    private static G2048SoundManager sInstance;

    private G2048SoundManager()
    {
    }

    public synchronized static G2048SoundManager getInstance()
    {
        if (sInstance == null)
        {
            sInstance = new G2048SoundManager();
        }
        return sInstance;
    }

    /**
     * Zero means the sound has not been loaded yet; playGameSound stores the pool's id here.
     */
    private int mGameSoundId = 0;

    public void playGameSound()
    {
        long loadDelay = 0;
        initSoundPool();
        if (mGameSoundId == 0)
        {
            mGameSoundId = mSoundPool.load(Utils.getApp(), R.raw.game_2048_volume, 1);
            // give the freshly loaded sound time to be ready before playing
            loadDelay = 500;
        }
        playSound(mGameSoundId, loadDelay);
    }

    @Override
    public void release()
    {
        super.release();
        sInstance = null;
    }
}
