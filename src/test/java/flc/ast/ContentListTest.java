/*
 * Checks lists fed by StkResApi: the strategy screen's paging, and the topic screen's tags, tab
 * styling and rows, including which page a tapped row opens. It also checks a TabFragment built
 * for an unknown tag. Each idle advances the main looper three seconds, so callbacks and the 200
 * ms refresh delays finish before counting.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sfgjh.sytu.R;

import flc.ast.activity.MainActivity;
import flc.ast.activity.StrategyActivity;
import flc.ast.fragment.TabFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class ContentListTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static int count(View list) {
        // Counts adapter items rather than child views, so rows not yet laid out still count.
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    @Test
    public void strategyShowsItsGameAndRefreshesOrExtendsItsList() {
        // StrategyActivity reads the static type, so it has to be set before the activity is
        // built; 1 selects the second game's name.
        StrategyActivity.type = 1;
        StrategyActivity activity = Robolectric.buildActivity(StrategyActivity.class).setup().get();
        idle();
        assertEquals(activity.getString(R.string.game_name2), ((TextView) activity.findViewById(R.id.tvGameName)).getText().toString());
        int first = count(activity.findViewById(R.id.rvStrategy));
        assertEquals(10, first);

        SmartRefreshLayout refreshLayout = activity.findViewById(R.id.refreshLayout);
        refreshLayout.autoRefresh();
        idle();
        // Refresh reloads page 1 and replaces the list, so the count stays at 10 rather than
        // doubling.
        assertEquals(first, count(activity.findViewById(R.id.rvStrategy)));
        refreshLayout.autoLoadMore();
        idle();
        // Load-more appends page 2, which is expected to add 2 rows.
        assertEquals(12, count(activity.findViewById(R.id.rvStrategy)));
    }

    @Test
    public void topicShowsTagsAndStylesTheSelectedTab() {
        MainActivity activity = AppStartTest.start();
        activity.findViewById(R.id.tvTopic).performClick();
        idle();
        assertEquals(4, count(activity.findViewById(R.id.rvTagList)));
        TabLayout tabs = activity.findViewById(R.id.tlVideo);
        assertEquals(5, tabs.getTabCount());

        tabs.getTabAt(2).select();
        idle();
        TextView selected = tabs.getTabAt(2).getCustomView().findViewById(R.id.tvTab);
        TextView hot = tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTab);
        assertEquals(Color.BLACK, selected.getCurrentTextColor());
        // getTextSize is in pixels; dividing by scaledDensity turns it back into 18 sp.
        assertEquals(18f, selected.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(Color.parseColor("#B9B9B9"), hot.getCurrentTextColor());
        assertEquals(View.GONE, tabs.getTabAt(0).getCustomView().findViewById(R.id.ivTab).getVisibility());
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.vpTopic)).getCurrentItem());

        // Relies on the topic fragment sitting at index 1 of the fragment manager's list.
        Fragment topic = activity.getSupportFragmentManager().getFragments().get(1);
        // Detaching and reattaching destroys and recreates the fragment's view, so the pager
        // adapter and hot list must be rebuilt.
        activity.getSupportFragmentManager().beginTransaction().detach(topic).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(topic).commitNow();
        idle();
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.vpTopic)).getAdapter().getCount());
        assertTrue(count(activity.findViewById(R.id.rvHotList)) > 0);
    }

    @Test
    public void hotAndGameTabListsFillAndOpenTappedItem() {
        MainActivity activity = AppStartTest.start();
        activity.findViewById(R.id.tvTopic).performClick();
        idle();
        for (int id : new int[]{R.id.rvHotList, R.id.rvTabList}) {
            RecyclerView list = activity.findViewById(id);
            assertTrue(count(list) > 0);
            // A view holder exists at position 0 only once the row has been laid out.
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            // Each pass consumes its own start request, checked for the web page screen and a
            // content url.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getStringExtra(BaseWebviewActivity.EXTRA_URL).startsWith("https://content.example/"));
        }
    }

    @Test
    public void unknownTagLeavesTheListEmpty() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before the fragment is added, so its layout inflates with AppTheme's
        // attributes.
        activity.setTheme(R.style.AppTheme);
        TabFragment fragment = TabFragment.newInstance("http://content.example/api/tag/getTagResourceList/none");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        // An unknown tag yields no items, and getData then returns without touching the adapter,
        // so nothing is shown.
        assertEquals(0, count(fragment.requireView().findViewById(R.id.rvTabList)));
    }
}
