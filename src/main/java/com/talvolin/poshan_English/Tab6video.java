/*
 * Plays one of two packaged videos, selected by the launching intent's "pos" extra. The toolbar
 * title and the resource URI come from parallel arrays at that index. Any menu or Up selection
 * closes the activity.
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

public class Tab6video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    /**
     * Parallel to videoUrls; only positions 0 and 1 are valid.
     */
    String titles[]={"Mariyal Singh",
    "Society Aunty"};
    String videoUrls[]={"android.resource://com.cdac.poshan_Mizo/2131099654",
    "android.resource://com.cdac.poshan_Mizo/2131099655"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab6video);
        videoView= (VideoView)findViewById(R.id.videoVi);
        toolbar= (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle=getIntent().getExtras();
        // A missing key yields 0, and a value above 1 throws ArrayIndexOutOfBoundsException on the
        // next line.
        position=bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri=Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including the Up arrow, finishes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
