/*
 * Shows one row per hero with avatar, role icon, name, role and a voice count. On a short tap it
 * plays a click sound and opens HeroPage for the chosen hero. The choice travels through
 * SharedPreferences: intentHero stores a KEY_ constant under HERO in the "pref" file.
 * onBindViewHolder must run before any tap, since it assigns the preferences object that
 * intentHero edits. The KEY_ values do not all equal list positions, so the tap handler maps each
 * position to its key explicitly.
 */
package id.ralravel.mlbbsoundboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.ralravel.mlbbsoundboard.Helper.ItemClickListener;

public class AdapterHeroList extends RecyclerView.Adapter<RecycleViewHolder> {
    /**
     * Assigned on each bind; intentHero relies on it being set before any tap.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    /**
     * HERO is the preference key that holds the chosen hero; pref names the preferences file.
     */
    public static final String HERO = "hero", pref = "pref";
    private Context context;
    /**
     * Per position: column 0 is the avatar drawable id, column 1 the role icon id.
     */
    private Integer[][] listImg;
    /**
     * Per position: column 0 is the hero name, column 1 the role text. Its length sets the item
     * count, so listImg and nVoice must be at least as long.
     */
    private String[][] listName;
    /**
     * Voice counts are stored one below the number shown; bind adds one.
     */
    private int[] nVoice;
    private Typeface typeface;
    /**
     * Keys that identify each hero in preferences. Most equal their alphabetical index, but
     * KEY_CLI is 55, and the keys from KEY_CYC to KEY_ZIL are one below the list position that
     * maps to them.
     */
    public static final int KEY_AKA = 0, KEY_ALI = 1, KEY_ALP = 2,
            KEY_ALU = 3, KEY_ANG = 4, KEY_ARG = 5, KEY_AUR = 6,
            KEY_BAL = 7, KEY_BAN = 8, KEY_BRU = 9, KEY_CHO = 10,
            KEY_CLI = 55, KEY_CYC = 11, KEY_DIG = 12, KEY_EST = 13,
            KEY_EUD = 14, KEY_FAN = 15, KEY_FRA = 16, KEY_FRE = 17,
            KEY_GAT = 18, KEY_GOR = 19, KEY_GRO = 20, KEY_GUS = 21,
            KEY_HAR = 22, KEY_HAY = 23, KEY_HEL = 24, KEY_HIL = 25,
            KEY_HYL = 26, KEY_IRI = 27, KEY_JAW = 28, KEY_JOH = 29,
            KEY_KAG = 30, KEY_KAR = 31, KEY_KARR = 32, KEY_LAN = 33,
            KEY_LAP = 34, KEY_LAY = 35, KEY_LES = 36, KEY_LOL = 37,
            KEY_MIN = 38, KEY_MIY = 39, KEY_MOS = 40, KEY_NAN = 41,
            KEY_NAT = 42, KEY_ODE = 43, KEY_PHA = 44, KEY_RAF = 45,
            KEY_ROG = 46, KEY_RUB = 47, KEY_SAB = 48, KEY_SUN = 49,
            KEY_TIG = 50, KEY_VEX = 51, KEY_YSS = 52, KEY_ZHA = 53,
            KEY_ZIL = 54;

    public AdapterHeroList(Context context, Integer[][] listImg, String[][] listName, Typeface typeface, int[] nVoice) {
        this.context = context;
        this.listImg = listImg;
        this.listName = listName;
        this.typeface = typeface;
        this.nVoice = nVoice;
    }

    @Override

