// Stand-in for the Cast SDK's CastSeekBar (play-services-cast-framework is not served): a plain
// SeekBar whose drags are handed to the listener in field f, as the cast UI binder sets it.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class CastSeekBar extends SeekBar {

    /** Receives the user's drags on the bar. */
    public interface SeekListener {
        void onSeekStart(CastSeekBar seekBar);

        void onSeekProgressChanged(CastSeekBar seekBar, int progress, boolean fromUser);

        void onSeekStop(CastSeekBar seekBar);
    }

    public SeekListener f;

    public CastSeekBar(Context context) {
        this(context, null);
    }

    public CastSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (f != null) {
                    f.onSeekProgressChanged(CastSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (f != null) {
                    f.onSeekStart(CastSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (f != null) {
                    f.onSeekStop(CastSeekBar.this);
                }
            }
        });
    }
}
