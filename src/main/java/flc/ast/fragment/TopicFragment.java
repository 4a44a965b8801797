/*
 * Builds a topic screen from two parts. At the top is a two-column grid of four tag resources.
 * Below it is a tab strip bound to a pager of five pages: a HotFragment first, then four
 * TabFragments, each built from its own tag URL. tabTitle, the fragments list and the pager
 * adapter all share page indices, so index 0 is the hot page and indices 1 to 4 follow the URL
 * order. Each tab uses a custom view that a listener restyles on selection: black at 18 with the
 * image shown, or grey at 14 when unselected.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.AbstractTopicBinding;

import adapter.TagAdapter;

import com.google.android.material.tabs.TabLayout;
import com.sfgjh.sytu.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class TopicFragment extends BaseNoModelFragment<AbstractTopicBinding> {
    private TagAdapter tagAdapter;
    /**
     * The pager adapter reads this list directly, so its order decides the page order.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * The array is empty until initData fills it. setTabData, getTabView and getPageTitle all
     * index into it, so it must be filled first.
     */
    private String[] tabTitle = new String[]{};

    @Override
    public void initData() {
        // There are five titles. Index 0 labels the hot page, and indices 1 to 4 match gameUrls in
        // order.
        tabTitle = new String[]{getString(R.string.hot), getString(R.string.game_name1), getString(R.string.game_name2), getString(R.string.game_name3), getString(R.string.game_name4)};
        getTagData();
        setTabData();
    }

    @Override
    public void initView() {
        mDataBinding.tagList.setLayoutManager(new GridLayoutManager(mContext, 2));
        tagAdapter = new TagAdapter();
        mDataBinding.tagList.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_topic;
    }

    private void getTagData() {
        // The grid asks for four resources.
        HashMap<String, Object> paramMap = StkApi.createParamMap(0, 4);
        StkResApi.getTagResourceList(null, "http://content.example/api/tag/getTagResourceList/Qq7WkYlosIG", paramMap, false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List<StkResBean> listBeans = (List<StkResBean>) data;
                if (!success || listBeans == null || listBeans.size() <= 0) {
                    return;
                }
                // A successful, non-empty result replaces the whole grid. Any other outcome leaves
                // it unchanged.
                tagAdapter.setList(listBeans);
            }
        });
    }

    private void setTabData() {
        List<String> gameUrls = new ArrayList<>();
        gameUrls.add("http://content.example/api/tag/getTagResourceList/cb4NyYHq8xB");
        gameUrls.add("http://content.example/api/tag/getTagResourceList/P91lisVVNgj");
        gameUrls.add("http://content.example/api/tag/getTagResourceList/MVIFvi5XzEs");
        gameUrls.add("http://content.example/api/tag/getTagResourceList/Hip8yTUFIb5");
        // The list is emptied before the five pages are added, so it holds exactly HotFragment
        // followed by the four tab pages.
        fragments.clear();
        fragments.add(HotFragment.newInstance());
        // a new tab is selected only when it is the first one added
        mDataBinding.videoTabs.addTab(mDataBinding.videoTabs.newTab().setText(tabTitle[0]), mDataBinding.videoTabs.getTabCount() == 0);
        for (int i = 0; i < gameUrls.size(); i++) {
            fragments.add(TabFragment.newInstance(gameUrls.get(i)));
            // The title index is offset by one because index 0 belongs to the hot page.
            mDataBinding.videoTabs.addTab(mDataBinding.videoTabs.newTab().setText(tabTitle[i + 1]), mDataBinding.videoTabs.getTabCount() == 0);
        }

        // The child fragment manager is used because the pages live inside this fragment.
        mDataBinding.topicPager.setAdapter(new TopicPagerAdapter(getChildFragmentManager()));
        // setupWithViewPager rebuilds the tab strip from the adapter, one tab per page titled by
        // getPageTitle. That is why the custom views are attached only after this call.
        mDataBinding.videoTabs.setupWithViewPager(mDataBinding.topicPager);
        for (int i = 0; i < mDataBinding.videoTabs.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.videoTabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // Tab 0 is styled as selected by hand because the selection listener is registered only
        // later and does not fire for the starting selection.
        View view = mDataBinding.videoTabs.getTabAt(0).getCustomView();
        TextView tabTextView = view.findViewById(R.id.tvTab);
        ImageView ivTab = view.findViewById(R.id.ivTab);
        ivTab.setVisibility(View.VISIBLE);
        tabTextView.setTextColor(Color.parseColor("#000000"));
        tabTextView.setTextSize(18);

        // register the listener only once
        mDataBinding.videoTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tabTextView = view.findViewById(R.id.tvTab);
                ImageView ivTab = view.findViewById(R.id.ivTab);
                tabTextView.setTextColor(Color.parseColor("#000000"));
                tabTextView.setTextSize(18);
                // Only the first tab shows its image when selected. Every other tab hides it.
                ivTab.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tvTab);
                // An unselected tab returns to grey text at size 14.
                tabTextView.setTextColor(Color.parseColor("#B9B9B9"));
                tabTextView.setTextSize(14);
                // ivTab here is the first tab's image, captured earlier in setTabData, so any
                // unselection hides that image.
                ivTab.setVisibility(View.GONE);
            }
        });
    }

    private View getTabView(int position) {
        // Inflating with a null parent gives a standalone view that TabLayout then hosts as the
        // tab's content.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView tvTab = view.findViewById(R.id.tvTab);
        tvTab.setText(tabTitle[position]);
        return view;
    }

    /**
     * The adapter is an inner class, so it reads the fragment's current fragments list and
     * tabTitle array directly. Its count and titles follow them.
     */
    public class TopicPagerAdapter extends FragmentStatePagerAdapter {
        public TopicPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The adapter returns the instances held in the list and creates no new ones.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitle[position];
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        // A tapped grid item opens its URL in the web view, using its name as the title.
        StkResBean res = (StkResBean) adapter.getItem(i);
        BaseWebviewActivity.open(mContext, res.getUrl(), res.getName());
    }
}
