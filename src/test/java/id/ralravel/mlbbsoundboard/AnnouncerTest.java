/*
 * Drives the announcer tab of the main screen under Robolectric. It opens the second tab and reads
 * rows from its list. It checks that a tap plays the row's clip and ends the one before. It checks
 * that each popup choice on the option icon writes the clip as the matching default sound, and
 * that without the write-settings permission a hint dialog leads to the system screen for that
 * permission.
 */
package id.ralravel.mlbbsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Process;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

public class AnnouncerTest extends AppCase {

    private MenuUtama menu;

    /**
     * Builds a fresh main screen on each call and keeps it in menu for the test's later lookups.
     * Selecting tab 1 and idling the main looper lets the pager lay out the announcer list before
     * the holder at position is read.
     */
    private RecycleViewHolder2 row(int position) {
        menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        ((TabLayout) menu.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        RecyclerView list = menu.findViewById(R.id.rcvGame);
        return (RecycleViewHolder2) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void rowPlaysItsClipAndStopsTheOneStillPlaying() {
        RecycleViewHolder2 first = row(0);
        assertEquals("Announcer sound 1", first.title.getText().toString());
        assertEquals("Announcer 1", first.vocals.getText().toString());
        first.itemView.performClick();
        // AppCase records players in creation order, so the newest one holds the clip just tapped.
        assertEquals(R.raw.announcer_1, lastPlayer().getSourceResId());

        RecyclerView list = menu.findViewById(R.id.rcvGame);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // END means the first player was released, which is how the earlier clip is stopped before
        // the next one plays.
        assertEquals(State.END, player(0).getState());
        assertEquals(R.raw.announcer_2, lastPlayer().getSourceResId());
        assertEquals(State.STARTED, lastPlayer().getState());
    }

    @Test
    public void withPermissionEachChoiceSetsItsDefaultSound() {
        RecycleViewHolder2 second = row(1);
        String uri = "android.resource://id.ralravel.mlbbsoundboard/raw/announcer_2";
        int[][] choices = {{R.id.sRing, RingtoneManager.TYPE_RINGTONE}, {R.id.sNot, RingtoneManager.TYPE_NOTIFICATION},
                {R.id.sAla, RingtoneManager.TYPE_ALARM}};
        // Each pass opens the popup again and picks one item, so after the loop the toast and the
        // vibration reflect the last choice, the alarm.
        for (int[] choice : choices) {
            second.opt.performClick();
            PopupMenu pop = ShadowPopupMenu.getLatestPopupMenu();
            assertTrue(shadowOf(pop).isShowing());
            shadowOf(pop).getOnMenuItemClickListener().onMenuItemClick(pop.getMenu().findItem(choice[0]));
            assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(menu, choice[1]).toString());
        }
        assertEquals("\"Announcer sound 2\" set to Alarm is successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, shadowOf((Vibrator) menu.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void withoutPermissionTheHintOpensWriteSettings() {
        RecycleViewHolder2 first = row(0);
        // Setting the app-op mode to errored makes the write-settings permission read as not
        // granted, so no popup may appear.
        shadowOf((AppOpsManager) menu.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), menu.getPackageName(), AppOpsManager.MODE_ERRORED);
        first.opt.performClick();
        assertNull(ShadowPopupMenu.getLatestPopupMenu());
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());

        hint.findViewById(R.id.goToSet).performClick();
        Intent settings = shadowOf(menu).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:id.ralravel.mlbbsoundboard", settings.getDataString());
        assertFalse(hint.isShowing());
    }
}
