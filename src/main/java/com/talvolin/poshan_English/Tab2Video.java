/*
 * Plays one of three packaged videos, chosen by the launching intent's "pos" extra. The toolbar
 * title and the video URI are read from parallel arrays at that index. Any menu or Up selection
 * finishes the activity.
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

public class Tab2Video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    /**
     * Paired index by index with videoUrls; only positions 0 to 2 exist.
     */
    String titles[]={
            "Pregnant Worker   ",
            "Tyag Ki Devi",
            "Working Husband"
    };
    String videoUrls[]={
      "android.resource://com.cdac.poshan_Mizo/2131099681",
            "android.resource://com.cdac.poshan_Mizo/2131099682",
            "android.resource://com.cdac.poshan_Mizo/2131099683"

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab2_video);
        videoView= (VideoView)findViewById(R.id.videoVi);
        toolbar= (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle=getIntent().getExtras();
        // An absent key gives 0. A value of 3 or more throws ArrayIndexOutOfBoundsException when
        // titles is indexed.
        position=bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri=Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes on any item; the super call's result is returned after finish() has been
        // requested.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
