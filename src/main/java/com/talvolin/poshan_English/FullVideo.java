/*
 * Plays one of four packaged videos, chosen by the integer extra "pos" in the launching intent.
 * The same index picks both the toolbar title and the resource URI, so titles and videoUrls must
 * keep the same length and order. Any menu or Up selection closes the activity.
 */
package com.talvolin.poshan_English;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Mizo.R;

public class FullVideo extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    /**
     * Entry i plays under titles[i]; a "pos" outside 0 to 3 throws ArrayIndexOutOfBoundsException
     * in onCreate.
     */
    String videoUrls[]={
            "android.resource://com.cdac.poshan_Mizo/2131099674",
            "android.resource://com.cdac.poshan_Mizo/2131099675",
            "android.resource://com.cdac.poshan_Mizo/2131099676",
            "android.resource://com.cdac.poshan_Mizo/2131099677"
    };
    String titles[]={
            "Signs, Consequences and Prevention of Malnutrition ",
            "Prenatal: Care During Pregnancy",
            "Breastfeeding and Foods After Six Months",
            "Take a Pledge to Prevent Malnutrition"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_video);
        videoView= (VideoView)findViewById(R.id.videoVi);
        Bundle bundle=getIntent().getExtras();
        toolbar= (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras() must not be null; if the key "pos" is absent, getInt returns 0 and the first
        // video plays.
        position=bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri=Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item, including the Up arrow enabled in onCreate, ends the activity
        // before the default handling runs.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
