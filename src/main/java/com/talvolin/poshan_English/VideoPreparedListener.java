/*
 * Starts playback through Stage3video's videoView field and ignores the MediaPlayer passed in, so
 * a null argument also works.
 */
package com.talvolin.poshan_English;

import android.media.MediaPlayer;

/**
 * Starts Stage3video's clip once it is prepared.
 */
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    private final Stage3video stage3video;

    public VideoPreparedListener(Stage3video stage3video) {
        this.stage3video = stage3video;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        stage3video.videoView.start();
    }
}
