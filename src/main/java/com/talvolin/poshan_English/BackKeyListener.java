package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Mizo.R;

/**
 * Back on the About page returns to Home instead of asking to exit.
 */
public class BackKeyListener implements View.OnKeyListener {
    private final AboutFragment aboutFragment;

    public BackKeyListener(AboutFragment aboutFragment) {
        this.aboutFragment = aboutFragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            MainActivity mainActivity = (MainActivity) aboutFragment.getActivity();
            mainActivity.supportFragmentManager.beginTransaction().replace(R.id.containerView, new HomeFragment()).commit();
            mainActivity.setToolbarTitle(mainActivity.getString(R.string.app_name));
        }
        return true;
    }
}
