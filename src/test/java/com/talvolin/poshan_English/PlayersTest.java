/*
 * Robolectric tests that open each player activity directly with a "pos" extra. They check its
 * toolbar title, that its VideoView got a raw resource and is playing, and that the home-as-up
 * item finishes it. A separate test covers Stage3video, which loads a per-position key page into
 * its WebView, waits for the prepared callback before playing and hands its clip to FullVideo.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.VideoView;

import com.cdac.poshan_Mizo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    /**
     * Builds and resumes the activity with pos in its launch Intent, as a real start from the home
     * list would.
     */
    private static <T extends AppCompatActivity> T open(Class<T> player, int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), player).putExtra("pos", pos);
        return Robolectric.buildActivity(player, intent).setup().get();
    }

    /**
     * The path's last segment is parsed as a resource id: a path ending in /123 gives 123, and a
     * non-numeric end throws NumberFormatException.
     */
    private static int rawId(VideoView videoView) {
        String path = ((ShadowVideoView) shadowOf(videoView)).getVideoPath();
        return Integer.parseInt(Uri.parse(path).getLastPathSegment());
    }

    @Test
    public void eachPlayerPlaysAndTitlesItsLastClipAndClosesOnUp() {
        Class<?>[] players = {Video.class, Stage2video.class, Stage4video.class, Tab1Video.class, Tab2Video.class,
                Tab3video.class, Tab4video.class, Tab5Video.class, Tab6video.class, Tab7video.class, FullVideo.class};
        // lastPos[i] is the highest pos tried for players[i], and titles[i] is that clip's title,
        // so each player is checked at its last clip. The three arrays must stay the same length.
        int[] lastPos = {11, 4, 1, 2, 2, 2, 4, 0, 0, 0, 3};
        String[] titles = {"World Cup", "Watchman", "Tiranga", "Mothers-in-Law", "Working Husband", "Sarpanch",
                "Newspaper", "Colostrum \u2013 Gangajal", "Mariyal Singh", " Frequency", "Take a Pledge to Prevent Malnutrition"};
        for (int i = 0; i < players.length; i++) {
            AppCompatActivity player = open(players[i].asSubclass(AppCompatActivity.class), lastPos[i]);
            Toolbar toolbar = player.findViewById(R.id.toolbar);
            assertEquals(titles[i], toolbar.getTitle().toString());
            VideoView videoView = player.findViewById(R.id.videoVi);
            // The type name shows that the id resolves to a raw resource, without depending on the
            // id's value.
            assertEquals("raw", player.getResources().getResourceTypeName(rawId(videoView)));
            assertTrue(videoView.isPlaying());
            assertTrue((player.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // A synthetic home item stands in for a tap on the toolbar's up arrow.
            player.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(player.isFinishing());
        }
    }

    @Test
    public void stage3ShowsTheKeyPageStartsWhenPreparedAndOpensFullScreen() {
        // Positions 0 to 3 map to keyN.html with N = pos + 1, so pos 2 loads key3.html.
        for (int pos = 0; pos < 4; pos++) {
            Stage3video stage3 = open(Stage3video.class, pos);
            assertEquals("file:///android_asset/key" + (pos + 1) + ".html",
                    ((ShadowWebView) shadowOf((android.webkit.WebView) stage3.findViewById(R.id.webView))).getLastLoadedUrl());
            ShadowVideoView video = (ShadowVideoView) shadowOf(stage3.videoView);
            // The clip's raw id must equal the fixed base plus pos, so the four clips' ids are
            // consecutive.
            assertEquals(2131099674 + pos, rawId(stage3.videoView));
            // Nothing plays until onPrepared fires. Calling it with null works because
            // VideoPreparedListener ignores its argument.
            assertFalse(stage3.videoView.isPlaying());
            video.getOnPreparedListener().onPrepared(null);
            assertTrue(stage3.videoView.isPlaying());

            // The full-screen button passes the same pos on to FullVideo.
            stage3.findViewById(R.id.buttonvideo).performClick();
            Intent full = shadowOf(stage3).getNextStartedActivity();
            assertEquals(FullVideo.class.getName(), full.getComponent().getClassName());
            assertEquals(pos, full.getIntExtra("pos", -1));
        }
    }
}
