/*
 * Reads MainActivity's supportFragmentManager and drawerLayout fields directly, so both must be
 * set before any selection arrives. An unmatched item id still closes the drawers and returns
 * true, so the item counts as handled.
 */
package com.talvolin.poshan_English;

import android.support.design.widget.NavigationView;
import android.view.MenuItem;

import com.cdac.poshan_Mizo.R;

/**
 * The drawer's items: Home or About goes into containerView, then the drawer closes.
 */
public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private final MainActivity mainActivity;

    public NavigationItemListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_home) {
            mainActivity.showHome();
        } else if (item.getItemId() == R.id.nav_about) {
            // A new AboutFragment is built on every tap, and commit only schedules the swap.
            mainActivity.supportFragmentManager.beginTransaction().replace(R.id.containerView, new AboutFragment()).commit();
        }
        mainActivity.drawerLayout.closeDrawers();
        return true;
    }
}
