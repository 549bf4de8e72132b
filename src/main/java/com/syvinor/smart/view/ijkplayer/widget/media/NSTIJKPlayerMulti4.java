package com.syvinor.smart.view.ijkplayer.widget.media;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

/**
 * The fourth screen of the multi-screen player: the same ijk video view as the third screen,
 * driven through the names the multi-screen activity gives its fourth player.
 */
public class NSTIJKPlayerMulti4 extends NSTIJKPlayerMulti3 {
    public NSTIJKPlayerMulti4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToActivity(Activity activity, NSTIJKPlayerMulti4 companion) {
        attachActivity(activity, companion);
    }

    public boolean isIjkEnabled() {
        return isBackgroundPlay();
    }

    public void releasePlayer(boolean clearTargetState) {
        release(clearTargetState);
    }

    public void clearPlayerCache() {
        clearPlayerHelper();
    }

    public void releaseCachedPlayer() {
        registerPlayer();
    }
}
