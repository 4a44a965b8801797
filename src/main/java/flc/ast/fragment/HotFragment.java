/*
 * Shows a vertical, paged list of resources loaded from a tag endpoint, and opens a tapped item's
 * URL in a web view. Pull-to-refresh sets page back to 1 and reloads, while load-more increments
 * page and fetches the next batch. The shared page field tells the response callback whether to
 * replace the list or append to it. Both gestures close their indicator after a fixed delay,
 * without waiting for the response.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractHotListBinding;

import adapter.ResourceAdapter;

import com.sfgjh.sytu.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResultCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class HotFragment extends BaseNoModelFragment<AbstractHotListBinding> {
    private ResourceAdapter hotAdapter;
    /**
     * The page counter starts at 1. The callback reads it when the response arrives, not when the
     * request is sent, so the replace-or-append choice follows the value current at that moment.
     */
    private int page = 1;
    /**
     * This is the delay in milliseconds passed to finishRefresh and finishLoadMore.
     */
    private int refreshTime = 200;

    /**
     * Requests page {@code page} of 10 items; page 1 replaces the list and later pages are appended.
     */
    private void getData() {
        // The parameter map carries the current page and a page size of 10.
        HashMap<String, Object> paramMap = StkApi.createParamMap(page, 10);
        StkResApi.getTagResourceList(null, "http://content.example/api/tag/getTagResourceList/EZfl7lwtN0q", paramMap, false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBean> listBeans = (List<StkResBean>) data;
                // A failed, null or empty result leaves the list as it is. If a load-more returns
                // nothing, page stays incremented anyway.
                if (!success || listBeans == null || listBeans.size() <= 0) {
                    return;
                }
                if (page == 1) {
                    hotAdapter.setList(listBeans);
                } else {
                    hotAdapter.addData(listBeans);
                }
            }
        });
    }

    public static HotFragment newInstance() {
        return new HotFragment();
    }

    @Override
    public int getPageType() {
        return 6;
    }

    @Override
    public void initData() {
        // The first load runs while page is 1, so its result replaces the list.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                page = 1;
                getData();
                // finishRefresh is called right after the request is issued, so the header closes
                // after 200 ms even if the response is still pending.
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.hotList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        hotAdapter = new ResourceAdapter();
        mDataBinding.hotList.setAdapter(hotAdapter);
        // The click listener is this fragment, and taps are handled in onItemClickCallback.
        hotAdapter.setOnItemClickListener(this);
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_hot;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        // Each list item is a StkResBean. Its URL opens in the web view with its name as the
        // title.
        StkResBean res = (StkResBean) adapter.getItem(i);
        BaseWebviewActivity.open(mContext, res.getUrl(), res.getName());
    }
}
