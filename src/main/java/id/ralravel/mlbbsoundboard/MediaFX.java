package id.ralravel.mlbbsoundboard;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one sound clip at a time. isplayingAudio is true from playAudio until the clip completes
 * or stopAudio is called; callers stop a playing clip before they start the next one.
 */
public class MediaFX {

    public static boolean isplayingAudio = false;
    private static MediaPlayer mediaPlayer;

    /**
     * mediaPlayer always points at the newest clip. An older clip still playing is released only
     * by its own completion listener.
     */
    public static void playAudio(Context context, int id) {
        mediaPlayer = MediaPlayer.create(context, id);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A clip that was replaced without a stop must not clear the flag of the next one.
                if (mp == mediaPlayer)
                    isplayingAudio = false;
                mp.release();
            }
        });
        isplayingAudio = true;
        mediaPlayer.start();
    }

    /**
     * Needs a prior playAudio call, since mediaPlayer is null until then.
     */
    public static void stopAudio() {
        isplayingAudio = false;
        mediaPlayer.stop();
        mediaPlayer.release();
    }
}
