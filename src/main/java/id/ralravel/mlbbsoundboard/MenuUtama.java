/*
 * Builds the main screen. It sets the title font, hides the back icon and wires an options popup
 * that starts the settings or help activity. It also joins a two-tab strip to a pager whose
 * adapter is sized by the tab count. The tab and pager listeners feed each other, so swiping the
 * pager selects the tab, and selecting a tab moves the pager.
 */
package id.ralravel.mlbbsoundboard;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Main screen: the hero and announcer tabs, and the options icon that opens Settings and Help.
 */
public class MenuUtama extends AppCompatActivity {

    TextView titleBar;
    ImageView backBtn, options;
    TabLayout tabLayout;
    ViewPager viewPager;
    PopupMenu pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_utama);

        Typeface fonts = Typeface.createFromAsset(getAssets(), "fonts/Balthazar.ttf");
        titleBar = findViewById(R.id.titleBar);
        titleBar.setTypeface(fonts);
        backBtn = findViewById(R.id.backBtn);
        // This is the top-level screen, so the shared title bar's back icon is hidden and its
        // options icon is shown.
        backBtn.setVisibility(View.INVISIBLE);
        options = findViewById(R.id.options);
        options.setVisibility(View.VISIBLE);
        options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap, anchored to the options icon.
                pop = new PopupMenu(MenuUtama.this, options);
                pop.getMenu().add("Settings");
                pop.getMenu().add("Help");
                pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // The page is chosen by item title, so any title other than Settings, Help
                        // included, opens the help page.
                        Class<?> page = menuItem.getTitle().equals("Settings") ? SettingPage.class : HelpPage.class;
                        startActivity(new Intent(MenuUtama.this, page));
                        return true;
                    }
                });
                pop.show();
            }
        });

        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("Heroes"));
        tabLayout.addTab(tabLayout.newTab().setText("Announcers"));
        viewPager = findViewById(R.id.viewPager);
        // The tabs must be added before this line, because the adapter is sized by getTabCount,
        // which is 2 here.
        viewPager.setAdapter(new adapterTab(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
