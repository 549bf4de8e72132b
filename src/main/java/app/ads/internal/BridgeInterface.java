package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * The signal module as the ad code calls it: device signals, touches and view captures as encoded strings.
 */
public interface BridgeInterface {
    String getSignal(Context context, String name);

    void recordTouch(String name, MotionEvent arg) throws BridgeException;

    String getSignalFromView(Context context, String s, View view, Activity activity);

    String getSignalWithText(Context context, String name, String display, View view, Activity activity);
}

