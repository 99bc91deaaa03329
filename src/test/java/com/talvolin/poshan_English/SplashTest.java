/*
 * Checks that the splash shows three non-empty texts set in the bundled font, and that its timer
 * then starts MainActivity and finishes the splash.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cdac.poshan_Mizo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void showsItsTextsInTheBundledFontThenOpensTheMainScreen() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        for (int id : new int[]{R.id.textViewbs, R.id.textView2, R.id.textView3}) {
            TextView text = splash.findViewById(id);
            assertTrue(text.getText().length() > 0);
            assertEquals("Caviar_Dreams_Bold.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        }
        Intent next = null;
        // The timer runs on a real thread, so the test sleeps in real time and idles the main
        // looper to run the posted start. 50 tries of 100 ms give about five seconds before the
        // null check fails.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
