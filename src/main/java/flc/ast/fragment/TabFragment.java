/*
 * Paged resource list for one tag url. newInstance stores the url in the arguments, and initData
 * loads page 1 and wires pull-to-refresh and load-more. Each result either replaces or extends the
 * adapter's list, depending on the shared page counter. Tapping a row opens its url in
 * BaseWebviewActivity, with the item's name as title.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractTabListBinding;

import adapter.ResourceAdapter;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sfgjh.sytu.R;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * One game's content list on the topic screen, loaded from the url it was created with.
 */
public class TabFragment extends BaseNoModelFragment<AbstractTabListBinding> {
    private static final String ARG_URL = "url";
    private ResourceAdapter tabAdapter;
    /**
     * Current 1-based page: 1 means the next result replaces the list, and any higher value means
     * it is appended.
     */
    private int page = 1;
    /**
     * Delay in milliseconds before the refresh header or load-more footer is closed.
     */
    private int refreshTime = 200;

    public static TabFragment newInstance(String url) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        // Keeping the url in the arguments bundle lets getData read it with requireArguments,
        // which throws if the fragment was built without newInstance.
        fragment.setArguments(args);
        return fragment;
    }

    private void getData() {
        // Requests the current page with 10 as the size argument; the rows arrive later through
        // the callback, not as a return value.
        StkResApi.getTagResourceList(null, requireArguments().getString(ARG_URL), StkApi.createParamMap(page, 10), false, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> listBeans) {
                // A failed call, a null list or an empty page leaves the list untouched, so an
                // empty last page does not clear rows already shown.
                if (!success || listBeans == null || listBeans.size() <= 0) {
                    return;
                }
                if (page == 1) {
                    tabAdapter.setList(listBeans);
                } else {
                    tabAdapter.addData(listBeans);
                }
            }
        });
    }

    @Override
    public void initData() {
        getData();
        mDataBinding.tabRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.tabRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.tabRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The refresh indicator closes after the fixed delay, without waiting for the
                // callback above.
                mDataBinding.tabRefreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pages 2 and up go through addData, appending below what is already shown.
                page++;
                getData();
                mDataBinding.tabRefreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.tabList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        tabAdapter = new ResourceAdapter();
        mDataBinding.tabList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        // The cast matches the StkResBean lists that getData puts into the adapter.
        StkResBean res = (StkResBean) adapter.getItem(i);
        BaseWebviewActivity.open(mContext, res.getUrl(), res.getName());
    }
}
