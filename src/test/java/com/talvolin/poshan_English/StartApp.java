/*
 * Runs the app's launch path headlessly and prints what a user would see: the splash texts, the
 * main screen's toolbar title, and then each home group with its clips indented beneath it. The
 * Intent the splash starts is fed into a new MainActivity, so the main screen is built from that
 * same launch. Each group and child is read as a map because the home list stores every row as a
 * map keyed "name".
 */
package com.talvolin.poshan_English;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.cdac.poshan_Mizo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric: `mvn test -Dtest=StartApp`. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        for (int id : new int[]{R.id.textViewbs, R.id.textView2, R.id.textView3}) {
            System.out.println("Splash: " + ((TextView) splash.findViewById(id)).getText());
        }
        Intent next = null;
        // Unlike SplashTest this waits with no limit, so the run hangs if the splash never starts
        // anything.
        while (next == null) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets posted work such as fragment commits finish before the home list is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Main screen: " + main.toolbar.getTitle());
        ExpandableListView home = (ExpandableListView) main.getSupportFragmentManager().findFragmentById(R.id.containerView).getView();
        ExpandableListAdapter groups = home.getExpandableListAdapter();
        for (int g = 0; g < groups.getGroupCount(); g++) {
            System.out.println("  " + ((java.util.Map<?, ?>) groups.getGroup(g)).get("name"));
            for (int c = 0; c < groups.getChildrenCount(g); c++) {
                System.out.println("    " + ((java.util.Map<?, ?>) groups.getChild(g, c)).get("name"));
            }
        }
    }
}
