/*
 * Runs one 2048 game screen. The launch extras choose between continuing a saved game, playing
 * from an opening position, or starting fresh. GameView callbacks drive the score labels, the
 * best-score and completed-game counters kept in preferences, move sounds and an undo stack. Each
 * move pushes a GameStateInfo onto GameStateManager, and revoke pops it back onto the board.
 * Confirming exit pushes the unfinished board, so a later continue launch can pop it.
 */
package com.valtaza.game2048.lib;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import binding.ActivityDefGameBinding;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.sfgjh.sytu.R;
import com.valtaza.game2048.lib.bean.G2048OpenInfo;
import com.valtaza.game2048.lib.bean.GameStateInfo;
import com.valtaza.game2048.lib.manager.G2048SoundManager;
import com.valtaza.game2048.lib.manager.GameStateManager;
import com.valtaza.game2048.lib.util.G2048PrefUtil;
import com.valtaza.game2048.lib.view.CellEntity;
import com.valtaza.game2048.lib.view.GameView;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class Def2048GameActivity extends BaseNoModelActivity<ActivityDefGameBinding> {

    /**
     * Set only for an opening launch; its key selects the saved-state store, and its gameStateInfo
     * is the board used when replaying after game over.
     */
    private G2048OpenInfo mOpenStateInfo;
    private GameStateManager mGameStateManager;
    /**
     * In-memory copies of preference counters; each is written back as soon as it changes, so the
     * stored values track the screen.
     */
    private int mHistoryMaxScore = 0;
    private int mCompleteCount = 0;
    private G2048SoundManager mSoundManager;
    private boolean isVoiceOpen = true;
    private boolean isContinueGame = false;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_def_game;
    }

    @Override
    public void initData() {
        mSoundManager = G2048SoundManager.getInstance();
        mSoundManager.setCanPlay(isVoiceOpen);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            isContinueGame = intent.getBooleanExtra("type", false);
            // An opening launch passes only "data" and a continue launch passes only "type", so at
            // most one of these is normally set.
            mOpenStateInfo = (G2048OpenInfo) intent.getSerializableExtra("data");
        }
        if (mOpenStateInfo != null) {
            // Each opening number gets its own state store, which keeps its history apart from the
            // default store used by the other launch modes.
            mGameStateManager = new GameStateManager(mOpenStateInfo.generateGameStateKey());
        } else {
            mGameStateManager = new GameStateManager();
        }

        mHistoryMaxScore = G2048PrefUtil.getHistoryMaxScore();
        mCompleteCount = G2048PrefUtil.getCompleteGameNumber();

        mDataBinding.backButton.setOnClickListener(view -> onBackPressed());

        isVoiceOpen = G2048PrefUtil.getGameVolumeState();
        mDataBinding.voiceButton.setSelected(isVoiceOpen);
        mDataBinding.voiceButton.setOnClickListener(this);
        mDataBinding.gameView.setListener(new GameView.GameViewListener() {
            @Override
            public void onScoreChanged(int score) {
                updateCurScoreView(score);
                // The best score changes only when strictly exceeded, e.g. best 512 and score 520
                // saves 520, while a score of 512 saves nothing.
                if (score > mHistoryMaxScore) {
                    mHistoryMaxScore = score;
                    G2048PrefUtil.saveHistoryMaxScore(mHistoryMaxScore);
                    updateHistoryMaxScoreView(mHistoryMaxScore);
                }
            }

            @Override
            public void onMove(int score, List<CellEntity> cells) {
                GameStateInfo gameStateInfo = new GameStateInfo(score, cells);
                // Every move records a snapshot and enables revoke, undoing any earlier disable
                // when the stack emptied.
                mGameStateManager.pushGameStateInfo(gameStateInfo);
                mSoundManager.playGameSound();
                mDataBinding.revokeButton.setEnabled(true);
            }

            @Override
            public void onComplete() {
                mCompleteCount += 1;
                G2048PrefUtil.saveCompleteGameNumber(mCompleteCount);
                updateCompleteCountView(mCompleteCount);
            }

            @Override
            public void onGameOver() {
                // Game over discards the whole history, so revoke stays disabled until the next
                // move pushes a state.
                mGameStateManager.clear();
                mDataBinding.revokeButton.setEnabled(mGameStateManager.canRevoke());
                showGameOverDialog();
            }
        });

        int curScore = 0;
        if (isContinueGame) {
            // The most recent saved state is popped; with an empty store the board keeps its
            // initial setup and the score shows 0.
            GameStateInfo gameStateInfo = mGameStateManager.popGameStateInfo();
            if (gameStateInfo != null) {
                curScore = gameStateInfo.getScore();
                mDataBinding.gameView.resumeGame(gameStateInfo.getCellList(), curScore);
            }
        } else if (mOpenStateInfo != null) {
            GameStateInfo gameStateInfo = mGameStateManager.popGameStateInfo();
            // A state saved for this opening wins over the opening's own starting board, which is
            // used only when nothing was saved.
            if (gameStateInfo == null) {
                gameStateInfo = mOpenStateInfo.gameStateInfo;
            }
            if (gameStateInfo != null) {
                curScore = gameStateInfo.getScore();
                mDataBinding.gameView.resumeGame(gameStateInfo.getCellList(), curScore);
            }
            mDataBinding.modeText.setText(R.string.g2048_opening_mode);
        } else {
            // A fresh game clears the default store so revoke cannot reach a board from an earlier
            // session.
            mGameStateManager.clear();
        }

        mDataBinding.revokeButton.setOnClickListener(this);
        // The pop above may have emptied the store, so this reflects only the states still left
        // beneath the restored one.
        mDataBinding.revokeButton.setEnabled(mGameStateManager.canRevoke());

        updateCurScoreView(curScore);
        updateHistoryMaxScoreView(mHistoryMaxScore);
        updateCompleteCountView(mCompleteCount);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; the exit path runs through the confirmation dialog so the
        // board can be saved first.
        showExitDialog();
    }

    private void showExitDialog() {
        DialogUtil.asConfirm(this
                , getString(R.string.prompt)
                , getString(R.string.g2048_sure_exit_game)
                , getString(R.string.cancel)
                , getString(R.string.confirm1), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //保存当前游戏的数据
                        if (!mDataBinding.gameView.isGameOver()) {
                            // Only an unfinished board is stored, because a finished game already
                            // had its history cleared in onGameOver.
                            GameStateInfo stateInfo = new GameStateInfo(mDataBinding.gameView.getCurScore()
                                    , mDataBinding.gameView.getCurrentProcess());
                            mGameStateManager.pushGameStateInfo(stateInfo);
                        }
                        finish();
                    }
                }, null, false)
                .show();
    }

    private void showGameOverDialog() {
        DialogUtil.asConfirm(this
                , getString(R.string.prompt)
                , getString(R.string.g2048_over_tip)
                , getString(R.string.cancel)
                , getString(R.string.g2048_play_again), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        int curScore = 0;
                        // Replay from an opening restores its starting board and score; otherwise
                        // GameView starts a new game and its score is read back.
                        if (mOpenStateInfo != null) {
                            mDataBinding.gameView.resumeGame(mOpenStateInfo.gameStateInfo.getCellList(), mOpenStateInfo.gameStateInfo.getScore());
                            curScore = mOpenStateInfo.gameStateInfo.getScore();
                        } else {
                            mDataBinding.gameView.resetGame();
                            curScore = mDataBinding.gameView.getCurScore();
                        }
                        updateCurScoreView(curScore);
                    }
                }, null, false)
                .show();
    }

    public static void start(Context context, G2048OpenInfo openStateInfo) {
        Intent intent = IntentUtil.getIntent(context, Def2048GameActivity.class);
        intent.putExtra("data", openStateInfo);
        context.startActivity(intent);
    }

    /**
     * A true bContinue makes initView pop the last state from the default store instead of
     * clearing it.
     */
    public static void start(Context context, boolean bContinue) {
        Intent intent = IntentUtil.getIntent(context, Def2048GameActivity.class);
        intent.putExtra("type", bContinue);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.revokeButton) {
            clickRevoke();
        } else if (v == mDataBinding.voiceButton) {
            clickVoice();
        }
    }

    private void clickRevoke() {
        GameStateInfo gameStateInfo = mGameStateManager.popGameStateInfo();
        // An empty store leaves the board and the button unchanged.
        if (gameStateInfo == null) {
            return;
        }
        mDataBinding.gameView.resumeGame(gameStateInfo.getCellList(), gameStateInfo.getScore());
        updateCurScoreView(gameStateInfo.getScore());
        // The button is disabled once the store empties; the next onMove enables it again.
        if (!mGameStateManager.canRevoke()) {
            mDataBinding.revokeButton.setEnabled(false);
        }
    }

    private void clickVoice() {
        // The flag, the preference, the button's selected state and the sound manager change
        // together, so they stay in step.
        isVoiceOpen = !isVoiceOpen;
        G2048PrefUtil.saveGameVolumeState(isVoiceOpen);
        mDataBinding.voiceButton.setSelected(isVoiceOpen);
        mSoundManager.setCanPlay(isVoiceOpen);
    }

    private void updateCompleteCountView(int completeCount) {
        // The label and the number sit on two lines, e.g. "label\n3".
        mDataBinding.completeCountText.setText(getString(R.string.g2048_complete_count) + "\n" + completeCount);
    }

    private void updateHistoryMaxScoreView(int maxScore) {
        mDataBinding.historyMaxScoreText.setText(getString(R.string.g2048_history_max_score) + "\n" + maxScore);
    }

    private void updateCurScoreView(int curScore) {
        mDataBinding.curScoreText.setText(getString(R.string.g2048_cur_score) + "\n" + curScore);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before initData assigned the sound manager.
        if(mSoundManager != null) {
            mSoundManager.release();
        }
    }
}
