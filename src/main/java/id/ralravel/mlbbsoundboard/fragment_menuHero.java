/*
 * Builds the hero list screen. onCreateView inflates the layout, loads a custom typeface and fills
 * three parallel tables, then hands them to AdapterHeroList behind a slide-in animation adapter on
 * a vertical RecyclerView. avatar, heroName and nVoice are matched only by index, so row i of each
 * describes the same hero, and all three must keep the same order and length (56 entries each
 * here). The tables are rebuilt from resources every time the view is created, so getString and
 * getAssets rely on the fragment being attached, which holds during onCreateView.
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

public class fragment_menuHero extends Fragment {

    /**
     * The views and the adapter are created in onCreateView and kept as fields; no other code in
     * this class reads them afterwards.
     */
    RecyclerView rcvHero;
    LinearLayoutManager layoutManager;
    AdapterHeroList adapterRcv;

    /**
     * The typeface is passed to the adapter and is reloaded from the app assets each time the view
     * is created.
     */
    Typeface fonts;

    /**
     * These are the drawable ids of the six role icons, assigned once so the avatar rows can reuse
     * them in their middle column.
     */
    Integer ivFig, ivMag, ivAss, ivSup, ivTan, ivMar;
    /**
     * Each row is one hero: head drawable, role icon drawable, hero drawable. The type is boxed
     * Integer, so the int resource literals autobox into the array.
     */
    Integer[][] avatar;
    /**
     * These are localized role labels, fetched once and reused as the second column of heroName,
     * so each role's wording comes from a single string resource.
     */
    String fig, mag, ass, sup, tan, mar;
    /**
     * Each row is one hero: display name, then role label. Row i must describe the same hero as
     * avatar row i.
     */
    String[][] heroName;

    /**
     * Per-hero counts, indexed like avatar and heroName; AdapterHeroList receives them as they are
     * and decides what they mean.
     */
    int[] nVoice;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the root take its layout params.
        View v = inflater.inflate(R.layout.activity_hero_sound, container, false);

        // createFromAsset resolves the path inside the app's assets folder and fails at runtime if
        // the file is missing, so renaming the font file means updating this path.
        fonts = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Balthazar.ttf" );

        ivFig = R.drawable.role_fighter;
        ivMag = R.drawable.role_mage;
        ivAss = R.drawable.role_assassin;
        ivSup = R.drawable.role_support;
        ivTan = R.drawable.role_tank;
        ivMar = R.drawable.role_marksman;

        // Row order here is the index shared with heroName and nVoice. For example, row 0 pairs
        // head_akai and role_tank with the first name row (hero_akai, tank label) and with count
        // 6. Adding a hero means inserting it at the same position in all three tables, and the
        // role icon chosen here should match the role label there.
        avatar = new Integer[][]{
                {R.drawable.head_akai, ivTan, R.drawable.hero_akai},
                {R.drawable.head_alice, ivMag, R.drawable.hero_alice},
                {R.drawable.head_alpha, ivFig, R.drawable.hero_alpha},
                {R.drawable.head_alucard, ivFig, R.drawable.hero_alucard},
                {R.drawable.head_angela, ivSup, R.drawable.hero_angela},
                {R.drawable.head_argus, ivFig, R.drawable.hero_argus},
                {R.drawable.head_aurora, ivMag, R.drawable.hero_aurora},
                {R.drawable.head_balmond, ivFig, R.drawable.hero_balmond},
                {R.drawable.head_bane, ivFig, R.drawable.hero_bane},
                {R.drawable.head_bruno, ivMar, R.drawable.hero_bruno},
                {R.drawable.head_chou, ivFig, R.drawable.hero_chou},
                {R.drawable.head_clint, ivMar, R.drawable.hero_clint},
                {R.drawable.head_cyclop, ivMag, R.drawable.hero_cyclops},
                {R.drawable.head_digger, ivSup, R.drawable.hero_digger},
                {R.drawable.head_estes, ivSup, R.drawable.hero_estes},
                {R.drawable.head_eudora, ivMag, R.drawable.hero_eudora},
                {R.drawable.head_fanny, ivAss, R.drawable.hero_fanny},
                {R.drawable.head_franco, ivTan, R.drawable.hero_franco},
                {R.drawable.head_freya, ivFig, R.drawable.hero_freya},
                {R.drawable.head_gatot, ivTan, R.drawable.hero_gatotkaca},
                {R.drawable.head_gord, ivMag, R.drawable.hero_gord},
                {R.drawable.head_grock, ivTan, R.drawable.hero_grock},
                {R.drawable.head_gossen, ivAss, R.drawable.hero_gossen},
                {R.drawable.head_harley, ivMag, R.drawable.hero_harley},
                {R.drawable.head_hayabusa, ivAss, R.drawable.hero_hayabusa},
                {R.drawable.head_hellcurt, ivAss, R.drawable.hero_hellcurt},
                {R.drawable.head_hilda, ivFig, R.drawable.hero_hilda},
                {R.drawable.head_hylos, ivTan, R.drawable.hero_hylos},
                {R.drawable.head_irithel, ivMar, R.drawable.hero_irithel},
                {R.drawable.head_jawhead, ivFig, R.drawable.hero_jawhead},
                {R.drawable.head_johnson, ivTan, R.drawable.hero_johnson},
                {R.drawable.head_kagura, ivMag, R.drawable.hero_kagura},
                {R.drawable.head_karina, ivAss, R.drawable.hero_karina},
                {R.drawable.head_karrie, ivMar, R.drawable.hero_karrie},
                {R.drawable.head_lancelot, ivAss, R.drawable.hero_lancelot},
                {R.drawable.head_lapulapu, ivFig, R.drawable.hero_lapulapu},
                {R.drawable.head_layla, ivMar, R.drawable.hero_layla},
                {R.drawable.head_lesley, ivMar, R.drawable.hero_lesley},
                {R.drawable.head_lolita, ivTan, R.drawable.hero_lolita},
                {R.drawable.head_mino, ivTan, R.drawable.hero_minotaur},
                {R.drawable.head_miya, ivMar, R.drawable.hero_miya},
                {R.drawable.head_moskov, ivMar, R.drawable.hero_moskov},
                {R.drawable.head_nana, ivSup, R.drawable.hero_nana},
                {R.drawable.head_nata, ivAss, R.drawable.hero_natalia},
                {R.drawable.head_odette, ivMag, R.drawable.hero_odette},
                {R.drawable.head_pharsa, ivMag, R.drawable.hero_fasha},
                {R.drawable.head_rafaela, ivSup, R.drawable.hero_rafaela},
                {R.drawable.head_roger, ivFig, R.drawable.hero_roger},
                {R.drawable.head_ruby, ivFig, R.drawable.hero_ruby},
                {R.drawable.head_saber, ivAss, R.drawable.hero_saber},
                {R.drawable.head_sun, ivFig, R.drawable.hero_sun},
                {R.drawable.head_tigreal, ivTan, R.drawable.hero_tigreal},
                {R.drawable.head_vexana, ivMag, R.drawable.hero_vexana},
                {R.drawable.head_yss, ivMar, R.drawable.hero_yss},
                {R.drawable.head_zhask, ivMag, R.drawable.hero_zhask},
                {R.drawable.head_zilong, ivFig, R.drawable.hero_zilong},
        };

        // getString resolves against the current locale, so the labels follow the device language.
        fig = getString(R.string.hero_role_fighter);
        mag = getString(R.string.hero_role_mage);
        ass = getString(R.string.hero_role_assassin);
        sup = getString(R.string.hero_role_support);
        tan = getString(R.string.hero_role_tank);
        mar = getString(R.string.hero_role_marksman);

        // Same order as avatar; column 1 repeats, as text, the role that avatar column 1 shows as
        // an icon for the same row.
        heroName = new String[][]{
                {getString(R.string.hero_akai), tan},
                {getString(R.string.hero_alice), mag},
                {getString(R.string.hero_alpha), fig},
                {getString(R.string.hero_alucard), fig},
                {getString(R.string.hero_angela), sup},
                {getString(R.string.hero_argus), fig},
                {getString(R.string.hero_aurora), mag},
                {getString(R.string.hero_balmond), fig},
                {getString(R.string.hero_bane), fig},
                {getString(R.string.hero_bruno), mar},
                {getString(R.string.hero_chou), fig},
                {getString(R.string.hero_clint), mar},
                {getString(R.string.hero_cyclops), mag},
                {getString(R.string.hero_diggie), sup},
                {getString(R.string.hero_estes), sup},
                {getString(R.string.hero_eudora), mag},
                {getString(R.string.hero_fanny), ass},
                {getString(R.string.hero_franco), tan},
                {getString(R.string.hero_freya), fig},
                {getString(R.string.hero_gatotkaca), tan},
                {getString(R.string.hero_gord), mag},
                {getString(R.string.hero_grock), tan},
                {getString(R.string.hero_gossen), ass},
                {getString(R.string.hero_harley), mag},
                {getString(R.string.hero_hayabusa), ass},
                {getString(R.string.hero_helcurt), ass},
                {getString(R.string.hero_hilda), fig},
                {getString(R.string.hero_hylos), tan},
                {getString(R.string.hero_irithel), mar},
                {getString(R.string.hero_jawhead), fig},
                {getString(R.string.hero_johnson), tan},
                {getString(R.string.hero_kagura), mag},
                {getString(R.string.hero_karina), ass},
                {getString(R.string.hero_karrie), mar},
                {getString(R.string.hero_lancelot), ass},
                {getString(R.string.hero_lapulapu), fig},
                {getString(R.string.hero_layla), mar},
                {getString(R.string.hero_lesley), mar},
                {getString(R.string.hero_lolita), tan},
                {getString(R.string.hero_minotaur), tan},
                {getString(R.string.hero_miya), mar},
                {getString(R.string.hero_moskov), mar},
                {getString(R.string.hero_nana), sup},
                {getString(R.string.hero_natalia), ass},
                {getString(R.string.hero_odette), mag},
                {getString(R.string.hero_fasha), mag},
                {getString(R.string.hero_rafaela), sup},
                {getString(R.string.hero_roger), fig},
                {getString(R.string.hero_ruby), fig},
                {getString(R.string.hero_saber), ass},
                {getString(R.string.hero_sun), fig},
                {getString(R.string.hero_tigreal), tan},
                {getString(R.string.hero_vexana), mag},
                {getString(R.string.hero_yss), mar},
                {getString(R.string.hero_zhask), mag},
                {getString(R.string.hero_zilong), fig},
        };


        // The length must equal the number of hero rows, or an index in one table has no partner
        // in the others. For example, index 4 (hero_angela, support) gets 10.
        nVoice = new int[]{
                6,
                3,
                6,
                5,
                10,
                7,
                4,
                4,
                4,
                5,
                5,
                4,
                4,
                9,
                4,
                3,
                3,
                3,
                4,
                6,
                6,
                6,
                8,
                7,
                4,
                8,
                5,
                5,
                5,
                7,
                7,
                5,
                3,
                4,
                8,
                7,
                4,
                8,
                5,
                4,
                5,
                4,
                4,
                5,
                5,
                6,
                3,
                4,
                4,
                5,
                4,
                4,
                5,
                5,
                6,
                5,
        };

        //Code membuat recyclerview
        rcvHero = v.findViewById(R.id.rcvHero);
        // Built with only a context, LinearLayoutManager lays rows out vertically, one per hero.
        layoutManager = new LinearLayoutManager(getContext());
        rcvHero.setLayoutManager(layoutManager);
        // This tells the RecyclerView that adapter changes never alter its own size, so it can
        // skip a full relayout when items change; the list is fixed once built here.
        rcvHero.setHasFixedSize(true);
        // All three parallel tables and the typeface go to the adapter in one constructor call, so
        // the same index reaches it from each table. getContext is non-null here because the
        // fragment is attached.
        adapterRcv = new AdapterHeroList(getContext(), avatar, heroName, fonts, nVoice);
        // The animation adapter wraps AdapterHeroList and delegates creating and binding rows to
        // it, adding a slide-up animation as rows are bound.
        SlideInBottomAnimationAdapter animAdapter = new SlideInBottomAnimationAdapter(adapterRcv);
        // With first-only turned off, rows animate every time they are bound, including when
        // scrolled back into view, not only on their first appearance.
        animAdapter.setFirstOnly(false);
        rcvHero.setAdapter(new SlideInBottomAnimationAdapter(animAdapter));

        // The returned view becomes the fragment's root view, and the RecyclerView inside it is
        // already wired to its adapter.
        return v;
    }
}
