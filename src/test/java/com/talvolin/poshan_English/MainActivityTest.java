/*
 * Robolectric tests of MainActivity: the home list on start, the toolbar's drawer toggle, the exit
 * confirmation on back, drawer navigation between Home and About with their toolbar titles, the
 * back key on About, and a clip tap starting the right player. setUp builds a fresh resumed
 * activity for each test. Robolectric does not animate the drawer, so the shown helper pumps
 * frames before every assertion that depends on a fragment swap or on the drawer's state.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;

import com.cdac.poshan_Mizo.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs a second of frames (Robolectric draws none, so each frame moves the drawer as drawing would). */
    private Object shown() {
        // 60 frames of 16 ms give 960 ms of looper time. computeScroll steps the drawer's slide
        // once per frame, and idling runs any pending fragment commits.
        for (int frame = 0; frame < 60; frame++) {
            activity.drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // Returns whatever fragment now fills containerView, so callers can check its type.
        return activity.getSupportFragmentManager().findFragmentById(R.id.containerView);
    }

    private void tapDrawerItem(int id) {
        // Runs the menu item's action as a tap would and reaches the navigation listener even
        // while the drawer is closed.
        activity.navigationView.getMenu().performIdentifierAction(id, 0);
    }

    private boolean press(int keyCode) {
        // Down and then up make one key press. The result is true if either event was consumed,
        // and the idle lets any fragment swap requested on the up event take effect.
        boolean down = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
        return down || up;
    }

    @Test
    public void showsHomeTogglesTheDrawerAndAsksBeforeExit() {
        assertTrue(shown() instanceof HomeFragment);
        assertEquals(activity.getString(R.string.app_name), activity.toolbar.getTitle().toString());

        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        // The drawer toggle is the toolbar's ImageButton child, so every ImageButton found is
        // clicked.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                activity.toolbar.getChildAt(i).performClick();
            }
        }
        shown();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));

        // Back is pressed while the drawer is still open, and the test expects the exit
        // confirmation even so.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure?", shadowOf(dialog).getMessage().toString());
        // The negative button keeps the activity. Afterwards the positive button on a second
        // dialog finishes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shown();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shown();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerShowsAboutThenHomeWithTheirTitles() {
        activity.drawerLayout.openDrawer(Gravity.START);
        shown();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        tapDrawerItem(R.id.nav_about);
        assertTrue(shown() instanceof AboutFragment);
        // About sets its own toolbar title, and returning Home restores app_name.
        assertEquals("About Example Labs", activity.toolbar.getTitle().toString());
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));

        activity.drawerLayout.openDrawer(Gravity.START);
        tapDrawerItem(R.id.nav_home);
        assertTrue(shown() instanceof HomeFragment);
        assertEquals(activity.getString(R.string.app_name), activity.toolbar.getTitle().toString());
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));

        // A second About tap with the drawer closed checks that a fresh AboutFragment sets the
        // title again.
        tapDrawerItem(R.id.nav_about);
        shown();
        assertEquals("About Example Labs", activity.toolbar.getTitle().toString());
    }

    @Test
    public void aboutShowsItsPageAndBackReturnsHome() {
        tapDrawerItem(R.id.nav_about);
        AboutFragment about = (AboutFragment) shown();
        // The WebView's last loaded URL shows that About loads a bundled asset page.
        assertEquals("file:///android_asset/about_3.html",
                ((ShadowWebView) shadowOf(about.aboutWebView)).getLastLoadedUrl());

        // BackKeyListener returns false for any key but back, so volume up is not consumed and the
        // page stays.
        assertFalse(press(KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(shown() instanceof AboutFragment);

        // Back is consumed, and on the up event Home comes back with no exit dialog and no finish.
        assertTrue(press(KeyEvent.KEYCODE_BACK));
        assertTrue(shown() instanceof HomeFragment);
        assertEquals(activity.getString(R.string.app_name), activity.toolbar.getTitle().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTapOnAClipOpensItsGroupsPlayerAtThatClip() {
        ExpandableListView list = (ExpandableListView) ((HomeFragment) shown()).getView();
        // The 11 groups match the 11 entries of HomeFragment's parallel arrays.
        assertEquals(11, list.getExpandableListAdapter().getGroupCount());
        // Group 0 clip 11 and group 6 clip 2 check both the player class and that the child index
        // arrives as pos.
        assertClipOpens(list, 0, 11, Video.class);
        assertClipOpens(list, 6, 2, Tab3video.class);
    }

    private void assertClipOpens(ExpandableListView list, int group, int child, Class<?> player) {
        list.expandGroup(group);
        // The packed (group, child) position becomes a flat row that also counts the expanded
        // group's header, so performItemClick reaches onChildClick.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // A null view and id 0 are enough, because HomeFragment's listener uses only the
        // positions.
        list.performItemClick((View) null, flat, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(player.getName(), started.getComponent().getClassName());
        // The default -1 makes a missing extra fail the check.
        assertEquals(child, started.getIntExtra("pos", -1));
        // Collapsing restores the flat rows, so later calls compute positions from a clean list.
        list.collapseGroup(group);
    }
}
