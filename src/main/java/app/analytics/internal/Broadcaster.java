package app.analytics.internal;

import android.content.Context;
import android.content.Intent;

/**
 * Hands an intent that ReceiverHandler forwards on to the receiver that owns it.
 */
public interface Broadcaster {
    void dispatch(Context context, Intent intent);
}
