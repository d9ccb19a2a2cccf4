/*
 * Shows a help screen with a title, credit and version text and a four-item list. Each item opens
 * a page: one of two local HTML assets in WebControl, the Feedback activity, or the store listing
 * from market_url. Going back, by the title bar button or the system key, finishes the activity
 * and plays a click sound through MediaFX.
 */
package id.ralravel.mlbbsoundboard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class HelpPage extends AppCompatActivity {
    TextView titleBar, credit, app_name;
    ImageView backBtn, options;
    ListView listView;
    String[] name;
    BasicListAdapter basicListAdapter;
    int backSoundId;
    Typeface fonts;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_help);
        fonts = Typeface.createFromAsset(getAssets(), "fonts/Balthazar.ttf");
        titleBar = findViewById(R.id.titleBar);
        titleBar.setText("Help");
        titleBar.setTypeface(fonts);
        backBtn = findViewById(R.id.backBtn);
        app_name = findViewById(R.id.tv1);
        options = findViewById(R.id.options);
        app_name.setTypeface(fonts);
        backSoundId = R.raw.click_out;
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Uses the application context rather than this activity, which is finishing.
                MediaFX.playAudio(getApplicationContext(), backSoundId);
            }
        });
        // INVISIBLE hides the options button but keeps its space in the layout.
        options.setVisibility(View.INVISIBLE);

        app_name.setText(getString(R.string.credit) + " " + getString(R.string.app_version));

        credit = findViewById(R.id.credit);
        credit.setTypeface(fonts);
        // The order here must match the position checks in the click listener: 0 is the
        // disclaimer, 1 privacy, 2 feedback and 3 rate.
        name = new String[]{"Disclaimer", "Privacy & Policy", "Feedback", "Rate App"};
        listView = findViewById(R.id.lvInfo);
        basicListAdapter = new BasicListAdapter(HelpPage.this, name, fonts);
        listView.setAdapter(basicListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    String url = "file:///android_asset/disclaimer.html";
                    Intent i = new Intent(HelpPage.this, WebControl.class);
                    // WebControl receives the page address under the "url_key" extra.
                    i.putExtra("url_key", url);
                    startActivity(i);
                } else if (position == 1) {
                    String url = "file:///android_asset/privacypolicy.htm";
                    Intent i = new Intent(HelpPage.this, WebControl.class);
                    i.putExtra("url_key", url);
                    startActivity(i);
                } else if (position == 2) {
                    Intent i = new Intent(HelpPage.this, Feedback.class);
                    startActivity(i);
                } else if (position == 3) {
                    // Opens market_url through whichever app handles ACTION_VIEW for that URI.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_url)));
                    startActivity(i);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same exit path as the back button, so both play the same sound.
        finish();
        MediaFX.playAudio(getApplicationContext(), backSoundId);
    }

}
