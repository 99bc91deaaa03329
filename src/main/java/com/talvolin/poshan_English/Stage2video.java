/*
 * Plays one of five packaged videos, picked by the intent's "pos" extra, and uses the same index
 * for the toolbar title. titles and videoUrls are parallel arrays, so a new video needs an entry
 * in both at the same index. Any menu or Up selection finishes the activity.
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

public class Stage2video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    /**
     * Valid positions are 0 to 4; any other value throws ArrayIndexOutOfBoundsException when
     * titles is indexed.
     */
    String videoUrls[]={
            "android.resource://com.cdac.poshan_Mizo//2131099668",
            "android.resource://com.cdac.poshan_Mizo/2131099669",
            "android.resource://com.cdac.poshan_Mizo/2131099670",
            "android.resource://com.cdac.poshan_Mizo/2131099671",
            "android.resource://com.cdac.poshan_Mizo/2131099672"
    };
    String titles[]={
            "Classroom",
            "Kuposhan Walk ",
            "Lift",
            "Newspaper",
            "Watchman"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage2video);
        videoView= (VideoView)findViewById(R.id.videoVi);
        Bundle bundle=getIntent().getExtras();
        toolbar= (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // An absent "pos" reads as 0; getExtras() itself must not be null.
        position=bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri=Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();




    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes on every item, including the Up arrow enabled in onCreate.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
