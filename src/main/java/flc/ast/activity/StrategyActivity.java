/*
 * Shows a guide page for one of four games chosen by the static type: its name, description and
 * images, a random read count, and a paged list of resources from that game's tag endpoint in a
 * StrategyAdapter. getData requests the current page and, on a non-empty reply, replaces the list
 * for page 1 or appends for later pages. Pull-to-refresh resets page to 1 and load-more increments
 * it before calling getData with the same endpoint. Tapping an item opens its URL in a web view
 * titled with its name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.StrategyActivityBinding;

import com.sfgjh.sytu.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResultCallback;

import flc.ast.BaseAc;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;
import java.util.Random;

import com.scwang.smart.refresh.header.ClassicsHeader;

import adapter.StrategyAdapter;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * 攻略界面
 */
public class StrategyActivity extends BaseAc<StrategyActivityBinding> {

    private StrategyAdapter strategyAdapter;
    /**
     * Read in initData and both refresh callbacks, so it must be set before launch; values outside
     * 0 to 3 set no content and load no list.
     */
    public static int type;
    /**
     * Page requested by getData; 1 means the reply replaces the list, any higher value appends.
     */
    private int page = 1;
    /**
     * Delay in milliseconds handed to finishRefresh and finishLoadMore before the indicators
     * close.
     */
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_strategy;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statContainer1);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statContainer2);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.rvStrategy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        strategyAdapter = new StrategyAdapter();
        mDataBinding.rvStrategy.setAdapter(strategyAdapter);
        // The activity itself is passed as the item click listener.
        strategyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Each type pairs its text and images with one endpoint, and the refresh and load-more
        // branches below repeat the same mapping, so a new type must be added in all three places.
        if (type == 0) {
            mDataBinding.tvGameName.setText(getString(R.string.game_name1));
            mDataBinding.tvGameDesc.setText(getString(R.string.game_desc1));
            mDataBinding.ivGameImage.setImageResource(R.drawable.adanzaipaid2);
            mDataBinding.ivBackground.setImageResource(R.drawable.adanzaipaid);
            mDataBinding.ivAvatar.setImageResource(R.drawable.atoux05);
            // The first load runs with page at 1, so its reply replaces the adapter's list.
            getData("http://resources.example/api/tag/getTagResourceList/HuD3ZwhkKYA");
        } else if (type == 1) {
            mDataBinding.tvGameName.setText(getString(R.string.game_name2));
            mDataBinding.tvGameDesc.setText(getString(R.string.game_desc2));
            mDataBinding.ivGameImage.setImageResource(R.drawable.adafuw2);
            mDataBinding.ivBackground.setImageResource(R.drawable.adafuwbj);
            mDataBinding.ivAvatar.setImageResource(R.drawable.atouxiang03);
            getData("http://resources.example/api/tag/getTagResourceList/GUri21GvHjW");
        } else if (type == 2) {
            mDataBinding.tvGameName.setText(getString(R.string.game_name3));
            mDataBinding.tvGameDesc.setText(getString(R.string.game_desc3));
            mDataBinding.ivGameImage.setImageResource(R.drawable.ayundzzy);
            mDataBinding.ivBackground.setImageResource(R.drawable.ayundinzybj);
            mDataBinding.ivAvatar.setImageResource(R.drawable.atoux02);
            getData("http://resources.example/api/tag/getTagResourceList/W6TX1JGeI0l");
        } else if (type == 3) {
            mDataBinding.tvGameName.setText(getString(R.string.game_name4));
            mDataBinding.tvGameDesc.setText(getString(R.string.game_desc4));
            mDataBinding.ivGameImage.setImageResource(R.drawable.ahunaochuf);
            mDataBinding.ivBackground.setImageResource(R.drawable.ahunaochufangbj);
            mDataBinding.ivAvatar.setImageResource(R.drawable.atoux02);
            getData("http://resources.example/api/tag/getTagResourceList/3mUEfmyK07D");
        }
        // 随机生成阅读数
        int randomNum = new Random().nextInt(2000) + 1000;
        // nextInt(2000) yields 0 to 1999, so the shown count lies between 1000 and 2999; it is not
        // stored and changes on each open.
        mDataBinding.tvReadNum.setText(getString(R.string.strategy_read_num, randomNum));
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the reply is treated as page 1 and replaces the list
                // instead of appending.
                page = 1;
                if (type == 0) {
                    getData("http://resources.example/api/tag/getTagResourceList/HuD3ZwhkKYA");
                } else if (type == 1) {
                    getData("http://resources.example/api/tag/getTagResourceList/GUri21GvHjW");
                } else if (type == 2) {
                    getData("http://resources.example/api/tag/getTagResourceList/W6TX1JGeI0l");
                } else if (type == 3) {
                    getData("http://resources.example/api/tag/getTagResourceList/3mUEfmyK07D");
                }
                // Called here rather than from the result callback, so the indicator closes after
                // refreshTime whatever the reply's outcome.
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request, e.g. from 1 to 2, so getData asks for page 2 at
                // size 10 and the reply is appended.
                page++;
                if (type == 0) {
                    getData("http://resources.example/api/tag/getTagResourceList/HuD3ZwhkKYA");
                } else if (type == 1) {
                    getData("http://resources.example/api/tag/getTagResourceList/GUri21GvHjW");
                } else if (type == 2) {
                    getData("http://resources.example/api/tag/getTagResourceList/W6TX1JGeI0l");
                } else if (type == 3) {
                    getData("http://resources.example/api/tag/getTagResourceList/3mUEfmyK07D");
                }
                // Like finishRefresh above, this closes the footer after refreshTime independent
                // of the reply.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    private void getData(String baseUrl) {
        // The query is built from the current page and a fixed page size of 10.
        StkResApi.getTagResourceList(null, baseUrl, StkApi.createParamMap(page, 10), false, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkResBean> list) {
                // A failed request, a null list or an empty list changes nothing, so the adapter
                // keeps what it already shows.
                if (success) {
                    if (list != null && list.size() > 0) {
                        // 第一页替换数据，其余页追加
                        if (page == 1) {
                            strategyAdapter.setList(list);
                        } else {
                            strategyAdapter.addData(list);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item at the tapped position supplies both the URL and the page title passed to the
        // web view.
        StkResBean item = strategyAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
