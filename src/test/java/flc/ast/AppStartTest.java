/*
 * Robolectric tests of MainActivity's bottom navigation, the home game images, the settings legal
 * links and the legal spans. Other tests reuse its helpers: start launches and settles the
 * activity, and shown finds the visible container fragment. webPageOpened checks that the next
 * start request opened a given url in BaseWebviewActivity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.legal.PrivacyPolicySpan;
import app.legal.TermsOfServiceSpan;

import com.sfgjh.sytu.R;

import flc.ast.activity.MainActivity;
import flc.ast.activity.StrategyActivity;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.SettingsFragment;
import flc.ast.fragment.TopicFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.TermsHostImpl;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs create, start and resume; idling the main looper then runs work they posted,
        // such as fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment shown(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Hidden fragments, and fragments in other containers, are skipped; null means nothing
            // visible sits in flContainer.
            if (fragment.isVisible() && fragment.getId() == R.id.flContainer) {
                return fragment;
            }
        }
        return null;
    }

    static Intent webPageOpened(MainActivity activity, String url) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls see
        // consecutive starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        // The WebView is expected as the first child of the launched page's content frame.
        WebView webView = (WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        return intent;
    }

    @Test
    public void startsOnHomeAndEachTabShowsItsFragment() {
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertTrue(activity.findViewById(R.id.tvHome).isSelected());

        // The order ends back on Home, so each tab is reached from another tab, and Settings must
        // lose its selection afterwards.
        int[] tabs = {R.id.tvTopic, R.id.tvGame, R.id.tvSettings, R.id.tvHome};
        Class<?>[] fragments = {TopicFragment.class, GameFragment.class, SettingsFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shown(activity).getClass());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
        }
        assertFalse(activity.findViewById(R.id.tvSettings).isSelected());
    }

    @Test
    public void homeGameImageOpensItsStrategy() {
        MainActivity activity = start();
        activity.findViewById(R.id.ivGame3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StrategyActivity.class.getName(), intent.getComponent().getClassName());
        // ivGame3 is the third image, which HomeFragment maps to 2 before starting
        // StrategyActivity.
        assertEquals(2, StrategyActivity.type);
    }

    @Test
    public void settingsPrivacyIconOpensPrivacyPage() {
        MainActivity activity = start();
        activity.findViewById(R.id.tvSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ivPrivacy).performClick();
        // Privacy and then terms are checked in click order, each consuming its own start request.
        webPageOpened(activity, "file:///android_asset/privacy.html");
        activity.findViewById(R.id.ivAgreement).performClick();
        webPageOpened(activity, "file:///android_asset/terms.html");
    }

    @Test
    public void legalSpansOpenTheirPagesFromTheHostActivity() {
        MainActivity activity = start();
        // The host wraps MainActivity, so each span's click is expected to start the page from
        // that activity, where getNextStartedActivity can see it.
        TermsHostImpl host = new TermsHostImpl(activity);
        View view = new View(activity);
        new TermsOfServiceSpan(null, host).onClick(view);
        webPageOpened(activity, "file:///android_asset/terms.html");
        new PrivacyPolicySpan(null, host).onClick(view);
        webPageOpened(activity, "file:///android_asset/privacy.html");
    }
}
