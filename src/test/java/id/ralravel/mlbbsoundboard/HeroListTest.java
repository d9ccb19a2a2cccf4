/*
 * Checks the hero tab of the main screen, which holds 56 heroes. A row shows name, role and voice
 * count, and a long press opens nothing. A tap plays the click-in sound, stores the hero key in
 * shared preferences and opens a hero page that shows the same hero.
 */
package id.ralravel.mlbbsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HeroListTest extends AppCase {

    private RecyclerView heroList(MenuUtama menu) {
        idle();
        return menu.findViewById(R.id.rcvHero);
    }

    /**
     * Scrolling first makes the RecyclerView bind the row, since an off-screen position has no
     * holder and the lookup would return null.
     */
    private RecycleViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return (RecycleViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private int storedHero() {
        // Reads the hero key the app stores under pref and hero; -1 means nothing was stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE).getInt("hero", -1);
    }

    @Test
    public void clintRowOpensClintsPage() {
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        RecyclerView list = heroList(menu);
        assertEquals(56, list.getAdapter().getItemCount());
        RecycleViewHolder clint = row(list, 11);
        assertEquals("Clint", clint.tvName.getText().toString());
        assertEquals("Marksman", clint.tvRole.getText().toString());
        assertEquals("5", clint.totalVoice.getText().toString());

        clint.itemView.performLongClick();
        assertNull(shadowOf(menu).getNextStartedActivity());

        clint.itemView.performClick();
        assertEquals(R.raw.click_in, lastPlayer().getSourceResId());
        // Row 11 maps to key 55, so a row's position and its stored key are not the same number.
        assertEquals(55, storedHero());
        Intent page = shadowOf(menu).getNextStartedActivity();
        assertEquals(HeroPage.class.getName(), page.getComponent().getClassName());

        HeroPage hero = Robolectric.buildActivity(HeroPage.class, page).setup().get();
        idle();
        assertEquals("Clint", ((TextView) hero.findViewById(R.id.nameDet)).getText().toString());
        // The row's count of 5 is one more than the page's 4 listed clips, a gap the next test
        // adds back.
        assertEquals(4, ((RecyclerView) hero.findViewById(R.id.rcvDet)).getAdapter().getItemCount());
    }

    @Test
    public void everyRowOpensThePageOfTheHeroItShows() {
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        RecyclerView list = heroList(menu);
        for (int position = 0; position < 56; position++) {
            RecycleViewHolder row = row(list, position);
            row.itemView.performClick();
            HeroPage hero = Robolectric.buildActivity(HeroPage.class, shadowOf(menu).getNextStartedActivity()).create().get();
            String shown = row.tvName.getText() + " / " + row.tvRole.getText() + " / " + row.totalVoice.getText();
            RecyclerView clips = hero.findViewById(R.id.rcvDet);
            String opened = ((TextView) hero.findViewById(R.id.nameDet)).getText() + " / "
                    + ((TextView) hero.findViewById(R.id.roleNameDet)).getText() + " / " + (clips.getAdapter().getItemCount() + 1);
            // The message carries the position and the stored key, so a failure names the
            // mismatched row.
            assertEquals("position " + position + ", key " + storedHero(), shown, opened);
        }
    }
}
