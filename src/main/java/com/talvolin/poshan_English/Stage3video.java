/*
 * Shows one of four packaged videos together with a matching local HTML page, all chosen by the
 * intent's "pos" extra. That index selects the title, the video URI and the asset page, so the
 * three arrays must stay aligned. Unlike the other players it does not call start() itself.
 * Instead it gives a VideoPreparedListener to the video and a ButtonClickListener to the button,
 * and both are built from this activity.
 */
package com.talvolin.poshan_English;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Mizo.R;

public class Stage3video extends AppCompatActivity {
    VideoView videoView;
    WebView webView;
    Uri videoUri;
    int position;
    Button button;
    private Toolbar toolbar;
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
    /**
     * htmlUrls[i] is the page shown with video i. Only positions 0 to 3 are valid; any other value
     * throws ArrayIndexOutOfBoundsException.
     */
    String htmlUrls[]={
            "file:///android_asset/key1.html",
            "file:///android_asset/key2.html",
            "file:///android_asset/key3.html",
            "file:///android_asset/key4.html"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stage3video);
        videoView= (VideoView)findViewById(R.id.videoVi);
        webView = (WebView) findViewById(R.id.webView);
        button=(Button)findViewById(R.id.buttonvideo);
        Bundle bundle=getIntent().getExtras();
        toolbar= (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        position=bundle.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri=Uri.parse(videoUrls[position]);
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        // Set after the path; VideoView calls this listener once the video is ready to play.
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
        button.setOnClickListener(new ButtonClickListener(this));
        // The page runs with JavaScript and zoom enabled, and SINGLE_COLUMN fits its content to
        // the WebView's width.
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webView.loadUrl(htmlUrls[position]);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item, including the Up arrow, closes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
