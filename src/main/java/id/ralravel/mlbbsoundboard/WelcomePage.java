/*
 * Shows a splash image with an animation, then after about two seconds opens MenuUtama and closes
 * itself. The wait runs on a separate thread so onCreate returns and the animation can play.
 */
package id.ralravel.mlbbsoundboard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class WelcomePage extends AppCompatActivity {

    ImageView iv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_page);

        Animation anim = AnimationUtils.loadAnimation(this,R.anim.splash);

        iv = findViewById(R.id.imageW);

        iv.setAnimation(anim);

        final Intent i = new Intent(this,MenuUtama.class);
        Thread timer = new Thread(){
            public void run(){
                try{
                    sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally{
                    i.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                    startActivity(i);
                    finish();
                }
            }
        };
        timer.start();
    }
}
