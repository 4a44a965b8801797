/*
 * Robolectric tests of the 2048 screens. They cover GameActivity opened from a level card or a
 * fixed opening, with its score, best score and saved game. They also cover Def2048GameActivity's
 * undo, sound toggle, exit dialog, resume and opening mode. Boards are compared as Gson JSON of
 * the cell list.
 */
package flc.ast;

import static com.valtaza.game2048.lib.view.GameViewTest.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.sfgjh.sytu.R;
import com.valtaza.game2048.lib.Def2048GameActivity;
import com.valtaza.game2048.lib.bean.G2048OpenInfo;
import com.valtaza.game2048.lib.bean.GameStateInfo;
import com.valtaza.game2048.lib.constant.G2048OpenProvider;
import com.valtaza.game2048.lib.util.G2048PrefUtil;
import com.valtaza.game2048.lib.view.CellEntity;
import com.valtaza.game2048.lib.view.GameView;

import flc.ast.activity.GameActivity;
import flc.ast.activity.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Before
    public void clearSavedGames() {
        // Clearing the game2048 store before each test keeps saved games and scores from one test
        // reaching the next.
        SPUtils.getInstance("game2048").clear();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String board(Activity activity) {
        // JSON of the cell list makes whole boards comparable as strings.
        return GsonUtils.toJson(((GameView) activity.findViewById(R.id.gameView)).getCurrentProcess());
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Idling runs the work posted during setup, so the board is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Swipes each way in turn until the board changes. */
    private static void playMove(Activity activity) {
        String before = board(activity);
        float[][] ways = {{-300, 0}, {300, 0}, {0, -300}, {0, 300}};
        // Stops at the first direction that changes the board; the assertion below fails only if
        // none of the four did.
        for (int i = 0; i < ways.length && board(activity).equals(before); i++) {
            swipe(activity.findViewById(R.id.gameView), ways[i][0], ways[i][1]);
        }
        assertNotEquals(before, board(activity));
    }

    @Test
    public void levelCardOpensGameOnItsOpening() {
        MainActivity main = AppStartTest.start();
        main.findViewById(R.id.tvGame).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The 1024 card is expected to set type 1 and point mOpenStateInfo at the provider's
        // opening at index 4, the same object, before starting GameActivity.
        main.findViewById(R.id.rlGame1024).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, GameActivity.type);
        G2048OpenInfo opening = G2048OpenProvider.getOpenInfos().get(4);
        assertSame(opening, GameActivity.mOpenStateInfo);

        GameActivity game = open(GameActivity.class, intent);
        assertEquals(String.valueOf(opening.gameStateInfo.getScore()), text(game, R.id.tvCurScore));
        assertEquals(GsonUtils.toJson(opening.gameStateInfo.getCellList()), board(game));
    }

    @Test
    public void swipeScoresKeepsBestAndReopeningResumesLastMove() {
        GameActivity.mOpenStateInfo = new G2048OpenInfo();
        // Two 2s side by side in the top row merge on a left swipe into 4, scoring 4.
        GameActivity.mOpenStateInfo.gameStateInfo = new GameStateInfo(0, List.of(new CellEntity(0, 0, 2), new CellEntity(0, 1, 2)));
        GameActivity game = open(GameActivity.class, null);
        String start = board(game);
        swipe(game.findViewById(R.id.gameView), -300, 0);
        assertEquals("4", text(game, R.id.tvCurScore));
        assertEquals("4", text(game, R.id.tvMaxScore));
        // The best score follows at once, in both the label and the stored history value.
        assertEquals(4, G2048PrefUtil.getHistoryMaxScore());

        GameActivity.mOpenStateInfo = null;
        GameActivity reopened = open(GameActivity.class, null);
        // With no opening set, the saved game is resumed. It equals the board and score from
        // before the swipe, matching the pre-move state that onMove reports.
        assertEquals(start, board(reopened));
        assertEquals("0", text(reopened, R.id.tvCurScore));

        SPUtils.getInstance("game2048").clear();
        GameActivity fresh = open(GameActivity.class, null);
        // With nothing saved, a new game starts with two tiles.
        assertEquals(2, ((GameView) fresh.findViewById(R.id.gameView)).getCurrentProcess().size());
    }

    @Test
    public void moduleGameRevokesTogglesSoundAndResumesAfterExit() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Def2048GameActivity.start(host, false);
        Def2048GameActivity game = open(Def2048GameActivity.class, shadowOf(host).getNextStartedActivity());
        String before = board(game);
        playMove(game);
        assertTrue(game.findViewById(R.id.revokeButton).isEnabled());
        game.findViewById(R.id.revokeButton).performClick();
        // Undo restores the board from before the move and then disables itself.
        assertEquals(before, board(game));
        assertFalse(game.findViewById(R.id.revokeButton).isEnabled());

        game.findViewById(R.id.voiceButton).performClick();
        assertFalse(game.findViewById(R.id.voiceButton).isSelected());
        // The sound toggle both deselects the button and stores false.
        assertFalse(G2048PrefUtil.getGameVolumeState());

        playMove(game);
        String atExit = board(game);
        game.onBackPressed();
        // Back asks for confirmation; pressing the positive button finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());

        Def2048GameActivity.start(host, true);
        Def2048GameActivity resumed = open(Def2048GameActivity.class, shadowOf(host).getNextStartedActivity());
        // Starting with true restores the board left at exit, and sound stays off.
        assertEquals(atExit, board(resumed));
        assertFalse(resumed.findViewById(R.id.voiceButton).isSelected());
    }

    @Test
    public void moduleGameStartsFromAnOpening() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Def2048GameActivity.start(host, G2048OpenProvider.getOpenInfos().get(5));
        Def2048GameActivity game = open(Def2048GameActivity.class, shadowOf(host).getNextStartedActivity());
        // An opening start shows the opening mode label and that opening's cells.
        assertEquals(game.getString(R.string.g2048_opening_mode), text(game, R.id.modeText));
        assertEquals(GsonUtils.toJson(G2048OpenProvider.getOpenInfos().get(5).gameStateInfo.getCellList()), board(game));
    }
}
