package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Gives the ad signals of a click or a view, and is told of the touches and views they are built
 * from.
 */
public interface SignalProvider3 {
    String getSignals(Context context, String key, View view);

    String getSignalsDefault(Context context);

    void onMotionEvent(MotionEvent event);

    String getSignalsForView(Context context, View view, Activity activity);

    String getSignalsForActivity(Context context, String key, View view, Activity activity);

    void simulateTouch(int x, int y, int time);

    void trackView(View view);
}
