/*
 * Shows a web page inside a WebView, under a title bar that reads "Policy" in the asset font. The
 * page address comes from the launching intent's "url_key" extra. A click sound is prepared when
 * the screen opens and played when the back button closes it. onDestroy then releases the player,
 * and if the sound is still running it waits until playback ends to do so.
 */
package id.ralravel.mlbbsoundboard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

public class WebControl extends AppCompatActivity implements View.OnClickListener {

    ImageView backBtn;
    WebView wv;
    TextView tv;
    MediaPlayer mp;

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        mp = MediaPlayer.create(this,R.raw.click_out);

        Typeface fonts = Typeface.createFromAsset(getAssets(), "fonts/Balthazar.ttf");

        backBtn = findViewById(R.id.backBtn);
        wv = findViewById(R.id.webView);
        tv = findViewById(R.id.titleBar);

        tv.setTypeface(fonts);
        tv.setText("Policy");

        backBtn.setOnClickListener(this);


        Intent i = getIntent();
     // The launching intent must carry extras, since getExtras() returns null when there are none,
     // and those extras must hold a "url_key" string to load.
     String url = i.getExtras().getString("url_key");

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        wv.setWebViewClient(new WebViewClient());

        wv.loadUrl(url);
        wv.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.backBtn:
                finish();
                mp.start();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The back button starts the click sound after finish(), so a playing player is released
        // when the sound ends.
        if (mp.isPlaying()) {
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
        } else {
            mp.release();
        }
    }
}
