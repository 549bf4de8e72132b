package app.ads.internal;

import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * Takes an ad web view's touches while its client is paused, and hears when the view detaches.
 */
public interface AdTouchListener {
    void onTouch(MotionEvent event);

    JSONObject toJson();

    void onDetached();
}
