/*
 * Home screen with four game images: each tap stores that game's index, 0 to 3, in
 * StrategyActivity's static type and then starts that screen, which reads the index to pick its
 * game.
 */
package flc.ast.fragment;

import android.view.View;

import app.databinding.AbstractHomeBinding;

import com.sfgjh.sytu.R;

import flc.ast.activity.StrategyActivity;

import stark.common.basic.base.BaseNoModelFragment;

public class HomeFragment extends BaseNoModelFragment<AbstractHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mDataBinding.ivGame1.setOnClickListener(this);
        mDataBinding.ivGame2.setOnClickListener(this);
        mDataBinding.ivGame3.setOnClickListener(this);
        mDataBinding.ivGame4.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // StrategyActivity reads its static type, so it is set before the screen starts.
        if (view == mDataBinding.ivGame1) {
            StrategyActivity.type = 0;
        } else if (view == mDataBinding.ivGame2) {
            StrategyActivity.type = 1;
        } else if (view == mDataBinding.ivGame3) {
            StrategyActivity.type = 2;
        } else {
            // Only the four images register this listener, so any view reaching this branch is the
            // fourth image and gets 3.
            StrategyActivity.type = 3;
        }
        startActivity(StrategyActivity.class);
    }
}
