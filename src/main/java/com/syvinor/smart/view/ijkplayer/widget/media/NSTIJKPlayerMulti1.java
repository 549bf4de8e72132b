package com.syvinor.smart.view.ijkplayer.widget.media;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The first screen of the multi-screen player: the same ijk video view as the second screen.
 */
public class NSTIJKPlayerMulti1 extends NSTIJKPlayerMulti2 {
    public NSTIJKPlayerMulti1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
