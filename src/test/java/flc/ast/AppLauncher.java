/*
 * Launches MainActivity through AppStartTest.start. For each bottom tab in turn, it clicks the
 * tab, runs pending main-looper work, and prints the tab label followed by an indented tree of the
 * container's visible views.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sfgjh.sytu.R;

import flc.ast.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, taps each bottom tab and prints the screen's visible views.
 * Not part of the test run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        MainActivity activity = AppStartTest.start();
        for (int tab : new int[]{R.id.tvHome, R.id.tvTopic, R.id.tvGame, R.id.tvSettings}) {
            activity.findViewById(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + ((TextView) activity.findViewById(tab)).getText());
            print(activity.findViewById(R.id.flContainer), "");
        }
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped, together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Resource ids carry a nonzero package byte in their top 8 bits, for example 0x7f for the
        // app. Ids with 0 there are not resources, and getResourceEntryName would throw for them.
        String id = view.getId() == View.NO_ID || (view.getId() >>> 24) == 0 ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
