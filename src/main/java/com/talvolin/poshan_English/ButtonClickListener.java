/*
 * A click starts FullVideo from the Stage3video activity and hands over its position field as the
 * int extra "pos".
 */
package com.talvolin.poshan_English;

import android.content.Intent;
import android.view.View;

/**
 * Opens Stage3video's clip in FullVideo.
 */
public class ButtonClickListener implements View.OnClickListener {
    private final Stage3video stage3video;

    public ButtonClickListener(Stage3video stage3video) {
        this.stage3video = stage3video;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, and position is read at the moment of the click.
        stage3video.startActivity(new Intent(stage3video, FullVideo.class).putExtra("pos", stage3video.position));
    }
}
