/*
 * Plays one of twelve packaged videos, chosen by the integer extra "pos" in the launching intent.
 * onCreate installs the toolbar with an Up arrow, then uses that index to take the title from
 * titles and the resource URI from videoUrls. It hands the URI to the VideoView with a
 * MediaController and starts playback at once. Any menu or Up selection finishes the activity.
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

public class Video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;
    int position;
    private Toolbar toolbar;
    /**
     * Twelve titles, one for each entry in videoUrls; valid positions are 0 to 11.
     */
    String titles[]={"Introduction",
            "Boss",
            "Buddhu Baccha",
            "Cricket",
            "Dead Tree",
            "Information Technology",
            "Literacy",
            "Matka",
            "Stock Market",
            "Teacher",
            "Window",
            "World Cup"
    };
    /**
     * Each entry is paired with titles by index alone. When reordering, move the title and the URI
     * together, or a clip plays under the wrong title.
     */
    String videoUrls[]={"android.resource://com.cdac.poshan_Mizo/2131099656",
            "android.resource://com.cdac.poshan_Mizo/2131099660",
            "android.resource://com.cdac.poshan_Mizo/2131099661",
            "android.resource://com.cdac.poshan_Mizo/2131099662",
            "android.resource://com.cdac.poshan_Mizo/2131099663",
            "android.resource://com.cdac.poshan_Mizo/2131099664",
            "android.resource://com.cdac.poshan_Mizo/2131099665",
            "android.resource://com.cdac.poshan_Mizo/2131099666",
            "android.resource://com.cdac.poshan_Mizo/2131099667",
            "android.resource://com.cdac.poshan_Mizo/2131099657",
            "android.resource://com.cdac.poshan_Mizo/2131099658",
            "android.resource://com.cdac.poshan_Mizo/2131099659"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        videoView= (VideoView)findViewById(R.id.videoVi);
        toolbar= (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle=getIntent().getExtras();
        // An absent key gives 0, the first video, and a value of 12 or more throws
        // ArrayIndexOutOfBoundsException when titles is indexed.
        position=bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri=Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        // The MediaController supplies on-screen play, pause and seek controls, and start() begins
        // playback without waiting for user input.
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item finishes the activity, so Up acts like Back.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
