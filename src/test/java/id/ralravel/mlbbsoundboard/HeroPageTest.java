/*
 * Checks the hero detail page. The page shows the hero whose key is stored in preferences, or a
 * default hero when none is stored. It plays one clip at a time, the quote included, and either
 * back path stops playback and plays a closing sound. A tip from the edit dialog is written,
 * prefixed with the hero's name, under a fresh child key of Kotak Saran in a database backed by a
 * temporary properties file. A blank tip is refused.
 */
package id.ralravel.mlbbsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.time.Duration;
import java.util.Properties;

public class HeroPageTest extends AppCase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File database;

    /**
     * The system property points the database at a file in the per-test temporary folder, so each
     * tip test starts with no stored data and can read back what was written.
     */
    @Before
    public void pointTheDatabaseAtATempFile() {
        database = new File(folder.getRoot(), "database.properties");
        System.setProperty("firebase.database.file", database.getPath());
    }

    /**
     * commit writes the key synchronously, so it is in place before the activity reads it during
     * setup.
     */
    private HeroPage open(int heroKey) {
        RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE)
                .edit().putInt("hero", heroKey).commit();
        HeroPage page = Robolectric.buildActivity(HeroPage.class).setup().get();
        idle();
        return page;
    }

    private static String text(HeroPage page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void tapClip(HeroPage page, int position) {
        ((RecyclerView) page.findViewById(R.id.rcvDet)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void pageShowsTheStoredHeroAndPlaysOneClipAtATime() {
        HeroPage page = open(HeroPage.KEY_CLI);
        assertEquals("Clint", text(page, R.id.nameDet));
        assertEquals("Marksman", text(page, R.id.roleNameDet));
        assertEquals("\"Clint quote\"", text(page, R.id.fQuot));
        assertEquals("Clint voice 1", text(page, R.id.titleAudio));
        assertNotNull(((ImageView) page.findViewById(R.id.bgHeadBar)).getDrawable());
        assertEquals("Ad", text(page, R.id.adv));

        tapClip(page, 0);
        assertEquals(R.raw.sd_clint_1, lastPlayer().getSourceResId());
        assertEquals(State.STARTED, lastPlayer().getState());
        tapClip(page, 1);
        // Each new tap ends the previous player: after the second clip, player 0 is released, and
        // the quote button then ends player 1 the same way.
        assertEquals(State.END, player(0).getState());
        assertEquals(R.raw.sd_clint_2, lastPlayer().getSourceResId());
        page.findViewById(R.id.quotes).performClick();
        assertEquals(State.END, player(1).getState());
        assertEquals(R.raw.sd_clint, lastPlayer().getSourceResId());
        assertEquals(State.STARTED, lastPlayer().getState());

        // Advancing the main looper past the 100 ms clip length set in AppCase lets the quote
        // finish, and its completion clears the playing flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(MediaFX.isplayingAudio);
    }

    @Test
    public void noStoredHeroOpensAkai() {
        // No preference is set in this test, so the page falls back to its default hero.
        HeroPage page = Robolectric.buildActivity(HeroPage.class).setup().get();
        assertEquals("Akai", text(page, R.id.nameDet));
        assertEquals("Tank", text(page, R.id.roleNameDet));
    }

    @Test
    public void backButtonAndBackKeyStopTheClipPlayClickOutAndClose() {
        HeroPage page = open(HeroPage.KEY_ZIL);
        tapClip(page, 0);
        page.findViewById(R.id.backBtn).performClick();
        assertEquals(State.END, player(0).getState());
        assertEquals(R.raw.click_out, lastPlayer().getSourceResId());
        assertTrue(page.isFinishing());

        HeroPage other = open(HeroPage.KEY_ZIL);
        other.onBackPressed();
        assertEquals(R.raw.click_out, lastPlayer().getSourceResId());
        assertTrue(other.isFinishing());
    }

    @Test
    public void tipIsStoredUnderANewKeyOfKotakSaran() throws IOException {
        HeroPage page = open(HeroPage.KEY_CLI);
        page.findViewById(R.id.sunting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText tip = dialog.findViewById(R.id.ET1);
        tip.setText("Great voices");
        dialog.findViewById(R.id.sendTips).performClick();

        Properties stored = new Properties();
        try (FileReader in = new FileReader(database)) {
            stored.load(in);
        }
        // Exactly one entry proves a single write; its key must be Kotak Saran, then one segment
        // without a slash, then saran.
        assertEquals(1, stored.size());
        String key = stored.stringPropertyNames().iterator().next();
        assertTrue(key, key.matches("Kotak Saran/[^/]+/saran"));
        assertEquals("Clint : Great voices", stored.getProperty(key));
        // A successful send closes the dialog, clears the field and shows a thanks toast.
        assertFalse(dialog.isShowing());
        assertEquals("", tip.getText().toString());
        assertEquals("Thank for give you opinion to us.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankTipShowsTheErrorAndStoresNothing() {
        HeroPage page = open(HeroPage.KEY_CLI);
        page.findViewById(R.id.sunting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText tip = dialog.findViewById(R.id.ET1);
        tip.setText("   ");
        dialog.findViewById(R.id.sendTips).performClick();

        assertEquals(page.getString(R.string.et_error3), tip.getError().toString());
        assertTrue(dialog.isShowing());
        // The database file is never created when the tip is blank, since nothing was written.
        assertFalse(database.exists());
    }
}
