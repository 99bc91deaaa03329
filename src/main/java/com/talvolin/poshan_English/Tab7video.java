/*
 * Plays the one packaged video listed here, with its title in the toolbar. The index comes from
 * the intent's "pos" extra, and any menu or Up selection closes the activity.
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

public class Tab7video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    /**
     * Single entry, paired with the only URI in videoUrls, so 0 is the only usable position.
     */
    String titles[]={
            " Frequency"
    };
    String videoUrls[]={
            "android.resource://com.cdac.poshan_Mizo/2131099653"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab7video);
        videoView= (VideoView)findViewById(R.id.videoVi);
        toolbar= (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle=getIntent().getExtras();
        // An absent "pos" reads as 0; any value other than 0 throws
        // ArrayIndexOutOfBoundsException.
        position=bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri=Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Closes on every item, including the Up arrow.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
