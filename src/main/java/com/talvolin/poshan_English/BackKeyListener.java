package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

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
            ((MainActivity) aboutFragment.getActivity()).showHome();
        }
        return true;
    }
}
