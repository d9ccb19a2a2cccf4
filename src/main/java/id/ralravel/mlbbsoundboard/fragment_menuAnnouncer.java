/*
 * Builds the announcer tab as a single-column list of announcer clips. Each time the view is
 * created it fills four tables kept in step by index: row labels, per-row text, clip file names
 * and raw audio ids. It then passes them with a shared asset font to AdapterGameList. That adapter
 * is wrapped in slide-in-from-bottom animation adapters before the RecyclerView gets it, so rows
 * animate as they are shown.
 */
package id.ralravel.mlbbsoundboard;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class fragment_menuAnnouncer extends Fragment {

    RecyclerView rcv;
    LinearLayoutManager layoutManager;
    AdapterGameList adapter;
    Typeface fonts;
    /**
     * Row labels; index 0 holds a placeholder that no row uses, so row k reads extra[k + 1].
     */
    String [] extra;
    /**
     * One row per clip: display text from string resources, a label from extra, and the shared
     * author text.
     */
    String [][] listData;
    /**
     * Base names of the clips, indexed by row and matching listData and audio row for row.
     */
    String[] fileName;
    Integer[] audio;
    String author;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View v = inflater.inflate(R.layout.activity_game_sound,container, false);

        // getActivity() is non-null here because onCreateView runs while the fragment is attached;
        // the typeface is created anew each time the view is created.
        fonts = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Balthazar.ttf");

        // 53 entries: the placeholder, 47 numbered labels and 5 old ones.
        extra = new String[]{"--","Announcer 1","Announcer 2","Announcer 3" ,
                "Announcer 4", "Announcer 5","Announcer 6",
                "Announcer 7","Announcer 8","Announcer 9",
                "Announcer 10", "Announcer 11","Announcer 12",
                "Announcer 13","Announcer 14","Announcer 15",
                "Announcer 16", "Announcer 17","Announcer 18",
                "Announcer 19","Announcer 20","Announcer 21",
                "Announcer 22", "Announcer 23","Announcer 24",
                "Announcer 25","Announcer 26","Announcer 27",
                "Announcer 28", "Announcer 29","Announcer 30",
                "Announcer 31","Announcer 32","Announcer 33",
                "Announcer 34", "Announcer 35","Announcer 36",
                "Announcer 37","Announcer 38","Announcer 39",
                "Announcer 40", "Announcer 41","Announcer 42",
                "Announcer 43","Announcer 44","Announcer 45",
                "Announcer 46", "Announcer 47",
                "Old Announcer 1","Old Announcer 2","Old Announcer 3" ,
                "Old Announcer 4", "Old Announcer 5"

        };

        // One author text shared by every row as its third column.
        author = "Mobile Legends Announcer Sound";
        // 52 names in the same order as audio: announcer_1 to announcer_47, then announcer_extra_1
        // to announcer_extra_5.
        fileName = new String[]{"announcer_1", "announcer_2", "announcer_3", "announcer_4", "announcer_5",
                "announcer_6", "announcer_7", "announcer_8", "announcer_9", "announcer_10",
                "announcer_11", "announcer_12", "announcer_13", "announcer_14", "announcer_15",
                "announcer_16", "announcer_17", "announcer_18", "announcer_19", "announcer_20",
                "announcer_21", "announcer_22", "announcer_23", "announcer_24", "announcer_25",
                "announcer_26", "announcer_27", "announcer_28", "announcer_29", "announcer_30",
                "announcer_31", "announcer_32", "announcer_33", "announcer_34", "announcer_35",
                "announcer_36", "announcer_37", "announcer_38", "announcer_39", "announcer_40",
                "announcer_41", "announcer_42", "announcer_43", "announcer_44", "announcer_45",
                "announcer_46", "announcer_47", "announcer_extra_1", "announcer_extra_2", "announcer_extra_3",
                "announcer_extra_4", "announcer_extra_5"
        };

        // Row k pairs the kth string resource with extra[k + 1]. For example, row 47 is
        // announcer_extra_1 with extra[48], "Old Announcer 1", and lines up with fileName[47] and
        // audio[47], both announcer_extra_1. Adding a clip means appending to all four arrays at
        // the same position, or labels, names and sounds shift against each other.
        listData = new String[][]{
                {getString(R.string.announcer_1),extra[1],author},
                { getString(R.string.announcer_2),extra[2],author},
                { getString(R.string.announcer_3),extra[3],author},
                { getString(R.string.announcer_4),extra[4],author},
                { getString(R.string.announcer_5),extra[5],author},
                { getString(R.string.announcer_6),extra[6],author},
                {getString(R.string.announcer_7),extra[7],author},
                {getString(R.string.announcer_8),extra[8],author},
                {getString(R.string.announcer_9),extra[9],author},
                {getString(R.string.announcer_10),extra[10],author},
                {getString(R.string.announcer_11),extra[11],author},
                {getString(R.string.announcer_12),extra[12],author},
                {getString(R.string.announcer_13),extra[13],author},
                {getString(R.string.announcer_14),extra[14],author},
                {getString(R.string.announcer_15),extra[15],author},
                {getString(R.string.announcer_16),extra[16],author},
                {getString(R.string.announcer_17),extra[17],author},
                { getString(R.string.announcer_18),extra[18],author},
                { getString(R.string.announcer_19),extra[19],author},
                { getString(R.string.announcer_20),extra[20],author},
                {getString(R.string.announcer_21),extra[21],author},
                {getString(R.string.announcer_22),extra[22],author},
                {getString(R.string.announcer_23),extra[23],author},
                {getString(R.string.announcer_24),extra[24],author},
                { getString(R.string.announcer_25),extra[25],author},
                { getString(R.string.announcer_26),extra[26],author},
                { getString(R.string.announcer_27),extra[27],author},
                { getString(R.string.announcer_28),extra[28],author},
                { getString(R.string.announcer_29),extra[29],author},

                {getString(R.string.announcer_30),extra[30],author},
                {getString(R.string.announcer_31),extra[31],author},
                {getString(R.string.announcer_32),extra[32],author},
                {getString(R.string.announcer_33),extra[33],author},
                {getString(R.string.announcer_34),extra[34],author},
                {getString(R.string.announcer_35),extra[35],author},
                {getString(R.string.announcer_36),extra[36],author},
                {getString(R.string.announcer_37),extra[37],author},
                {getString(R.string.announcer_38),extra[38],author},
                {getString(R.string.announcer_39),extra[39],author},
                {getString(R.string.announcer_40),extra[40],author},
                { getString(R.string.announcer_41),extra[41],author},
                { getString(R.string.announcer_42),extra[42],author},
                { getString(R.string.announcer_43),extra[43],author},
                { getString(R.string.announcer_44),extra[44],author},
                { getString(R.string.announcer_45),extra[45],author},
                { getString(R.string.announcer_46),extra[46],author},
                {getString(R.string.announcer_47),extra[47],author},
                {getString(R.string.announcer_extra_1),extra[48],author},
                {getString(R.string.announcer_extra_2),extra[49],author},
                { getString(R.string.announcer_extra_3),extra[50],author},
                { getString(R.string.announcer_extra_4),extra[51],author},
                { getString(R.string.announcer_extra_5),extra[52],author},

        };

        // Boxed resource ids, 52 of them, index-aligned with fileName and listData.
        audio = new Integer[]{
                R.raw.announcer_1, R.raw.announcer_2, R.raw.announcer_3, R.raw.announcer_4,
                R.raw.announcer_5, R.raw.announcer_6, R.raw.announcer_7, R.raw.announcer_8,
                R.raw.announcer_9, R.raw.announcer_10, R.raw.announcer_11, R.raw.announcer_12,
                R.raw.announcer_13, R.raw.announcer_14, R.raw.announcer_15, R.raw.announcer_16,
                R.raw.announcer_17, R.raw.announcer_18, R.raw.announcer_19, R.raw.announcer_20,
                R.raw.announcer_21, R.raw.announcer_22, R.raw.announcer_23, R.raw.announcer_24,
                R.raw.announcer_25, R.raw.announcer_26, R.raw.announcer_27, R.raw.announcer_28,
                R.raw.announcer_29, R.raw.announcer_30, R.raw.announcer_31, R.raw.announcer_32,
                R.raw.announcer_33, R.raw.announcer_34, R.raw.announcer_35, R.raw.announcer_36,
                R.raw.announcer_37, R.raw.announcer_38, R.raw.announcer_39, R.raw.announcer_40,
                R.raw.announcer_41, R.raw.announcer_42, R.raw.announcer_43, R.raw.announcer_44,
                R.raw.announcer_45, R.raw.announcer_46, R.raw.announcer_47, R.raw.announcer_extra_1,
                R.raw.announcer_extra_2, R.raw.announcer_extra_3, R.raw.announcer_extra_4, R.raw.announcer_extra_5
        };

        rcv = v.findViewById(R.id.rcvGame);

        // Vertical by default, giving a single scrolling column.
        layoutManager = new LinearLayoutManager(getContext());
        rcv.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring itself on updates.
        rcv.setHasFixedSize(true);

        // Receives the activity as context, the row text, audio ids, shared font and file names,
        // in that order.
        adapter = new AdapterGameList(getActivity(),listData,audio,fonts,fileName);

        // Wraps the list adapter so items slide in from the bottom as they are bound.
        SlideInBottomAnimationAdapter animAdapter = new SlideInBottomAnimationAdapter(adapter);
        // false makes the animation replay each time an item is bound while scrolling, not only
        // the first time it appears.
        animAdapter.setFirstOnly(false);
        // The RecyclerView holds a further SlideInBottomAnimationAdapter that wraps animAdapter,
        // not animAdapter itself.
        rcv.setAdapter(new SlideInBottomAnimationAdapter(animAdapter));

        return v;
    }
}
