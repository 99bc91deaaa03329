/*
 * Shows a splash screen whose three text views use a font loaded from the assets folder, then
 * starts a SplashTimerThread that is given this activity.
 */
package com.talvolin.poshan_English;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cdac.poshan_Mizo.R;

public class Splash extends AppCompatActivity {
    TextView splashTitle,splashSubtitle,splashFooter;
    RelativeLayout splashLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The views are looked up after setContentView, since findViewById has no views to find
        // before the layout is inflated.
        splashTitle= (TextView)findViewById(R.id.textViewbs);
        splashSubtitle= (TextView)findViewById(R.id.textView2);
        splashFooter= (TextView)findViewById(R.id.textView3);
        splashLayout= (RelativeLayout)findViewById(R.id.relative);
        splashTitle.setTypeface(Typeface.createFromAsset(getAssets(),"Caviar_Dreams_Bold.ttf"));
        splashSubtitle.setTypeface(Typeface.createFromAsset(getAssets(),"Caviar_Dreams_Bold.ttf"));
        splashFooter.setTypeface(Typeface.createFromAsset(getAssets(),"Caviar_Dreams_Bold.ttf"));


        // onCreate does nothing after starting it, so whatever follows the splash depends on that
        // object.
        SplashTimerThread splashTimerThread=new SplashTimerThread(this);
        splashTimerThread.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
