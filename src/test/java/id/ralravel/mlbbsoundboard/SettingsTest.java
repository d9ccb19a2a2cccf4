/*
 * Checks the settings page and the music service. The checkbox starts and stops the service, and
 * back closes the page. The service itself loops the background track and mirrors its state in the
 * stored thm flag, which the checkbox reflects when a page opens.
 */
package id.ralravel.mlbbsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import id.ralravel.mlbbsoundboard.Helper.MediaPlayerServices;

public class SettingsTest extends AppCase {

    private static CheckBox musicBox(SettingPage page) {
        return page.findViewById(R.id.setTheme);
    }

    @Test
    public void checkboxStartsAndStopsTheMusicAndBackCloses() {
        SettingPage page = Robolectric.buildActivity(SettingPage.class).setup().get();
        assertFalse(musicBox(page).isChecked());

        musicBox(page).performClick();
        assertEquals(MediaPlayerServices.class.getName(), shadowOf(page).getNextStartedService().getComponent().getClassName());
        musicBox(page).performClick();
        assertEquals(MediaPlayerServices.class.getName(), shadowOf(page).getNextStoppedService().getComponent().getClassName());

        page.findViewById(R.id.backBtn).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void musicLoopsWhileStartedAndThmFollowsIt() {
        SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE);
        // create starts the looping player and stores 1; the startCommand arguments are the flags
        // and the start id.
        ServiceController<MediaPlayerServices> music = Robolectric.buildService(MediaPlayerServices.class).create().startCommand(0, 1);
        assertEquals(R.raw.bg_music, lastPlayer().getSourceResId());
        assertEquals(State.STARTED, lastPlayer().getState());
        assertTrue(players.get(players.size() - 1).isLooping());
        assertEquals(1, pref.getInt("thm", 0));
        // A new page is built after each change, so the checkbox is read from the stored flag
        // afresh.
        assertTrue(musicBox(Robolectric.buildActivity(SettingPage.class).setup().get()).isChecked());

        music.destroy();
        assertEquals(State.END, lastPlayer().getState());
        // The default in each getInt is the opposite of the expected value, so a missing key fails
        // the check.
        assertEquals(0, pref.getInt("thm", 1));
        assertFalse(musicBox(Robolectric.buildActivity(SettingPage.class).setup().get()).isChecked());
    }
}
