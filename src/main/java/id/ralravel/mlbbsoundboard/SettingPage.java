/*
 * Shows a settings screen that sets an asset font on its headings and lets a checkbox start or
 * stop MediaPlayerServices. The checkbox is first set from an int read from private shared
 * preferences, and only then gets its listener, so restoring the saved state does not itself start
 * or stop the service. The back button closes the screen.
 */
package id.ralravel.mlbbsoundboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import id.ralravel.mlbbsoundboard.Helper.MediaPlayerServices;

public class SettingPage extends AppCompatActivity implements View.OnClickListener {

    ImageView backBtn;

    TextView t1,t2,t3,titleBar;
    RadioButton lang_en,lang_id,low,med,high;
    CheckBox setTheme;
    SharedPreferences sp;
    SharedPreferences.Editor editor;

    /**
     * Name of the shared preferences file and the int key read from it; being public static, other
     * classes can refer to the same names.
     */
    public static final String pref = "pref";
    public static final String THEMES = "thm";
    int key_theme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_page);

        Typeface fonts = Typeface.createFromAsset(getAssets(), "fonts/Balthazar.ttf");

        t1 = findViewById(R.id.t1);
              t2 = findViewById(R.id.t2);
              t3 = findViewById(R.id.t3);
              titleBar = findViewById(R.id.titleBar);
  t1.setTypeface(fonts);
  t2.setTypeface(fonts);
  t3.setTypeface(fonts);
 titleBar.setTypeface(fonts);

        backBtn = findViewById(R.id.backBtn);
        setTheme = findViewById(R.id.setTheme);
        lang_en = findViewById(R.id.lang_en);
        lang_id = findViewById(R.id.lang_id);
        low = findViewById(R.id.sq1);
        med = findViewById(R.id.sq2);
        high = findViewById(R.id.sq3);

        backBtn.setOnClickListener(this);

        sp = getSharedPreferences(pref, Context.MODE_PRIVATE);
        // Falls back to 0 when the key has never been written, which leaves the box unchecked
        // below.
        key_theme = sp.getInt(THEMES,0);

        // 0 unchecks and 1 checks the box; any other stored value leaves the state the layout gave
        // it.
        if (key_theme == 0) {
            setTheme.setChecked(false);
        } else if (key_theme == 1) {

            setTheme.setChecked(true);
        }

        setTheme.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (!isChecked) {
                    stopService(new Intent(getApplicationContext(), MediaPlayerServices.class));
                } else {
                    startService(new Intent(getApplicationContext(), MediaPlayerServices.class));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Only the back button is registered with this listener, so any other id falls through and
        // does nothing.
        switch (v.getId()){
            case R.id.backBtn:
                finish();
                break;
        }
    }

}
