/*
 * Hosts four fragments under bottom tabs. initView gathers the tab views in the same order as the
 * fragments, registers this activity as their click listener and opens the first tab. A click
 * reaching onClickCallback is matched to its tab by view identity and handed to select, which
 * swaps the visible fragment and marks only the chosen tab as selected.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.AbstractMainBinding;

import com.sfgjh.sytu.R;

import flc.ast.BaseAc;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.SettingsFragment;
import flc.ast.fragment.TopicFragment;

/**
 * The start screen: four tabs, each showing its fragment.
 */
public class MainActivity extends BaseAc<AbstractMainBinding> {
    /**
     * The order must match the tabs array built in initView, since select uses one index for both.
     */
    private final Fragment[] fragments = {new HomeFragment(), new TopicFragment(), new GameFragment(), new SettingsFragment()};
    private TextView[] tabs;
    /**
     * -1 means nothing is shown yet, so the first select hides nothing and is not skipped as a
     * repeat.
     */
    private int current = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvHome, mDataBinding.tvTopic, mDataBinding.tvGame, mDataBinding.tvSettings};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        select(0);
    }

    @Override
    public void onClickCallback(View view) {
        for (int i = 0; i < tabs.length; i++) {
            if (view == tabs[i]) {
                select(i);
            }
        }
    }

    /**
     * Each fragment is added the first time its tab is chosen and then only shown or hidden, so a
     * tab keeps its state.
     */
    private void select(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.flContainer, fragments[index]);
        }
        // commitNow applies the change at once, so isAdded is already true if the same tab is
        // chosen again.
        transaction.commitNow();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        current = index;
    }
}
