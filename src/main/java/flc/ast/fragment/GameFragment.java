/*
 * Shows three game entries, each with a randomly generated count, and opens GameActivity for the
 * one tapped. Before launching, it writes the chosen entry's open info and a type index into
 * static fields of GameActivity, so the choice reaches the activity through shared static state
 * rather than through the intent.
 */
package flc.ast.fragment;

import android.view.View;

import app.databinding.FragmentGameBinding;

import com.sfgjh.sytu.R;
import com.valtaza.game2048.lib.constant.G2048OpenProvider;

import flc.ast.activity.GameActivity;

import java.util.Random;

import stark.common.basic.base.BaseNoModelFragment;

public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {

    @Override
    public void initData() {
        Random random = new Random();
        // Each count is 1000 plus nextInt(100), so the value lies from 1000 to 1099 and changes
        // each time initData runs.
        mDataBinding.tvGame128Count.setText((1000 + random.nextInt(100)) + "");
        mDataBinding.tvGame1024Count.setText((1000 + random.nextInt(100)) + "");
        mDataBinding.tvGame2048Count.setText((1000 + random.nextInt(100)) + "");
    }

    @Override
    public void initView() {
        // The rows register this fragment as their click listener, and taps arrive in
        // onClickCallback.
        mDataBinding.rlGame128.setOnClickListener(this);
        mDataBinding.rlGame1024.setOnClickListener(this);
        mDataBinding.rlGame2048.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rlGame128:
                // The three rows use entries 1, 4 and 5 of getOpenInfos and set type to 0, 1 and
                // 2. Both fields are assigned before startActivity is called.
                GameActivity.mOpenStateInfo = G2048OpenProvider.getOpenInfos().get(1);
                GameActivity.type = 0;
                startActivity(GameActivity.class);
                break;
            case R.id.rlGame1024:
                GameActivity.mOpenStateInfo = G2048OpenProvider.getOpenInfos().get(4);
                GameActivity.type = 1;
                startActivity(GameActivity.class);
                break;
            case R.id.rlGame2048:
                GameActivity.mOpenStateInfo = G2048OpenProvider.getOpenInfos().get(5);
                GameActivity.type = 2;
                startActivity(GameActivity.class);
                break;
        }
    }
}
