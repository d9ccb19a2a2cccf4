/*
 * Runs the app's opening path in Robolectric: it builds WelcomePage, takes the Intent that
 * afterSplash returns for it, starts MenuUtama with that Intent and prints the title, each tab
 * label and each hero row MenuUtama shows.
 */
package id.ralravel.mlbbsoundboard;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command (mvn test -Dtest=StartApp): starts the app in Robolectric from its
 * launcher, WelcomePage, lets the splash run out and prints what MenuUtama then shows.
 */
public class StartApp extends AppCase {

    @Test
    public void start() throws InterruptedException {
        WelcomePage splash = Robolectric.buildActivity(WelcomePage.class).setup().get();
        Intent next = afterSplash(splash);
        System.out.println("WelcomePage opened " + next.getComponent().getShortClassName());

        // The splash's own Intent is passed in, so MenuUtama starts with whatever extras
        // WelcomePage put on it.
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class, next).setup().get();
        idle();
        System.out.println("Title: " + ((TextView) menu.findViewById(R.id.titleBar)).getText());
        TabLayout tabs = menu.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab " + i + ": " + tabs.getTabAt(i).getText());
        }
        RecyclerView heroes = menu.findViewById(R.id.rcvHero);
        System.out.println("Hero rows (" + heroes.getAdapter().getItemCount() + "):");
        // Only rows laid out as child views are listed, so with 30 heroes but 8 rows on screen the
        // header says 30 and only 8 lines follow.
        for (int i = 0; i < heroes.getChildCount(); i++) {
            RecycleViewHolder row = (RecycleViewHolder) heroes.getChildViewHolder(heroes.getChildAt(i));
            System.out.println("  " + row.tvName.getText() + " | " + row.tvRole.getText() + " | " + row.totalVoice.getText() + " voices");
        }
    }
}
