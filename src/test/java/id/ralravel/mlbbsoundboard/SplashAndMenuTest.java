/*
 * Checks the launch path. The splash screen starts the main screen only after a delay and then
 * finishes. The main screen's two tabs stay in step with the pager over the 56 hero rows and the
 * 52 announcer rows. The options popup opens the settings and help pages.
 */
package id.ralravel.mlbbsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

public class SplashAndMenuTest extends AppCase {

    @Test
    public void splashOpensMenuUtamaAfterItsWait() throws InterruptedException {
        WelcomePage splash = Robolectric.buildActivity(WelcomePage.class).setup().get();
        // Nothing starts at once because the splash waits on a timer thread; afterSplash polls for
        // up to 5 s for it.
        assertNull(shadowOf(splash).getNextStartedActivity());
        Intent next = afterSplash(splash);
        assertEquals(MenuUtama.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuShowsBothTabsInStepWithThePager() {
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        idle();
        TabLayout tabs = menu.findViewById(R.id.tabLayout);
        ViewPager pager = menu.findViewById(R.id.viewPager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Heroes", tabs.getTabAt(0).getText());
        assertEquals("Announcers", tabs.getTabAt(1).getText());
        assertEquals(56, ((RecyclerView) menu.findViewById(R.id.rcvHero)).getAdapter().getItemCount());

        // Selecting a tab must move the pager, and setting the pager must move the tab, each once
        // the main looper has run.
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(52, ((RecyclerView) menu.findViewById(R.id.rcvGame)).getAdapter().getItemCount());
        pager.setCurrentItem(0);
        idle();
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void optionsOpenSettingsAndHelp() {
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        menu.findViewById(R.id.options).performClick();
        PopupMenu pop = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(pop).getOnMenuItemClickListener();

        // Items 0 and 1 are the popup's Settings and Help entries, in the order the main screen
        // adds them.
        listener.onMenuItemClick(pop.getMenu().getItem(0));
        assertEquals(SettingPage.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        listener.onMenuItemClick(pop.getMenu().getItem(1));
        assertEquals(HelpPage.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
