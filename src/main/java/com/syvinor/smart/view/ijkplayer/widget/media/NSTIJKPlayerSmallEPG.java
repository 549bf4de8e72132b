package com.syvinor.smart.view.ijkplayer.widget.media;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The small preview player of the TV guide: the same ijk video view as the multi-screen
 * player's third screen.
 */
public class NSTIJKPlayerSmallEPG extends NSTIJKPlayerMulti3 {
    public NSTIJKPlayerSmallEPG(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
