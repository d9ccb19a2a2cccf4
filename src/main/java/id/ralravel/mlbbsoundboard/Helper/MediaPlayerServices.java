package id.ralravel.mlbbsoundboard.Helper;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import id.ralravel.mlbbsoundboard.R;
import id.ralravel.mlbbsoundboard.SettingPage;

/**
 * Background music: loops a track while the service runs and stores SettingPage.THEMES in
 * SettingPage.pref, 1 while it plays and 0 once stopped, so the settings checkbox opens as the
 * music is.
 */
public class MediaPlayerServices extends Service {
    MediaPlayer mp;

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null because the service is only ever started and stopped, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mp = MediaPlayer.create(this, R.raw.bg_music);
        mp.setLooping(true);
        mp.start();
        saveTheme(1);
    }

    @Override
    public void onDestroy() {
        // The released player cannot be reused; a later start runs onCreate again and builds a new
        // one.
        mp.stop();
        mp.release();
        saveTheme(0);
        super.onDestroy();
    }

    private void saveTheme(int value) {
        // apply updates the in-memory preferences at once, so a SettingPage opened next already
        // sees the value.
        getSharedPreferences(SettingPage.pref, MODE_PRIVATE).edit().putInt(SettingPage.THEMES, value).apply();
    }
}
