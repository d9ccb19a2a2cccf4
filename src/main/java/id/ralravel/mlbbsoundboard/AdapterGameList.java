/*
 * Binds a list of sound rows, each with a title, vocal label and duration, and plays the row's
 * audio resource through MediaFX on a tap, stopping any audio MediaFX reports as playing. Each
 * row's options button opens a popup that sets the row's raw sound file as the default ringtone,
 * notification or alarm tone. After setting a tone it shows a toast, tries an interstitial ad and
 * vibrates. On Android M and later the popup appears only once the app may write system settings;
 * otherwise a hint dialog leads the user to the settings screen that grants it.
 */
package id.ralravel.mlbbsoundboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import id.ralravel.mlbbsoundboard.Helper.ItemClickListener;

import me.grantland.widget.AutofitHelper;

public class AdapterGameList extends RecyclerView.Adapter<RecycleViewHolder2> {
    /**
     * Row texts by adapter position: column 0 is the title, 1 the vocal label and 2 the duration.
     * Its length sets the item count, so fileName and audio must be at least as long.
     */
    private String[][] listName;
    private Typeface fonts;
    /**
     * Raw resource names by position, used to build the ringtone URI.
     */
    private String[] fileName;
    /**
     * Raw resource ids by position, passed to MediaFX.playAudio on a short tap.
     */
    private Integer[] audio;
    private Activity context;
    private PopupMenu pop;
    private Vibrator vb;
    /**
     * Reassigned on every bind, so showInterstitial always refers to the ad created by the most
     * recent bind, whichever row is tapped.
     */
    private InterstitialAd interstitial;

    public AdapterGameList(Activity context, String[][] listName, Integer[] audio, Typeface fonts, String[] fileName) {
        this.listName = listName;
        this.audio = audio;
        this.context = context;
        this.fonts = fonts;
        this.fileName = fileName;
    }

    @Override
    public RecycleViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_game_sound, parent, false);

        return new RecycleViewHolder2(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecycleViewHolder2 holder, final int position) {
        holder.title.setText(listName[position][0]);
        holder.duration.setText(listName[position][2]);
        holder.vocals.setText(listName[position][1]);
        AutofitHelper.create(holder.title);
        holder.title.setTypeface(fonts);
        holder.duration.setTypeface(fonts);
        holder.vocals.setTypeface(fonts);

        // Fetched again on every bind; the ringtone handler uses it for a 1000 ms vibration after
        // the tone is set.
        vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // Each bind creates a new interstitial and starts loading it. An ad is shown only if it
        // has finished loading by the time a tone is set.
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.intersitial));
        interstitial.loadAd(new AdRequest.Builder().addTestDevice(context.getString(R.string.PHONE_ID)).build());

        holder.opt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop = new PopupMenu(context, holder.opt);
                pop.inflate(R.menu.opt);
                pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.sRing:
                                ringtone(RingtoneManager.TYPE_RINGTONE, "Ringtone");
                                break;
                            case R.id.sNot:
                                ringtone(RingtoneManager.TYPE_NOTIFICATION, "Notification");
                                break;
                            case R.id.sAla:
                                ringtone(RingtoneManager.TYPE_ALARM, "Alarm");
                        }
                        // Returning false reports the item as not consumed; the tone has already
                        // been set by then.
                        return false;
                    }
                });

                // setActualDefaultRingtoneUri needs write-settings access, which from M on the
                // user grants in system settings, so the popup is held back until canWrite is
                // true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.System.canWrite(context))
                        pop.show();
                    else {
                        // Ask the user to grant the write-settings permission first
                        final Dialog open = new Dialog(context);
                        open.getWindow().setBackgroundDrawableResource(R.color.transparent);
                        open.setContentView(R.layout.model_hint);
                        Button btn = open.findViewById(R.id.goToSet);
                        btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                checkPermission();
                                open.cancel();
                            }
                        });
                        open.show();
                    }
                }
                // Below M there is no runtime check, so the popup opens directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    pop.show();
                }
            }

            public void checkPermission() {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package: data scopes the settings screen to this app's own entry.
                intent.setData(Uri.parse("package:" + context.getApplicationContext().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }

            private void ringtone(int type, String tone) {
                Uri newUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + fileName[position]);
                RingtoneManager.setActualDefaultRingtoneUri(context, type, newUri);
                Toast.makeText(context, "\"" + listName[position][0] + "\" set to " + tone + " is successfully.", Toast.LENGTH_SHORT).show();
                showInterstitial();
                vb.vibrate(1000);
            }
        });

        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                // Long clicks are ignored; a short click uses the position handed to the listener,
                // not the one captured at bind.
                if (!isLongClick) {
                    if (MediaFX.isplayingAudio) {
                        MediaFX.stopAudio();
                    }
                    MediaFX.playAudio(context, audio[position]);
                }
            }

        });
    }

    private void showInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public int getItemCount() {
        return listName.length;
    }
}
