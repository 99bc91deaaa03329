package com.talvolin.poshan_English;

import android.content.Intent;

/**
 * Keeps the splash up for about two seconds, then opens MainActivity and closes the splash.
 */
public class SplashTimerThread extends Thread {
    private final Splash splash;

    public SplashTimerThread(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        try {
            sleep(2000);
        } catch (InterruptedException e) {
            // Opens the main screen at once.
        }
        splash.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
            }
        });
    }
}
