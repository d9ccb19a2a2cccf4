/*
 * Shows one hero's soundboard screen. onCreate reads a hero key from private shared preferences
 * and walks an if/else chain that fills nine per-hero fields: row titles, row clips, quote clip,
 * quote text, name, role text and three drawables. It then binds those fields to the header views,
 * a blurred header background and a RecyclerView of clip rows served by the inner
 * AdapterHeroListDetails. Every playback call first stops any clip that MediaFX reports as
 * playing. A feedback dialog built at the end of onCreate posts non-blank text, prefixed with the
 * hero title, to a Firebase Realtime Database node.
 */
package id.ralravel.mlbbsoundboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import id.ralravel.mlbbsoundboard.Helper.ItemClickListener;
import id.ralravel.mlbbsoundboard.Helper.SendDB;

import jp.wasabeef.blurry.Blurry;
import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

/**
 * Activity that is also the click listener for the back arrow and the touch listener for the
 * feedback send card. Both callbacks branch on the view id, so another view registered with this
 * activity as its listener would get no reaction.
 */
public class HeroPage extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Hero keys as read from preferences under HERO. The 56 constants each hold a distinct value
     * from 0 to 55, and onCreate compares key_hero against them one at a time. The numbers, not
     * the names, are what gets stored, so renumbering a constant changes which page an already
     * stored value opens.
     */
    public static final int KEY_AKA = 0;
    public static final int KEY_ALI = 1;
    public static final int KEY_ALP = 2;
    public static final int KEY_ALU = 3;
    public static final int KEY_ANG = 4;
    public static final int KEY_ARG = 5;
    public static final int KEY_AUR = 6;
    public static final int KEY_BAL = 7;
    public static final int KEY_BAN = 8;
    public static final int KEY_BRU = 9;
    public static final int KEY_CHO = 10;
    /**
     * Holds 55, the one value out of alphabetical step: numerically it follows KEY_ZIL's 54
     * although it is declared between KEY_CHO and KEY_CYC. A new key therefore needs 56 or above
     * to stay distinct from every existing one.
     */
    public static final int KEY_CLI = 55;
    public static final int KEY_CYC = 11;
    public static final int KEY_DIG = 12;
    public static final int KEY_EST = 13;
    public static final int KEY_EUD = 14;
    public static final int KEY_FAN = 15;
    public static final int KEY_FRA = 16;
    public static final int KEY_FRE = 17;
    public static final int KEY_GAT = 18;
    public static final int KEY_GOR = 19;
    public static final int KEY_GRO = 20;
    public static final int KEY_GUS = 21;
    public static final int KEY_HAR = 22;
    public static final int KEY_HAY = 23;
    public static final int KEY_HEL = 24;
    public static final int KEY_HIL = 25;
    public static final int KEY_HYL = 26;
    public static final int KEY_IRI = 27;
    public static final int KEY_JAW = 28;
    public static final int KEY_JOH = 29;
    public static final int KEY_KAG = 30;
    public static final int KEY_KAR = 31;
    public static final int KEY_KARR = 32;
    public static final int KEY_LAN = 33;
    public static final int KEY_LAP = 34;
    public static final int KEY_LAY = 35;
    public static final int KEY_LES = 36;
    public static final int KEY_LOL = 37;
    public static final int KEY_MIN = 38;
    public static final int KEY_MIY = 39;
    public static final int KEY_MOS = 40;
    public static final int KEY_NAN = 41;
    public static final int KEY_NAT = 42;
    public static final int KEY_ODE = 43;
    public static final int KEY_PHA = 44;
    public static final int KEY_RAF = 45;
    public static final int KEY_ROG = 46;
    public static final int KEY_RUB = 47;
    public static final int KEY_SAB = 48;
    public static final int KEY_SUN = 49;
    public static final int KEY_TIG = 50;
    public static final int KEY_VEX = 51;
    public static final int KEY_YSS = 52;
    public static final int KEY_ZHA = 53;
    public static final int KEY_ZIL = 54;
    /**
     * Name of the preferences file opened in MODE_PRIVATE. Together with HERO it locates the
     * selected hero, so whatever writes the selection has to use both of these exact strings for
     * this screen to see it.
     */
    public static final String pref = "pref";
    /**
     * Preference key under which the chosen hero's int key is stored, compared against the KEY_
     * constants in onCreate.
     */
    public static final String HERO = "hero";
    /**
     * Banner view, looked up near the end of onCreate and given a single AdRequest there.
     */
    AdView ads;
    ImageView backBtn;
    ImageView options;
    ImageView roleDet;
    /**
     * Text view for the role label; it receives nRole and the Balthazar typeface.
     */
    TextView roleNameDet;
    /**
     * Row list of clips; its adapter, animation wrappers and layout manager are all set once in
     * onCreate.
     */
    RecyclerView rcvHero;
    TextView titleBar;
    /**
     * Target image for the blurred header background produced from mBgHead.
     */
    ImageView blurryBg;
    TextView heroTitle;
    CircleImageView avatar;
    /**
     * Card holding the quote line. It gets a click listener that plays pSound and a touch listener
     * that scales it while pressed.
     */
    CardView quotes;
    /**
     * Send card inside the feedback dialog, not the activity layout, so it is found through
     * dialog.findViewById.
     */
    CardView sendTips;
    /**
     * Assigned only inside the send handler, so it stays null until the first accepted feedback is
     * sent.
     */
    DatabaseReference mRef;
    RelativeLayout headTab;
    /**
     * Edit icon whose only job here is to show the feedback dialog.
     */
    ImageView sunting;
    /**
     * Int read from preferences and matched against the KEY_ constants to pick the branch that
     * fills the per-hero fields below.
     */
    int key_hero;
    /**
     * title is the hero's display name: it appears in the header, in each row's vocals line with "
     * Sound" appended, and before the feedback text. nRole is the role label text.
     */
    String title, nRole;
    /**
     * Drawable id that is decoded to a bitmap and blurred into the header background.
     */
    Integer mBgHead;
    /**
     * Raw clip id played when the quote card is tapped; it is separate from the per-row clips in
     * audio.
     */
    Integer pSound;
    /**
     * Drawable id of the role icon shown beside the role label.
     */
    Integer mRole;
    Integer mAvatar;
    /**
     * Raw clip ids for the list rows, index-aligned with dataSet: row i shows dataSet[i] and plays
     * audio[i].
     */
    Integer[] audio;
    /**
     * Row titles. Their length alone sets the row count returned by
     * AdapterHeroListDetails.getItemCount.
     */
    String[] dataSet;
    /**
     * Error message set on the feedback field when the entered text is blank after trimming.
     */
    String error3;
    SharedPreferences sp;
    /**
     * Feedback text field inside the dialog. It is read, checked and cleared by the send handler.
     */
    EditText et1;
    /**
     * Quote text, shown in fQuot wrapped in literal double quotes.
     */
    String qString;
    TextView fQuot;
    /**
     * fonts is the Balthazar face for the toolbar, header and every row. fQuotes is applied only
     * to the quote line.
     */
    Typeface fonts, fQuotes;
    /**
     * Feedback dialog built once per onCreate and reused. The edit icon shows it, and a successful
     * send cancels it.
     */
    Dialog dialog;
    /**
     * Layout manager for the row list, kept as a field but only set up in onCreate.
     */
    LinearLayoutManager layoutManager;

    /**
     * Suppresses the lint warning for the concatenated string handed to setText for the quote
     * line.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below; before this point
        // every lookup would return null.
        setContentView(R.layout.activity_hero_page);
        // Initialises the ads SDK with the app id from resources before any banner request is
        // made.
        MobileAds.initialize(this, getString(R.string.ads_app_id));
        // Both typefaces come from the app's assets folder and are shared by several views below,
        // so each is loaded once rather than per view.
        fonts = Typeface.createFromAsset(getAssets(), "fonts/Balthazar.ttf");
        fQuotes = Typeface.createFromAsset(getAssets(), "fonts/quotes.ttf");

        backBtn = findViewById(R.id.backBtn);
        options = findViewById(R.id.options);
        titleBar = findViewById(R.id.titleBar);
        titleBar.setTypeface(fonts);
        // The toolbar shows a fixed label; the hero's own name goes into heroTitle further down.
        titleBar.setText("Heroes");
        // Routes the back arrow to this activity's onClick, which acts only on the backBtn id.
        backBtn.setOnClickListener(this);
        // INVISIBLE hides the options icon but keeps its layout space. It also gets no listener on
        // this screen.
        options.setVisibility(View.INVISIBLE);
        heroTitle = findViewById(R.id.nameDet);
        avatar = findViewById(R.id.avaDet);
        roleDet = findViewById(R.id.roleDet);
        rcvHero = findViewById(R.id.rcvDet);
        roleNameDet = findViewById(R.id.roleNameDet);
        quotes = findViewById(R.id.quotes);
        blurryBg = findViewById(R.id.bgHeadBar);
        sunting = findViewById(R.id.sunting);
        // Quote line inside the quote card; it receives the quote font and the quoted qString.
        fQuot = findViewById(R.id.fQuot);
        headTab = findViewById(R.id.headTab);
        fQuot.setTypeface(fQuotes);
        heroTitle.setTypeface(fonts);
        roleNameDet.setTypeface(fonts);

        // The selected hero is passed in through shared preferences
        sp = getSharedPreferences(pref, Context.MODE_PRIVATE);
        // The Akai page is shown when no hero has been stored under HERO.
        key_hero = sp.getInt(HERO, KEY_AKA);
        // Each branch assigns the same nine fields for one hero: dataSet, title, audio, pSound,
        // nRole, mAvatar, mRole, mBgHead and qString. There is no final else, so the stored key
        // must equal one of the constants. With any other value no branch runs, and the fields
        // keep their initial null for the binding code after the chain.
        if (key_hero == KEY_AKA) {
            // Row titles and clip ids in each branch are written in the same order, and the two
            // arrays have equal lengths (six and six here). The adapter takes its count from the
            // titles and indexes audio with the same position, so the order ties each title to its
            // clip.
            dataSet = new String[] {
                    getString(R.string.tt_aka_1),
                    getString(R.string.tt_aka_2),
                    getString(R.string.tt_aka_3),
                    getString(R.string.tt_aka_4),
                    getString(R.string.tt_aka_5),
                    getString(R.string.tt_aka_6)
            };
            title = getString(R.string.hero_akai);
            audio = new Integer[] {
                    R.raw.sd_akai_1, R.raw.sd_akai_2, R.raw.sd_akai_3, R.raw.sd_akai_4, R.raw.sd_akai_5, R.raw.sd_akai_6
            };
            // pSound is the header quote clip, distinct from the six row clips listed just above.
            pSound = R.raw.sd_akai;
            nRole = getString(R.string.hero_role_tank);

            mAvatar = R.drawable.head_akai;
            mRole = R.drawable.role_tank;
            mBgHead = R.drawable.hero_akai;
            // qString becomes the header quote once it is wrapped in quotes after the chain.
            qString = getString(R.string.tt_aka);
        } else if (key_hero == KEY_ALI) {
            // Three rows, the shortest list in the chain; the EUD, FAN, FRA, KAR and RAF keys also
            // get three.
            dataSet = new String[] {
                    getString(R.string.tt_ali_1),
                    getString(R.string.tt_ali_2),
                    getString(R.string.tt_ali_3)
            };
            title = getString(R.string.hero_alice);
            audio = new Integer[] {
                    R.raw.sd_alice_1, R.raw.sd_alice_2, R.raw.sd_alice_3
            };
            pSound = R.raw.sd_alice;
            nRole = getString(R.string.hero_role_mage);

            mAvatar = R.drawable.head_alice;
            mRole = R.drawable.role_mage;
            mBgHead = R.drawable.hero_alice;
            qString = getString(R.string.tt_ali);
        } else if (key_hero == KEY_ALP) {
            dataSet = new String[] {
                    getString(R.string.tt_alp_1),
                    getString(R.string.tt_alp_2),
                    getString(R.string.tt_alp_3),
                    getString(R.string.tt_alp_4),
                    getString(R.string.tt_alp_5),
                    getString(R.string.tt_alp_6)
            };
            // Inside a branch the assignment order does not matter, because nothing reads these
            // fields until the whole chain has finished.
            audio = new Integer[] {
                    R.raw.sd_alpha_1, R.raw.sd_alpha_2, R.raw.sd_alpha_3, R.raw.sd_alpha_4, R.raw.sd_alpha_5, R.raw.sd_alpha_6
            };
            pSound = R.raw.sd_alpha;
            title = getString(R.string.hero_alpha);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_alpha;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.head_alpha;
            qString = getString(R.string.tt_alp) ;
        } else if (key_hero == KEY_ALU) {
            dataSet = new String[] {
                    getString(R.string.tt_alu_1),
                    getString(R.string.tt_alu_2),
                    getString(R.string.tt_alu_3),
                    getString(R.string.tt_alu_4),
                    getString(R.string.tt_alu_5)
            };
            audio = new Integer[] {
                    R.raw.sd_alucard_1, R.raw.sd_alucard_2, R.raw.sd_alucard_3, R.raw.sd_alucard_4, R.raw.sd_alucard_5
            };
            pSound = R.raw.sd_alucard;
            title = getString(R.string.hero_alucard);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_alucard;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_alucard;
            qString = getString(R.string.tt_alu);
        } else if (key_hero == KEY_ANG) {
            // Ten rows, the longest list in the chain: position 0 maps to tt_ang_1 with
            // sd_angela_1, and position 9 maps to tt_ang_10 with sd_angela_10.
            dataSet = new String[] {
                    getString(R.string.tt_ang_1),
                    getString(R.string.tt_ang_2),
                    getString(R.string.tt_ang_3),
                    getString(R.string.tt_ang_4),
                    getString(R.string.tt_ang_5),
                    getString(R.string.tt_ang_6),
                    getString(R.string.tt_ang_7),
                    getString(R.string.tt_ang_8),
                    getString(R.string.tt_ang_9),
                    getString(R.string.tt_ang_10)
            };
            audio = new Integer[] {
                    R.raw.sd_angela_1, R.raw.sd_angela_2, R.raw.sd_angela_3, R.raw.sd_angela_4, R.raw.sd_angela_5,
                    R.raw.sd_angela_6, R.raw.sd_angela_7, R.raw.sd_angela_8, R.raw.sd_angela_9, R.raw.sd_angela_10
            };
            pSound = R.raw.sd_angela;
            title = getString(R.string.hero_angela);
            nRole = getString(R.string.hero_role_support);

            mAvatar = R.drawable.head_angela;
            mRole = R.drawable.role_support;
            mBgHead = R.drawable.hero_angela;
            qString = getString(R.string.tt_ang);
        } else if (key_hero == KEY_ARG) {
            dataSet = new String[] {
                    getString(R.string.tt_arg_1),
                    getString(R.string.tt_arg_2),
                    getString(R.string.tt_arg_3),
                    getString(R.string.tt_arg_4),
                    getString(R.string.tt_arg_5),
                    getString(R.string.tt_arg_6),
                    getString(R.string.tt_arg_7)
            };
            // Seven clips matching the seven titles above, so positions 0 to 6 each find a clip.
            audio = new Integer[] {
                    R.raw.sd_argus_1, R.raw.sd_argus_2, R.raw.sd_argus_3, R.raw.sd_argus_4, R.raw.sd_argus_5, R.raw.sd_argus_6, R.raw.sd_argus_7
            };
            pSound = R.raw.sd_argus;
            title= getString(R.string.hero_argus);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar =  R.drawable.head_argus;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_argus;
            qString = getString(R.string.tt_arg);
        } else if (key_hero == KEY_AUR) {
            dataSet = new String[] {
                    getString(R.string.tt_aur_1),
                    getString(R.string.tt_aur_2),
                    getString(R.string.tt_aur_3),
                    getString(R.string.tt_aur_4)
            };
            audio = new Integer[] {
                    R.raw.sd_aurora_1, R.raw.sd_aurora_2, R.raw.sd_aurora_3, R.raw.sd_aurora_4
            };
            pSound = R.raw.sd_aurora;
            title = getString(R.string.hero_aurora);
            nRole = getString(R.string.hero_role_mage);

            mAvatar = R.drawable.head_aurora;
            mRole = R.drawable.role_mage;
            mBgHead = R.drawable.hero_aurora;
            qString = getString(R.string.tt_aur);
        } else if (key_hero == KEY_BAL) {
            dataSet = new String[] {
                    getString(R.string.tt_bal_1),
                    getString(R.string.tt_bal_2),
                    getString(R.string.tt_bal_3),
                    getString(R.string.tt_bal_4)
            };
            audio = new Integer[] {
                    R.raw.sd_balmond_1, R.raw.sd_balmond_2, R.raw.sd_balmond_3, R.raw.sd_balmond_4
            };
            pSound = R.raw.sd_balmond;
            title = getString(R.string.hero_balmond);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_balmond;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_balmond;
            qString = getString(R.string.tt_bal);
        } else if (key_hero == KEY_BAN) {
            dataSet = new String[] {
                    getString(R.string.tt_ban_1),
                    getString(R.string.tt_ban_2),
                    getString(R.string.tt_ban_3),
                    getString(R.string.tt_ban_4)
            };
            audio = new Integer[] {
                    R.raw.sd_bane_1, R.raw.sd_bane_2, R.raw.sd_bane_3, R.raw.sd_bane_4
            };
            pSound = R.raw.sd_bane;
            title = getString(R.string.hero_bane);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_bane;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_bane;
            qString = getString(R.string.tt_ban);
        } else if (key_hero == KEY_BRU) {
            dataSet = new String[] {
                    getString(R.string.tt_bru_1),
                    getString(R.string.tt_bru_2),
                    getString(R.string.tt_bru_3),
                    getString(R.string.tt_bru_4),
                    getString(R.string.tt_bru_5)
            };
            audio = new Integer[] {
                    R.raw.sd_bruno_1, R.raw.sd_bruno_2, R.raw.sd_bruno_3, R.raw.sd_bruno_4, R.raw.sd_bruno_5
            };
            pSound = R.raw.sd_bruno;
            title = getString(R.string.hero_bruno);
            nRole = getString(R.string.hero_role_marksman);

            mAvatar = R.drawable.head_bruno;
            mRole = R.drawable.role_marksman;
            mBgHead = R.drawable.hero_bruno;
            qString = getString(R.string.tt_bru);
        } else if (key_hero == KEY_CHO) {
            dataSet = new String[] {
                    getString(R.string.tt_cho_1),
                    getString(R.string.tt_cho_2),
                    getString(R.string.tt_cho_3),
                    getString(R.string.tt_cho_4),
                    getString(R.string.tt_cho_5)
            };
            audio = new Integer[] {
                    R.raw.sd_chou_1, R.raw.sd_chou_2, R.raw.sd_chou_3, R.raw.sd_chou_4, R.raw.sd_chou_5
            };
            pSound = R.raw.sd_chou;
            title = getString(R.string.hero_chou);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_chou;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_chou;
            qString = getString(R.string.tt_cho);
        } else if (key_hero == KEY_CLI) {
            dataSet = new String[] {
                    getString(R.string.tt_cli_1),
                    getString(R.string.tt_cli_2),
                    getString(R.string.tt_cli_3),
                    getString(R.string.tt_cli_4)
            };
            audio = new Integer[] {
                    R.raw.sd_clint_1, R.raw.sd_clint_2, R.raw.sd_clint_3, R.raw.sd_clint_4
            };
            pSound = R.raw.sd_clint;
            title = getString(R.string.hero_clint);
            nRole = getString(R.string.hero_role_marksman);

            mAvatar = R.drawable.head_clint;
            mRole = R.drawable.role_marksman;
            mBgHead = R.drawable.hero_clint;
            qString = getString(R.string.tt_cli);
        } else if (key_hero == KEY_CYC) {
            dataSet = new String[] {
                    getString(R.string.tt_cyc_1),
                    getString(R.string.tt_cyc_2),
                    getString(R.string.tt_cyc_3),
                    getString(R.string.tt_cyc_4)
            };
            audio = new Integer[] {
                    R.raw.sd_cyclops_1, R.raw.sd_cyclops_2, R.raw.sd_cyclops_3, R.raw.sd_cyclops_4
            };
            pSound = R.raw.sd_cyclops;
            title = getString(R.string.hero_cyclops);
            nRole = getString(R.string.hero_role_mage);

            mAvatar = R.drawable.head_cyclop;
            mRole = R.drawable.role_mage;
            mBgHead = R.drawable.hero_cyclops;
            qString = getString(R.string.tt_cyc);
        } else if (key_hero == KEY_DIG) {
            dataSet = new String[] {
                    getString(R.string.tt_dig_1),
                    getString(R.string.tt_dig_2),
                    getString(R.string.tt_dig_3),
                    getString(R.string.tt_dig_4),
                    getString(R.string.tt_dig_5),
                    getString(R.string.tt_dig_6),
                    getString(R.string.tt_dig_7),
                    getString(R.string.tt_dig_8),
                    getString(R.string.tt_dig_9)
            };
            // Nine rows, with the clip array split over two source lines but still in title order.
            audio = new Integer[] {
                    R.raw.sd_diggie_1, R.raw.sd_diggie_2, R.raw.sd_diggie_3, R.raw.sd_diggie_4, R.raw.sd_diggie_5,
                    R.raw.sd_diggie_6, R.raw.sd_diggie_7, R.raw.sd_diggie_8, R.raw.sd_diggie_9
            };
            pSound = R.raw.sd_diggie;
            title = getString(R.string.hero_diggie);
            nRole = getString(R.string.hero_role_support);

            mAvatar = R.drawable.head_digger;
            mRole = R.drawable.role_support;
            mBgHead = R.drawable.hero_digger;
            qString = getString(R.string.tt_dig);
        } else if (key_hero == KEY_EST) {
            dataSet = new String[] {
                    getString(R.string.tt_est_1),
                    getString(R.string.tt_est_2),
                    getString(R.string.tt_est_3),
                    getString(R.string.tt_est_4)
            };
            audio = new Integer[] {
                    R.raw.sd_estes_1, R.raw.sd_estes_2, R.raw.sd_estes_3, R.raw.sd_estes_4
            };
            pSound = R.raw.sd_estes;
            title = getString(R.string.hero_estes);
            nRole = getString(R.string.hero_role_support);

            mAvatar = R.drawable.head_estes;
            mRole = R.drawable.role_support;
            mBgHead = R.drawable.hero_estes;
            qString = getString(R.string.tt_est);
        } else if (key_hero == KEY_EUD) {
            dataSet = new String[] {
                    getString(R.string.tt_eud_1),
                    getString(R.string.tt_eud_2),
                    getString(R.string.tt_eud_3)
            };
            audio = new Integer[] {
                    R.raw.sd_eudora_1, R.raw.sd_eudora_2, R.raw.sd_eudora_3
            };
            pSound = R.raw.sd_eudora;
            title = getString(R.string.hero_eudora);
            nRole = getString(R.string.hero_role_mage);

            mAvatar = R.drawable.head_eudora;
            mRole = R.drawable.role_mage;
            mBgHead = R.drawable.hero_eudora;
            qString = getString(R.string.tt_eud);
        } else if (key_hero == KEY_FAN) {
            dataSet = new String[] {
                    getString(R.string.tt_fan_1),
                    getString(R.string.tt_fan_2),
                    getString(R.string.tt_fan_3)
            };
            audio = new Integer[] {
                    R.raw.sd_fanny_1, R.raw.sd_fanny_2, R.raw.sd_fanny_3
            };
            pSound = R.raw.sd_fanny;
            title = getString(R.string.hero_fanny);
            nRole = getString(R.string.hero_role_assassin);

            mAvatar = R.drawable.head_fanny;
            mRole = R.drawable.role_assassin;
            mBgHead = R.drawable.hero_fanny;
            qString = getString(R.string.tt_fan);
        } else if (key_hero == KEY_FRA) {
            dataSet = new String[] {
                    getString(R.string.tt_fra_1),
                    getString(R.string.tt_fra_2),
                    getString(R.string.tt_fra_3)
            };
            audio = new Integer[] {
                    R.raw.sd_franco_1, R.raw.sd_franco_2, R.raw.sd_franco_3
            };
            pSound = R.raw.sd_franco;
            title = getString(R.string.hero_franco);
            nRole = getString(R.string.hero_role_tank);

            mAvatar = R.drawable.head_franco;
            mRole = R.drawable.role_tank;
            mBgHead = R.drawable.hero_franco;
            qString = getString(R.string.tt_fra);
        } else if (key_hero == KEY_FRE) {
            dataSet = new String[] {
                    getString(R.string.tt_fre_1),
                    getString(R.string.tt_fre_2),
                    getString(R.string.tt_fre_3),
                    getString(R.string.tt_fre_4)
            };
            audio = new Integer[] {
                    R.raw.sd_freya_1, R.raw.sd_freya_2, R.raw.sd_freya_3, R.raw.sd_freya_4
            };
            pSound = R.raw.sd_freya;
            title = getString(R.string.hero_freya);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_freya;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_freya;
            qString = getString(R.string.tt_fre);
        } else if (key_hero == KEY_GAT) {
            dataSet = new String[] {
                    getString(R.string.tt_gat_1),
                    getString(R.string.tt_gat_2),
                    getString(R.string.tt_gat_3),
                    getString(R.string.tt_gat_4),
                    getString(R.string.tt_gat_5),
                    getString(R.string.tt_gat_6)
            };
            audio = new Integer[] {
                    R.raw.sd_gatot_1, R.raw.sd_gatot_2, R.raw.sd_gatot_3, R.raw.sd_gatot_4, R.raw.sd_gatot_5, R.raw.sd_gatot_6
            };
            pSound = R.raw.sd_gatot;
            title = getString(R.string.hero_gatotkaca);
            nRole = getString(R.string.hero_role_tank);

            mAvatar = R.drawable.head_gatot;
            mRole = R.drawable.role_tank;
            mBgHead = R.drawable.hero_gatotkaca;
            qString = getString(R.string.tt_gat);
        } else if (key_hero == KEY_GOR) {
            dataSet = new String[] {
                    getString(R.string.tt_gor_1),
                    getString(R.string.tt_gor_2),
                    getString(R.string.tt_gor_3),
                    getString(R.string.tt_gor_4),
                    getString(R.string.tt_gor_5),
                    getString(R.string.tt_gor_6)
            };
            audio = new Integer[] {
                    R.raw.sd_gord_1, R.raw.sd_gord_2, R.raw.sd_gord_3, R.raw.sd_gord_4, R.raw.sd_gord_5, R.raw.sd_gord_6
            };
            pSound = R.raw.sd_gord;
            title = getString(R.string.hero_gord);
            nRole = getString(R.string.hero_role_mage);

            mAvatar = R.drawable.head_gord;
            mRole = R.drawable.role_mage;
            mBgHead = R.drawable.hero_gord;
            qString = getString(R.string.tt_gor);
        } else if (key_hero == KEY_GRO) {
            dataSet = new String[] {
                    getString(R.string.tt_gro_1),
                    getString(R.string.tt_gro_2),
                    getString(R.string.tt_gro_3),
                    getString(R.string.tt_gro_4),
                    getString(R.string.tt_gro_5),
                    getString(R.string.tt_gro_6)
            };
            audio = new Integer[] {
                    R.raw.sd_grock_1, R.raw.sd_grock_2, R.raw.sd_grock_3, R.raw.sd_grock_4, R.raw.sd_grock_5, R.raw.sd_grock_6
            };
            pSound = R.raw.sd_grock;
            title = getString(R.string.hero_grock);
            nRole = getString(R.string.hero_role_tank);

            mAvatar = R.drawable.head_grock;
            mRole = R.drawable.role_tank;
            mBgHead = R.drawable.hero_grock;
            qString = getString(R.string.tt_gro);
        } else if (key_hero == KEY_GUS) {
            dataSet = new String[] {
                    getString(R.string.tt_gos_1),
                    getString(R.string.tt_gos_2),
                    getString(R.string.tt_gos_3),
                    getString(R.string.tt_gos_4),
                    getString(R.string.tt_gos_5),
                    getString(R.string.tt_gos_6),
                    getString(R.string.tt_gos_7),
                    getString(R.string.tt_gos_8)
            };
            // Eight clips for the eight titles; the line break inside the array changes nothing
            // about indexing.
            audio = new Integer[] {
                    R.raw.sd_gossen_1, R.raw.sd_gossen_2, R.raw.sd_gossen_3, R.raw.sd_gossen_4, R.raw.sd_gossen_5,
                    R.raw.sd_gossen_6, R.raw.sd_gossen_7, R.raw.sd_gossen_8
            };
            pSound = R.raw.sd_gossen;
            title = getString(R.string.hero_gossen);
            nRole = getString(R.string.hero_role_assassin);

            mAvatar = R.drawable.head_gossen;
            mRole = R.drawable.role_assassin;
            mBgHead = R.drawable.hero_gossen;
            qString = getString(R.string.tt_gos);
        } else if (key_hero == KEY_HAR) {
            dataSet = new String[] {
                    getString(R.string.tt_har_1),
                    getString(R.string.tt_har_2),
                    getString(R.string.tt_har_3),
                    getString(R.string.tt_har_4),
                    getString(R.string.tt_har_5),
                    getString(R.string.tt_har_6),
                    getString(R.string.tt_har_7)
            };
            audio = new Integer[] {
                    R.raw.sd_harley_1, R.raw.sd_harley_2, R.raw.sd_harley_3, R.raw.sd_harley_4,
                    R.raw.sd_harley_5, R.raw.sd_harley_6, R.raw.sd_harley_7
            };
            pSound = R.raw.sd_harley;
            title = getString(R.string.hero_harley);
            nRole = getString(R.string.hero_role_mage);

            mAvatar = R.drawable.head_harley;
            mRole = R.drawable.role_mage;
            mBgHead = R.drawable.hero_harley;
            qString = getString(R.string.tt_har);
        } else if (key_hero == KEY_HAY) {
            dataSet = new String[] {
                    getString(R.string.tt_hay_1),
                    getString(R.string.tt_hay_2),
                    getString(R.string.tt_hay_3),
                    getString(R.string.tt_hay_4)
            };
            audio = new Integer[] {
                    R.raw.sd_haya_1, R.raw.sd_haya_2, R.raw.sd_haya_3, R.raw.sd_haya_4
            };
            pSound = R.raw.sd_haya;
            title = getString(R.string.hero_hayabusa);
            nRole = getString(R.string.hero_role_assassin);

            mAvatar = R.drawable.head_hayabusa;
            mRole = R.drawable.role_assassin;
            mBgHead = R.drawable.hero_hayabusa;
            qString = getString(R.string.tt_hay);
        } else if (key_hero == KEY_HEL) {
            dataSet = new String[] {
                    getString(R.string.tt_hel_1),
                    getString(R.string.tt_hel_2),
                    getString(R.string.tt_hel_3),
                    getString(R.string.tt_hel_4),
                    getString(R.string.tt_hel_5),
                    getString(R.string.tt_hel_6),
                    getString(R.string.tt_hel_7),
                    getString(R.string.tt_hel_8)
            };
            audio = new Integer[] {
                    R.raw.sd_hellcurt_1, R.raw.sd_hellcurt_2, R.raw.sd_hellcurt_3, R.raw.sd_hellcurt_4,
                    R.raw.sd_hellcurt_5, R.raw.sd_hellcurt_6, R.raw.sd_hellcurt_7, R.raw.sd_hellcurt_8
            };
            pSound = R.raw.sd_hellcurt;
            title = getString(R.string.hero_helcurt);
            nRole = getString(R.string.hero_role_assassin);

            mAvatar = R.drawable.head_hellcurt;
            mRole = R.drawable.role_assassin;
            mBgHead = R.drawable.hero_hellcurt;
            qString = getString(R.string.tt_hel);
        } else if (key_hero == KEY_HIL) {
            dataSet = new String[] {
                    getString(R.string.tt_hil_1),
                    getString(R.string.tt_hil_2),
                    getString(R.string.tt_hil_3),
                    getString(R.string.tt_hil_4),
                    getString(R.string.tt_hil_5)
            };
            audio = new Integer[] {
                    R.raw.sd_hilda_1, R.raw.sd_hilda_2, R.raw.sd_hilda_3, R.raw.sd_hilda_4, R.raw.sd_hilda_5
            };
            pSound = R.raw.sd_hilda;
            title = getString(R.string.hero_hilda);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_hilda;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_hilda;
            qString = getString(R.string.tt_hil);
        } else if (key_hero == KEY_HYL) {
            dataSet = new String[] {
                    getString(R.string.tt_hyl_1),
                    getString(R.string.tt_hyl_2),
                    getString(R.string.tt_hyl_3),
                    getString(R.string.tt_hyl_4),
                    getString(R.string.tt_hyl_5)
            };
            audio = new Integer[] {
                    R.raw.sd_hylos_1, R.raw.sd_hylos_2, R.raw.sd_hylos_3, R.raw.sd_hylos_4, R.raw.sd_hylos_5
            };
            pSound = R.raw.sd_hylos;
            title = getString(R.string.hero_hylos);
            nRole = getString(R.string.hero_role_tank);

            mAvatar = R.drawable.head_hylos;
            mRole = R.drawable.role_tank;
            mBgHead = R.drawable.hero_hylos;
            qString = getString(R.string.tt_hyl);
        } else if (key_hero == KEY_IRI) {
            dataSet = new String[] {
                    getString(R.string.tt_iri_1),
                    getString(R.string.tt_iri_2),
                    getString(R.string.tt_iri_3),
                    getString(R.string.tt_iri_4),
                    getString(R.string.tt_iri_5)
            };
            audio = new Integer[] {
                    R.raw.sd_irithel_1, R.raw.sd_irithel_2, R.raw.sd_irithel_3, R.raw.sd_irithel_4, R.raw.sd_irithel_5
            };
            pSound = R.raw.sd_irithel;
            title = getString(R.string.hero_irithel);
            nRole = getString(R.string.hero_role_marksman);

            mAvatar = R.drawable.head_irithel;
            mRole = R.drawable.role_marksman;
            mBgHead = R.drawable.hero_irithel;
            qString = getString(R.string.tt_iri);
        } else if (key_hero == KEY_JAW) {
            // The seven rows combine two title sets. Indexes 0 to 2 pair tt_jaw_1..3 with
            // sd_jawhead_1..3, and indexes 3 to 6 pair tt_jawal_1..4 with sd_jawhead_alice_1..4.
            // Keeping both arrays in this joint order keeps every title on its own clip.
            dataSet = new String[] {
                    getString(R.string.tt_jaw_1),
                    getString(R.string.tt_jaw_2),
                    getString(R.string.tt_jaw_3),
                    getString(R.string.tt_jawal_1),
                    getString(R.string.tt_jawal_2),
                    getString(R.string.tt_jawal_3),
                    getString(R.string.tt_jawal_4)
            };
            // Order mirrors dataSet above, so sd_jawhead_alice_1 sits at index 3 beside
            // tt_jawal_1.
            audio = new Integer[] {
                    R.raw.sd_jawhead_1, R.raw.sd_jawhead_2, R.raw.sd_jawhead_3, R.raw.sd_jawhead_alice_1,
                    R.raw.sd_jawhead_alice_2, R.raw.sd_jawhead_alice_3, R.raw.sd_jawhead_alice_4
            };
            pSound = R.raw.sd_jawhead;
            title = getString(R.string.hero_jawhead);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_jawhead;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_jawhead;
            qString = getString(R.string.tt_jaw);
        } else if (key_hero == KEY_JOH) {
            dataSet = new String[] {
                    getString(R.string.tt_jho_1),
                    getString(R.string.tt_jho_2),
                    getString(R.string.tt_jho_3),
                    getString(R.string.tt_jho_4),
                    getString(R.string.tt_jho_5),
                    getString(R.string.tt_jho_6),
                    getString(R.string.tt_jho_7)
            };
            audio = new Integer[] {
                    R.raw.sd_johnson_1, R.raw.sd_johnson_2, R.raw.sd_johnson_3, R.raw.sd_johnson_4, R.raw.sd_johnson_5,
                    R.raw.sd_johnson_6, R.raw.sd_johnson_7
            };
            pSound = R.raw.sd_johnson;
            title = getString(R.string.hero_johnson);
            nRole = getString(R.string.hero_role_tank);

            mAvatar = R.drawable.head_johnson;
            mRole = R.drawable.role_tank;
            mBgHead = R.drawable.hero_johnson;
            qString = getString(R.string.tt_jho);
        } else if (key_hero == KEY_KAG) {
            dataSet = new String[] {
                    getString(R.string.tt_kag_1),
                    getString(R.string.tt_kag_2),
                    getString(R.string.tt_kag_3),
                    getString(R.string.tt_kag_4),
                    getString(R.string.tt_kag_5)
            };
            audio = new Integer[] {
                    R.raw.sd_kagura_1, R.raw.sd_kagura_2, R.raw.sd_kagura_3, R.raw.sd_kagura_4, R.raw.sd_kagura_5
            };
            pSound = R.raw.sd_kagura;
            title = getString(R.string.hero_kagura);
            nRole = getString(R.string.hero_role_mage);

            mAvatar = R.drawable.head_kagura;
            mRole = R.drawable.role_mage;
            mBgHead = R.drawable.hero_kagura;
            qString = getString(R.string.tt_kag);
        } else if (key_hero == KEY_KAR) {
            dataSet = new String[] {
                    getString(R.string.tt_kar_1),
                    getString(R.string.tt_kar_2),
                    getString(R.string.tt_kar_3)
            };
            audio = new Integer[] {
                    R.raw.sd_karina_1, R.raw.sd_karina_2, R.raw.sd_karina_3
            };
            pSound = R.raw.sd_karina;
            title = getString(R.string.hero_karina);
            nRole = getString(R.string.hero_role_assassin);

            mAvatar = R.drawable.head_karina;
            mRole = R.drawable.role_assassin;
            mBgHead = R.drawable.hero_karina;
            qString = getString(R.string.tt_kar);
        } else if (key_hero == KEY_KARR) {
            dataSet = new String[] {
                    getString(R.string.tt_karr_1),
                    getString(R.string.tt_karr_2),
                    getString(R.string.tt_karr_3),
                    getString(R.string.tt_karr_4)
            };
            audio = new Integer[] {
                    R.raw.sd_karrie_1, R.raw.sd_karrie_2, R.raw.sd_karrie_3, R.raw.sd_karrie_4
            };
            pSound = R.raw.sd_karrie;
            title = getString(R.string.hero_karrie);
            nRole = getString(R.string.hero_role_marksman);

            mAvatar = R.drawable.head_karrie;
            mRole = R.drawable.role_marksman;
            mBgHead = R.drawable.hero_karrie;
            qString = getString(R.string.tt_karr);
        } else if (key_hero == KEY_LAN) {
            // Eight rows; audio below lists the eight clips in the same order.
            dataSet = new String[] {
                    getString(R.string.tt_lan_1),
                    getString(R.string.tt_lan_2),
                    getString(R.string.tt_lan_3),
                    getString(R.string.tt_lan_4),
                    getString(R.string.tt_lan_5),
                    getString(R.string.tt_lan_6),
                    getString(R.string.tt_lan_7),
                    getString(R.string.tt_lan_8)
            };
            audio = new Integer[] {
                    R.raw.sd_lance_1, R.raw.sd_lance_2, R.raw.sd_lance_3, R.raw.sd_lance_4, R.raw.sd_lance_5,
                    R.raw.sd_lance_6, R.raw.sd_lance_7, R.raw.sd_lance_8
            };
            pSound = R.raw.sd_lance;
            title = getString(R.string.hero_lancelot);
            nRole = getString(R.string.hero_role_assassin);

            mAvatar = R.drawable.head_lancelot;
            mRole = R.drawable.role_assassin;
            mBgHead = R.drawable.hero_lancelot;
            qString = getString(R.string.tt_lan);
        } else if (key_hero == KEY_LAP) {
            dataSet = new String[] {
                    getString(R.string.tt_lap_1),
                    getString(R.string.tt_lap_2),
                    getString(R.string.tt_lap_3),
                    getString(R.string.tt_lap_4),
                    getString(R.string.tt_lap_5),
                    getString(R.string.tt_lap_6),
                    getString(R.string.tt_lap_7)
            };
            audio = new Integer[] {
                    R.raw.sd_lapu_1, R.raw.sd_lapu_2, R.raw.sd_lapu_3, R.raw.sd_lapu_4, R.raw.sd_lapu_5,
                    R.raw.sd_lapu_6, R.raw.sd_lapu_7
            };
            pSound = R.raw.sd_lapu;
            title = getString(R.string.hero_lapulapu);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_lapulapu;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_lapulapu;
            qString = getString(R.string.tt_lap);
        } else if (key_hero == KEY_LAY) {
            dataSet = new String[] {
                    getString(R.string.tt_lay_1),
                    getString(R.string.tt_lay_2),
                    getString(R.string.tt_lay_3),
                    getString(R.string.tt_lay_4)
            };
            audio = new Integer[] {
                    R.raw.sd_layla_1, R.raw.sd_layla_2, R.raw.sd_layla_3, R.raw.sd_layla_4
            };
            pSound = R.raw.sd_layla;
            title = getString(R.string.hero_layla);
            nRole = getString(R.string.hero_role_marksman);

            mAvatar = R.drawable.head_layla;
            mRole = R.drawable.role_marksman;
            mBgHead = R.drawable.hero_layla;
            qString = getString(R.string.tt_lay);
        } else if (key_hero == KEY_LES) {
            dataSet = new String[] {
                    getString(R.string.tt_les_1),
                    getString(R.string.tt_les_2),
                    getString(R.string.tt_les_3),
                    getString(R.string.tt_les_4),
                    getString(R.string.tt_les_5),
                    getString(R.string.tt_les_6),
                    getString(R.string.tt_les_7),
                    getString(R.string.tt_les_8)
            };
            audio = new Integer[] {
                    R.raw.sd_lesley_1, R.raw.sd_lesley_2, R.raw.sd_lesley_3, R.raw.sd_lesley_4, R.raw.sd_lesley_5,
                    R.raw.sd_lesley_6, R.raw.sd_lesley_7, R.raw.sd_lesley_8
            };
            pSound = R.raw.sd_lesley;
            title = getString(R.string.hero_lesley);
            nRole = getString(R.string.hero_role_marksman);

            mAvatar = R.drawable.head_lesley;
            mRole = R.drawable.role_marksman;
            mBgHead = R.drawable.hero_lesley;
            qString = getString(R.string.tt_les);
        } else if (key_hero == KEY_LOL) {
            dataSet = new String[] {
                    getString(R.string.tt_lol_1),
                    getString(R.string.tt_lol_2),
                    getString(R.string.tt_lol_3),
                    getString(R.string.tt_lol_4),
                    getString(R.string.tt_lol_5)
            };
            audio = new Integer[] {
                    R.raw.sd_lolita_1, R.raw.sd_lolita_2, R.raw.sd_lolita_3, R.raw.sd_lolita_4, R.raw.sd_lolita_5
            };
            pSound = R.raw.sd_lolita;
            title = getString(R.string.hero_lolita);
            nRole = getString(R.string.hero_role_tank);

            mAvatar = R.drawable.head_lolita;
            mRole = R.drawable.role_tank;
            mBgHead = R.drawable.hero_lolita;
            qString = getString(R.string.tt_lol);
        } else if (key_hero == KEY_MIN) {
            dataSet = new String[] {
                    getString(R.string.tt_min_1),
                    getString(R.string.tt_min_2),
                    getString(R.string.tt_min_3),
                    getString(R.string.tt_min_4)
            };
            audio = new Integer[] {
                    R.raw.sd_mino_1, R.raw.sd_mino_2, R.raw.sd_mino_3, R.raw.sd_mino_4
            };
            pSound = R.raw.sd_mino;
            title = getString(R.string.hero_minotaur);
            nRole = getString(R.string.hero_role_tank);

            mAvatar = R.drawable.head_mino;
            mRole = R.drawable.role_tank;
            mBgHead = R.drawable.hero_minotaur;
            qString = getString(R.string.tt_min);
        } else if (key_hero == KEY_MIY) {
            dataSet = new String[] {
                    getString(R.string.tt_miy_1),
                    getString(R.string.tt_miy_2),
                    getString(R.string.tt_miy_3),
                    getString(R.string.tt_miy_4),
                    getString(R.string.tt_miy_5)
            };
            audio = new Integer[] {
                    R.raw.sd_miya_1, R.raw.sd_miya_2, R.raw.sd_miya_3, R.raw.sd_miya_4, R.raw.sd_miya_5
            };
            pSound = R.raw.sd_miya;
            title = getString(R.string.hero_miya);
            nRole = getString(R.string.hero_role_marksman);

            mAvatar = R.drawable.head_miya;
            mRole = R.drawable.role_marksman;
            mBgHead = R.drawable.hero_miya;
            qString = getString(R.string.tt_miy);
        } else if (key_hero == KEY_MOS) {
            dataSet = new String[] {
                    getString(R.string.tt_mos_1),
                    getString(R.string.tt_mos_2),
                    getString(R.string.tt_mos_3),
                    getString(R.string.tt_mos_4)
            };
            audio = new Integer[] {
                    R.raw.sd_moskov_1, R.raw.sd_moskov_2, R.raw.sd_moskov_3, R.raw.sd_moskov_4
            };
            pSound = R.raw.sd_moskov;
            title = getString(R.string.hero_moskov);
            nRole = getString(R.string.hero_role_marksman);

            mAvatar = R.drawable.head_moskov;
            mRole = R.drawable.role_marksman;
            mBgHead = R.drawable.hero_moskov;
            qString = getString(R.string.tt_mos);
        } else if (key_hero == KEY_NAN) {
            dataSet = new String[] {
                    getString(R.string.tt_nan_1),
                    getString(R.string.tt_nan_2),
                    getString(R.string.tt_nan_3),
                    getString(R.string.tt_nan_4)
            };
            audio = new Integer[] {
                    R.raw.sd_nana_1, R.raw.sd_nana_2, R.raw.sd_nana_3, R.raw.sd_nana_4
            };
            pSound = R.raw.sd_nana;
            title = getString(R.string.hero_nana);
            nRole = getString(R.string.hero_role_support);

            mAvatar = R.drawable.head_nana;
            mRole = R.drawable.role_support;
            mBgHead = R.drawable.hero_nana;
            qString = getString(R.string.tt_nan);
        } else if (key_hero == KEY_NAT) {
            dataSet = new String[] {
                    getString(R.string.tt_nat_1),
                    getString(R.string.tt_nat_2),
                    getString(R.string.tt_nat_3),
                    getString(R.string.tt_nat_4),
                    getString(R.string.tt_nat_5)
            };
            audio = new Integer[] {
                    R.raw.sd_nata_1, R.raw.sd_nata_2, R.raw.sd_nata_3, R.raw.sd_nata_4, R.raw.sd_nata_5
            };
            pSound = R.raw.sd_nata;
            title = getString(R.string.hero_natalia);
            nRole = getString(R.string.hero_role_assassin);

            mAvatar = R.drawable.head_nata;
            mRole = R.drawable.role_assassin;
            mBgHead = R.drawable.hero_natalia;
            qString = getString(R.string.tt_nat);
        } else if (key_hero == KEY_ODE) {
            dataSet = new String[] {
                    getString(R.string.tt_ode_1),
                    getString(R.string.tt_ode_2),
                    getString(R.string.tt_ode_3),
                    getString(R.string.tt_ode_4),
                    getString(R.string.tt_ode_5)
            };
            audio = new Integer[] {
                    R.raw.sd_odette_1, R.raw.sd_odette_2, R.raw.sd_odette_3, R.raw.sd_odette_4, R.raw.sd_odette_5
            };
            pSound = R.raw.sd_odette;
            title = getString(R.string.hero_odette);
            nRole = getString(R.string.hero_role_mage);

            mAvatar = R.drawable.head_odette;
            mRole = R.drawable.role_mage;
            mBgHead = R.drawable.hero_odette;
            qString = getString(R.string.tt_ode);
        } else if (key_hero == KEY_PHA) {
            dataSet = new String[] {
                    getString(R.string.tt_pharsa_1),
                    getString(R.string.tt_pharsa_2),
                    getString(R.string.tt_pharsa_3),
                    getString(R.string.tt_pharsa_4),
                    getString(R.string.tt_pharsa_5),
                    getString(R.string.tt_pharsa_6)
            };
            // Six clips, matching the six tt_pharsa titles index for index.
            audio = new Integer[] {
                    R.raw.sd_pharsa_1, R.raw.sd_pharsa_2, R.raw.sd_pharsa_3, R.raw.sd_pharsa_4,
                    R.raw.sd_pharsa_5, R.raw.sd_pharsa_6
            };
            pSound = R.raw.sd_pharsa;
            title = getString(R.string.hero_fasha);
            nRole = getString(R.string.hero_role_mage);

            mAvatar = R.drawable.head_pharsa;
            mRole = R.drawable.role_mage;
            mBgHead = R.drawable.head_pharsa;
            qString = getString(R.string.tt_pharsa);
        } else if (key_hero == KEY_RAF) {
            dataSet = new String[] {
                    getString(R.string.tt_raf_1),
                    getString(R.string.tt_raf_2),
                    getString(R.string.tt_raf_3)
            };
            audio = new Integer[] {
                    R.raw.sd_rafaela_1, R.raw.sd_rafaela_2, R.raw.sd_rafaela_3
            };
            pSound = R.raw.sd_rafaela;
            title = getString(R.string.hero_rafaela);
            nRole = getString(R.string.hero_role_support);

            mAvatar = R.drawable.head_rafaela;
            mRole = R.drawable.role_support;
            mBgHead = R.drawable.hero_rafaela;
            qString = getString(R.string.tt_raf);
        } else if (key_hero == KEY_ROG) {
            dataSet = new String[] {
                    getString(R.string.tt_rog_1),
                    getString(R.string.tt_rog_2),
                    getString(R.string.tt_rog_3),
                    getString(R.string.tt_rog_4)
            };
            audio = new Integer[] {
                    R.raw.sd_roger_1, R.raw.sd_roger_2, R.raw.sd_roger_3, R.raw.sd_roger_4
            };
            pSound = R.raw.sd_roger;
            title = getString(R.string.hero_roger);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_roger;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_roger;
            qString = getString(R.string.tt_rog);
        } else if (key_hero == KEY_RUB) {
            dataSet = new String[] {
                    getString(R.string.tt_rub_1),
                    getString(R.string.tt_rub_2),
                    getString(R.string.tt_rub_3),
                    getString(R.string.tt_rub_4)
            };
            audio = new Integer[] {
                    R.raw.sd_ruby_1, R.raw.sd_ruby_2, R.raw.sd_ruby_3, R.raw.sd_ruby_4
            };
            pSound = R.raw.sd_ruby;
            title = getString(R.string.hero_ruby);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_ruby;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_ruby;
            qString = getString(R.string.tt_rub);
        } else if (key_hero == KEY_SAB) {
            dataSet = new String[] {
                    getString(R.string.tt_sab_1),
                    getString(R.string.tt_sab_2),
                    getString(R.string.tt_sab_3),
                    getString(R.string.tt_sab_4),
                    getString(R.string.tt_sab_5)
            };
            audio = new Integer[] {
                    R.raw.sd_saber_1, R.raw.sd_saber_2, R.raw.sd_saber_3, R.raw.sd_saber_4, R.raw.sd_saber_5
            };
            pSound = R.raw.sd_saber;
            title = getString(R.string.hero_saber);
            nRole = getString(R.string.hero_role_assassin);

            mAvatar = R.drawable.head_saber;
            mRole = R.drawable.role_assassin;
            mBgHead = R.drawable.hero_saber;
            qString = getString(R.string.tt_sab);
        } else if (key_hero == KEY_SUN) {
            dataSet = new String[] {
                    getString(R.string.tt_sun_1),
                    getString(R.string.tt_sun_2),
                    getString(R.string.tt_sun_3),
                    getString(R.string.tt_sun_4)
            };
            audio = new Integer[] {
                    R.raw.sd_sun_1, R.raw.sd_sun_2, R.raw.sd_sun_3, R.raw.sd_sun_4
            };
            pSound = R.raw.sd_sun;
            title = getString(R.string.hero_sun);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_sun;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_sun;
            qString = getString(R.string.tt_sun);
        } else if (key_hero == KEY_TIG) {
            dataSet = new String[] {
                    getString(R.string.tt_tig_1),
                    getString(R.string.tt_tig_2),
                    getString(R.string.tt_tig_3),
                    getString(R.string.tt_tig_4)
            };
            audio = new Integer[] {
                    R.raw.sd_tigreal_1, R.raw.sd_tigreal_2, R.raw.sd_tigreal_3, R.raw.sd_tigreal_4
            };
            pSound = R.raw.sd_tigreal;
            title = getString(R.string.hero_tigreal);
            nRole = getString(R.string.hero_role_tank);

            mAvatar = R.drawable.head_tigreal;
            mRole = R.drawable.role_tank;
            mBgHead = R.drawable.hero_tigreal;
            qString = getString(R.string.tt_tig);
        } else if (key_hero == KEY_VEX) {
            dataSet = new String[] {
                    getString(R.string.tt_vex_1),
                    getString(R.string.tt_vex_2),
                    getString(R.string.tt_vex_3),
                    getString(R.string.tt_vex_4),
                    getString(R.string.tt_vex_5)
            };
            audio = new Integer[] {
                    R.raw.sd_vexana_1, R.raw.sd_vexana_2, R.raw.sd_vexana_3, R.raw.sd_vexana_4, R.raw.sd_vexana_5
            };
            pSound = R.raw.sd_vexana;
            title = getString(R.string.hero_vexana);
            nRole = getString(R.string.hero_role_mage);

            mAvatar = R.drawable.head_vexana;
            mRole = R.drawable.role_mage;
            mBgHead = R.drawable.hero_vexana;
            qString = getString(R.string.tt_vex);
        } else if (key_hero == KEY_YSS) {
            dataSet = new String[] {
                    getString(R.string.tt_yss_1),
                    getString(R.string.tt_yss_2),
                    getString(R.string.tt_yss_3),
                    getString(R.string.tt_yss_4),
                    getString(R.string.tt_yss_5)
            };
            audio = new Integer[] {
                    R.raw.sd_yss_1, R.raw.sd_yss_2, R.raw.sd_yss_3, R.raw.sd_yss_4, R.raw.sd_yss_5
            };
            pSound = R.raw.sd_yss;
            title = getString(R.string.hero_yss);
            nRole = getString(R.string.hero_role_marksman);

            mAvatar = R.drawable.head_yss;
            mRole = R.drawable.role_marksman;
            mBgHead = R.drawable.hero_yss;
            qString = getString(R.string.tt_yss);
        } else if (key_hero == KEY_ZHA) {
            // Six rows, the same count as the clip array below, which wraps its sixth entry onto a
            // second line.
            dataSet = new String[] {
                    getString(R.string.tt_zha_1),
                    getString(R.string.tt_zha_2),
                    getString(R.string.tt_zha_3),
                    getString(R.string.tt_zha_4),
                    getString(R.string.tt_zha_5),
                    getString(R.string.tt_zha_6)
            };
            audio = new Integer[] {
                    R.raw.sd_zhask_1, R.raw.sd_zhask_2, R.raw.sd_zhask_3, R.raw.sd_zhask_4, R.raw.sd_zhask_5,
                    R.raw.sd_zhask_6
            };
            pSound = R.raw.sd_zhask;
            title = getString(R.string.hero_zhask);
            nRole = getString(R.string.hero_role_mage);

            mAvatar = R.drawable.head_zhask;
            mRole = R.drawable.role_mage;
            mBgHead = R.drawable.hero_zhask;
            qString = getString(R.string.tt_zha);
        } else if (key_hero == KEY_ZIL) {
            // Last branch of the chain. Once any branch has run, the code below binds the filled
            // fields to views in one pass.
            dataSet = new String[] {
                    getString(R.string.tt_zil_1),
                    getString(R.string.tt_zil_2),
                    getString(R.string.tt_zil_3),
                    getString(R.string.tt_zil_4),
                    getString(R.string.tt_zil_5)
            };
            audio = new Integer[] {
                    R.raw.sd_zilong_1, R.raw.sd_zilong_2, R.raw.sd_zilong_3, R.raw.sd_zilong_4, R.raw.sd_zilong_5
            };
            pSound = R.raw.sd_zilong;
            title = getString(R.string.hero_zilong);
            nRole = getString(R.string.hero_role_fighter);

            mAvatar = R.drawable.head_zilong;
            mRole = R.drawable.role_fighter;
            mBgHead = R.drawable.hero_zilong;
            qString = getString(R.string.tt_zil);
        }

        // pSound is read when the tap happens, after the chain has set it, so the listener always
        // uses the chosen hero's quote clip.
        quotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping first means the previous clip is ended before the quote clip is
                // requested.
                if (MediaFX.isplayingAudio)
                    MediaFX.stopAudio();
                // The application context is passed to MediaFX rather than the activity itself.
                MediaFX.playAudio(getApplicationContext(), pSound);
            }
        });
        // Press feedback for the quote card: ACTION_DOWN scales it to 0.95 on both axes, so a 200
        // px wide card draws at 190 px, and ACTION_UP restores 1. Returning false leaves the event
        // unconsumed, so the click listener above still fires on release.
        quotes.setOnTouchListener(new View.OnTouchListener() {float scale = 0.95f, norm = 1f; @Override public boolean onTouch(View view, MotionEvent motionEvent) { if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) { quotes.setScaleX(scale); quotes.setScaleY(scale); } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) { quotes.setScaleX(norm); quotes.setScaleY(norm); } return false; }});
        // Wraps the quote in literal double quotes; for example, a qString of abc displays as
        // "abc".
        fQuot.setText("\""+qString+"\"");
        // mAvatar and mRole are unboxed to int resource ids here; both were set by the chain
        // above.
        avatar.setImageResource(mAvatar);
        roleDet.setImageResource(mRole);
        // Decodes the header drawable at full size, and Blurry then blurs it with radius 20 into
        // blurryBg. Only the blurred result is displayed; bmp serves as input.
        final Bitmap bmp = BitmapFactory.decodeResource(getResources(), mBgHead);
        Blurry.with(HeroPage.this)
                .radius(20)
                .from(bmp)
                .into(blurryBg);
        // Name and role text come from the chain; both views already have the Balthazar face from
        // the lookups above.
        heroTitle.setText(title);
        roleNameDet.setText(nRole);
        // The adapter receives dataSet and audio directly, so row i's title and clip come from the
        // same index of the two arrays filled in the chain.
        AdapterHeroListDetails adapter = new AdapterHeroListDetails(this, dataSet, audio, fonts);
        // Wraps the adapter so rows slide in from the bottom. setFirstOnly(false) replays the
        // animation each time a row is bound while scrolling, not only on its first appearance.
        final SlideInBottomAnimationAdapter animator = new SlideInBottomAnimationAdapter(adapter);
        animator.setFirstOnly(false);
        // The list receives a further slide-in wrapper around animator, so rows reach the screen
        // through two animation layers around the base adapter.
        rcvHero.setAdapter(new SlideInBottomAnimationAdapter(animator));
        // Tells the list that its own size does not depend on its contents; the row count here is
        // fixed once onCreate has run.
        rcvHero.setHasFixedSize(true);
        // A LinearLayoutManager built with just a context lays rows out vertically, one clip per
        // row.
        layoutManager = new LinearLayoutManager(getApplicationContext());
        rcvHero.setLayoutManager(layoutManager);

        MobileAds.initialize(this, getString(R.string.ads_app_id));
        ads = findViewById(R.id.adv);
        // addTestDevice marks the device whose id is stored in R.string.PHONE_ID, so that device
        // is served test ads while others receive regular ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(getString(R.string.PHONE_ID))
                .build();
        // The banner is requested once per onCreate; nothing here reloads it.
        ads.loadAd(adRequest);


        // The dialog window's background is set to the transparent colour, so the window itself
        // draws nothing behind the act_feedback content.
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // The content view must be set before dialog.findViewById; otherwise ET1 and sendTips
        // would not be found.
        dialog.setContentView(R.layout.act_feedback);
        et1 = dialog.findViewById(R.id.ET1);
        sendTips = dialog.findViewById(R.id.sendTips);
        // Fetched once here and reused on every blank send attempt.
        error3 = getString(R.string.et_error3);
        // The edit icon only shows the existing dialog. et1 is cleared only after a successful
        // send, so text left after an error stays for the next showing.
        sunting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });

        // Press scaling for the send card goes through this activity's onTouch, whose switch
        // handles the sendTips id.
        sendTips.setOnTouchListener(this);
        sendTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed only for the blank check. Input of only spaces fails it and
                // shows error3, while accepted text is sent untrimmed.
                if (!et1.getText().toString().trim().equalsIgnoreCase("")) {
                    // The stored entry is the title, a spaced colon, then the raw text; for
                    // example, title X and text good tip give X : good tip.
                    SendDB sendDB = new SendDB(title + " : " + et1.getText().toString());
                    // Each send writes under the fixed top-level node named by this string in the
                    // app's default Firebase Realtime Database.
                    mRef = FirebaseDatabase.getInstance().getReference("Kotak Saran");
                    // push() creates a new child location with a generated key that sorts by
                    // creation time. Each send therefore gets its own entry instead of overwriting
                    // earlier ones.
                    String userId = mRef.push().getKey();
                    // setValue writes the SendDB object asynchronously. The code goes straight on,
                    // so the steps below run once the write is queued, not when it completes.
                    mRef.child(userId).setValue(sendDB);
                    // Cancelling closes the dialog, and clearing et1 afterwards makes the next
                    // showing start empty.
                    dialog.cancel();
                    et1.setText("");
                    // Confirmation toast with fixed text, shown through the application context
                    // after every accepted send.
                    Toast.makeText(getApplicationContext(), "Thank for give you opinion to us.", Toast.LENGTH_SHORT).show();
                }
                else
                    et1.setError(error3);
            }
        });
    }

    /**
     * The hardware back key follows the same steps as the back arrow: stop any playing clip, play
     * click_out, then close with finish() instead of calling super.
     */
    @Override
    public void onBackPressed() {
        if (MediaFX.isplayingAudio)
            MediaFX.stopAudio();
        MediaFX.playAudio(getApplicationContext(), R.raw.click_out);
        finish();
    }

    @Override
    public void onClick(View v) {
        // The back arrow is the only view that uses this listener, so any other id falls through
        // with no effect.
        if (v.getId() == R.id.backBtn) {
            if (MediaFX.isplayingAudio)
                MediaFX.stopAudio();
            MediaFX.playAudio(getApplicationContext(), R.raw.click_out);
            finish();
        }
    }

    /**
     * Suppresses the lint warning for touch listeners that do not call performClick; returning
     * false below lets the click still run.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // Same press scale as the quote card: 0.95 while held and 1 on release.
        float scale = 0.95f, noScale = 1f;
        switch (v.getId())
        {
            // The only case; touches from any other view leave scale unchanged.
            case R.id.sendTips:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sendTips.setScaleX(scale);
                    sendTips.setScaleY(scale);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    sendTips.setScaleX(noScale);
                    sendTips.setScaleY(noScale);
                }
                break;
        }
        // The touch is never consumed, so the send card's click listener still receives the tap
        // after the scale change.
        return false;
    }

    /**
     * Inner, non-static adapter. Besides its constructor arguments it reads the outer title field
     * for every row's vocals line, so it depends on the chain in onCreate having run first.
     */
    public class AdapterHeroListDetails extends RecyclerView.Adapter<RecycleViewHolder2>{
        Context context;
        /**
         * Clip ids aligned with titles by index; the row count comes from titles alone.
         */
        private Integer[] audio;
        private String[] titles;
        private Typeface tp;

        /**
         * Keeps references to the arrays as passed; onCreate supplies dataSet and audio from the
         * branch it took.
         */
        AdapterHeroListDetails(Context context, String[] titles, Integer[] audio, Typeface tp) {
            this.context = context;
            this.titles = titles;
            this.audio = audio;
            this.tp = tp;
        }

        @Override
        public RecycleViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates model_game_sound with attachToRoot false because the RecyclerView attaches
            // each row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_game_sound, parent, false);
            return new RecycleViewHolder2(view);
        }

        /**
         * Suppresses the lint warning for the concatenated vocals text set below.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(RecycleViewHolder2 holder, int position) {
            // The duration line shows a fixed caption on every row instead of a clip length.
            holder.duration.setText("Mobile Legends Hero Soundboard");
            holder.duration.setTypeface(tp);
            holder.title.setTypeface(tp);
            holder.vocals.setTypeface(tp);
            holder.title.setText(titles[position]);
            // The vocals line joins the outer title with " Sound"; for hero title X every row
            // reads X Sound.
            holder.vocals.setText(title + " Sound");
            // GONE removes the per-row options control from the layout entirely, so it takes no
            // space.
            holder.opt.setVisibility(View.GONE);
            // A new listener is attached on every bind. Its own position argument, passed by the
            // holder when clicked, shadows the bind position and selects the clip.
            holder.setItemClickListener(new ItemClickListener() {
                @Override
                public void onClick(View v, int position, boolean isLongClick) {
                    // Long presses are ignored; only short taps play a clip.
                    if (!isLongClick) {
                        if (MediaFX.isplayingAudio)
                            MediaFX.stopAudio();
                        // Plays the clip at the tapped row's index; tapping the third row plays
                        // audio[2], paired with titles[2].
                        MediaFX.playAudio(context.getApplicationContext(), audio[position]);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count equals the title count, so audio needs at least as many entries for
            // every row's tap to find a clip.
            return titles.length;
        }
    }
}
