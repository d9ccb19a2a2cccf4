package id.ralravel.mlbbsoundboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives every clip a 100 ms length so that MediaPlayer.create works in Robolectric, and keeps the
 * players the app creates so a test can tell which clip plays.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void registerMedia() {
        // MediaInfo(100, 0) gives every source a 100 ms length and no preparation delay. Without a
        // provider, MediaPlayer.create fails for unregistered sources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // isplayingAudio is static and outlives a test, so it is reset before each one.
        MediaFX.isplayingAudio = false;
    }

    ShadowMediaPlayer player(int index) {
        return shadowOf(players.get(index));
    }

    /** The newest player: which clip it holds, and whether it plays. */
    ShadowMediaPlayer lastPlayer() {
        return player(players.size() - 1);
    }

    /** Waits, up to 5 s, for the splash's timer thread to start the next activity. */
    static Intent afterSplash(WelcomePage splash) throws InterruptedException {
        Intent next = null;
        // Polls every 100 ms, at most 50 times, and returns null if nothing started within 5 s.
        for (int waited = 0; next == null && waited < 5000; waited += 100) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    static void idle() {
        // Runs the tasks posted to the main looper, such as layout passes, so lists and pagers
        // fill before lookups.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