    public RecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_hero_sound, parent, false);
        return new RecycleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecycleViewHolder holder, final int position) {
        holder.avatar.setImageResource(listImg[position][0]);
        holder.ivRole.setImageResource(listImg[position][1]);
        holder.tvName.setText(listName[position][0]);
        holder.tvRole.setText(listName[position][1]);
        holder.tvName.setTypeface(typeface);
        holder.tvRole.setTypeface(typeface);
        holder.totalVoice.setTypeface(typeface);
        // Example: an nVoice entry of 7 displays "8".
        holder.totalVoice.setText(Integer.toString(nVoice[position] + 1));
        // The same preferences file is written later by intentHero.
        sp = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                // Long clicks do nothing; the position used comes from the listener, not from the
                // bind.
                if (!isLongClick) {
                    // A new MediaPlayer is created on every click and releases itself when the sound ends.
                    MediaPlayer mp = MediaPlayer.create(context, R.raw.click_in);
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer player) {
                            player.release();
                        }
                    });
                    mp.start();
                    // Positions 0 to 10 pass keys equal to the position, and position 11 passes
                    // KEY_CLI (55). Positions 12 to 55 pass the position minus one: position 12
                    // gives KEY_CYC (11) and position 55 gives KEY_ZIL (54). A position above 55
                    // matches no branch and opens nothing.
                    if (position == 0) {
                        intentHero(KEY_AKA);
                    } else if (position == 1) {
                        intentHero(KEY_ALI);
                    } else if (position == 2) {
                        intentHero(KEY_ALP);
                    } else if (position == 3) {
                        intentHero(KEY_ALU);
                    } else if (position == 4) {
                        intentHero(KEY_ANG);
                    } else if (position == 5) {
                        intentHero(KEY_ARG);
                    } else if (position == 6) {
                        intentHero(KEY_AUR);
                    } else if (position == 7) {
                        intentHero(KEY_BAL);
                    } else if (position == 8) {
                        intentHero(KEY_BAN);
                    } else if (position == 9) {
                        intentHero(KEY_BRU);
                    } else if (position == 10) {
                        intentHero(KEY_CHO);
                    } else if (position == 11) {
                        intentHero(KEY_CLI);
                    } else if (position == 12) {
                        intentHero(KEY_CYC);
                    } else if (position == 13) {
                        intentHero(KEY_DIG);
                    } else if (position == 14) {
                        intentHero(KEY_EST);
                    } else if (position == 15) {
                        intentHero(KEY_EUD);
                    } else if (position == 16) {
                        intentHero(KEY_FAN);
                    } else if (position == 17) {
                        intentHero(KEY_FRA);
                    } else if (position == 18) {
                        intentHero(KEY_FRE);
                    } else if (position == 19) {
                        intentHero(KEY_GAT);
                    } else if (position == 20) {
                        intentHero(KEY_GOR);
                    } else if (position == 21) {
                        intentHero(KEY_GRO);
                    } else if (position == 22) {
                        intentHero(KEY_GUS);
                    } else if (position == 23) {
                        intentHero(KEY_HAR);
                    } else if (position == 24) {
                        intentHero(KEY_HAY);
                    } else if (position == 25) {
                        intentHero(KEY_HEL);
                    } else if (position == 26) {
                        intentHero(KEY_HIL);
                    } else if (position == 27) {
                        intentHero(KEY_HYL);
                    } else if (position == 28) {
                        intentHero(KEY_IRI);
                    } else if (position == 29) {
                        intentHero(KEY_JAW);
                    } else if (position == 30) {
                        intentHero(KEY_JOH);
                    } else if (position == 31) {
                        intentHero(KEY_KAG);
                    } else if (position == 32) {
                        intentHero(KEY_KAR);
                    } else if (position == 33) {
                        intentHero(KEY_KARR);
                    } else if (position == 34) {
                        intentHero(KEY_LAN);
                    } else if (position == 35) {
                        intentHero(KEY_LAP);
                    } else if (position == 36) {
                        intentHero(KEY_LAY);
                    } else if (position == 37) {
                        intentHero(KEY_LES);
                    } else if (position == 38) {
                        intentHero(KEY_LOL);
                    } else if (position == 39) {
                        intentHero(KEY_MIN);
                    } else if (position == 40) {
                        intentHero(KEY_MIY);
                    } else if (position == 41) {
                        intentHero(KEY_MOS);
                    } else if (position == 42) {
                        intentHero(KEY_NAN);
                    } else if (position == 43) {
                        intentHero(KEY_NAT);
                    } else if (position == 44) {
                        intentHero(KEY_ODE);
                    } else if (position == 45) {
                        intentHero(KEY_PHA);
                    } else if (position == 46) {
                        intentHero(KEY_RAF);
                    } else if (position == 47) {
                        intentHero(KEY_ROG);
                    } else if (position == 48) {
                        intentHero(KEY_RUB);
                    } else if (position == 49) {
                        intentHero(KEY_SAB);
                    } else if (position == 50) {
                        intentHero(KEY_SUN);
                    } else if (position == 51) {
                        intentHero(KEY_TIG);
                    } else if (position == 52) {
                        intentHero(KEY_VEX);
                    } else if (position == 53) {
                        intentHero(KEY_YSS);
                    } else if (position == 54) {
                        intentHero(KEY_ZHA);
                    } else if (position == 55) {
                        intentHero(KEY_ZIL);
                    }
                }
            }
        });
    }

    /**
     * Requests the HeroPage launch first and then writes the key, with apply() committing the
     * write in the background.
     */
    public void intentHero(int key) {
        // The intent is built with the application context but started through the adapter's
        // context.
        context.startActivity(new Intent(context.getApplicationContext(), HeroPage.class));
        editor = sp.edit();
        editor.putInt(HERO, key);
        editor.apply();
    }

    @Override
    public int getItemCount() {

        // The row count comes from listName alone.
        return listName.length;
    }
}
