/*
 * Runs a 2048-style board screen: the static type picks the title and decoration art, then
 * initGame loads the saved best score and completion count, wires the GameView listener and
 * resumes a board if one is available. The listener is where state flows: each move pushes a
 * score-and-cells snapshot onto the GameStateManager, score changes refresh the display and
 * persist any new best, a loss clears the snapshots, and a completion bumps and saves the counter.
 * The static fields type and mOpenStateInfo are read in initData, so they must be set before the
 * activity starts.
 */
package flc.ast.activity;

import android.view.View;

import app.databinding.GameActivityBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.sfgjh.sytu.R;
import com.valtaza.game2048.lib.bean.G2048OpenInfo;
import com.valtaza.game2048.lib.bean.GameStateInfo;
import com.valtaza.game2048.lib.manager.GameStateManager;
import com.valtaza.game2048.lib.util.G2048PrefUtil;
import com.valtaza.game2048.lib.view.CellEntity;
import com.valtaza.game2048.lib.view.GameView;

import flc.ast.BaseAc;

import java.util.List;

import stark.common.basic.event.EventStatProxy;

/**
 * 游戏界面
 */
public class GameActivity extends BaseAc<GameActivityBinding> {
    /**
     * 游戏类型
     */
    public static int type;
    /**
     * 游戏开启状态信息
     */
    public static G2048OpenInfo mOpenStateInfo;

    /**
     * 游戏状态存储管理器
     */
    private GameStateManager mGameStateManager;
    /**
     * 历史最高积分
     */
    private int mHistoryMaxScore = 0;
    /**
     * 通关次数
     */
    private int mCompleteCount = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_game;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statContainer);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        // Values other than 0, 1 and 2 leave the title and decoration images as laid out, but the
        // game still starts the same way.
        if (type == 0) {
            mDataBinding.ivTitle.setImageResource(R.drawable.a128zi);
            mDataBinding.ivDecoration.setImageResource(R.drawable.azhuangshi01);
        } else if (type == 1) {
            mDataBinding.ivTitle.setImageResource(R.drawable.a1024zi);
            mDataBinding.ivDecoration.setImageResource(R.drawable.azhuangshi02);
        } else if (type == 2) {
            mDataBinding.ivTitle.setImageResource(R.drawable.a2048zi);
            mDataBinding.ivDecoration.setImageResource(R.drawable.azhuangshi03);
        }
        // The game is started only after the art is chosen, so both paths share one setup.
        initGame();
    }

    /**
     * Order matters here: the manager and stored counters are loaded first, the listener is
     * attached before any board is resumed, and the three displays are filled last.
     */
    private void initGame() {
        // 初始化游戏状态存储管理器
        mGameStateManager = new GameStateManager();

        // 读取历史最大得分
        mHistoryMaxScore = G2048PrefUtil.getHistoryMaxScore();

        // 读取通关次数
        mCompleteCount = G2048PrefUtil.getCompleteGameNumber();

        mDataBinding.gameView.setListener(new GameView.GameViewListener() {
            @Override
            public void onMove(int score, List<CellEntity> cellList) {
                // 添加游戏状态
                GameStateInfo gameStateInfo = new GameStateInfo(score, cellList);
                // Each move adds one snapshot; initGame pops from the same manager to bring a
                // board back.
                mGameStateManager.pushGameStateInfo(gameStateInfo);
            }

            @Override
            public void onScoreChanged(int curScore) {
                // 刷新当前分数显示
                updateCurScoreView(curScore);

                // 更新历史最大得分
                if (curScore > mHistoryMaxScore) {
                    // Only a strictly higher score is saved, e.g. best 512 and current 520 saves
                    // 520, while a current 512 writes nothing.
                    mHistoryMaxScore = curScore;
                    // 保存最大得分
                    G2048PrefUtil.saveHistoryMaxScore(mHistoryMaxScore);
                    // 更新最大得分显示
                    updateHistoryMaxScoreView(mHistoryMaxScore);
                }
            }

            @Override
            public void onGameOver() {
                // 清除游戏状态
                mGameStateManager.clear();
                // Snapshots are cleared before the toast, so a lost board is not offered for
                // resuming.
                ToastUtils.showShort(getString(R.string.game_over));
            }

            @Override
            public void onComplete() {
                // The field is incremented, then saved and shown, so memory, preferences and the
                // label keep the same count.
                mCompleteCount++;
                G2048PrefUtil.saveCompleteGameNumber(mCompleteCount);
                updateCompleteCountView(mCompleteCount);
                ToastUtils.showShort(getString(R.string.next_level));
            }
        });

        // 显示上一次游戏得分
        GameStateInfo gameStateInfo = mGameStateManager.popGameStateInfo();
        // A snapshot from the manager wins; the static mOpenStateInfo is used only when the pop
        // returns null.
        if (gameStateInfo == null && mOpenStateInfo != null) {
            gameStateInfo = mOpenStateInfo.gameStateInfo;
        }
        // With nothing to resume, the board stays as GameView sets it up and the score label shows
        // 0.
        int prevScore = 0;
        if (gameStateInfo != null) {
            prevScore = gameStateInfo.getScore();
            mDataBinding.gameView.resumeGame(gameStateInfo.getCellList(), prevScore);
        }
        // These run whether or not a board was restored, so all three labels have a value on open.
        updateCurScoreView(prevScore);
        updateHistoryMaxScoreView(mHistoryMaxScore);
        updateCompleteCountView(mCompleteCount);
    }

    /**
     * 更新得分
     */
    private void updateCurScoreView(int curScore) {
        mDataBinding.tvCurScore.setText(String.valueOf(curScore));
    }

    /**
     * 更新历史最大得分
     */
    private void updateHistoryMaxScoreView(int maxScore) {
        mDataBinding.tvMaxScore.setText(String.valueOf(maxScore));
    }

    /**
     * 更新已完成关卡
     */
    private void updateCompleteCountView(int completeCount) {
        mDataBinding.tvCompleteCount.setText(String.valueOf(completeCount));
    }
}
