/*
 * Tracks an on/off flag from broadcasts. The constructor registers the receiver for two actions
 * with the given context, onReceive sets the flag to true for the first action and to false for
 * one other action, and getScreenOn reads it. The flag starts as true before any broadcast
 * arrives.
 */
package app.ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.strings.StringDecoder;

/**
 * Keeps a flag that is switched on and off by registered broadcast actions.
 */
public final class ScreenStateReceiver2 extends BroadcastReceiver {

    public boolean screenOn = true;

    public ScreenStateReceiver2(final Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode("ScKit-1365cf5703c897e4c9ff54d5353d612301f94311e33dbf623119bde23b03d41269ef19ab279b10a13d2da837f234768b",
                "ScKit-c1ebd679dc42b79a"));
        filter.addAction(StringDecoder.decode("ScKit-1365cf5703c897e4c9ff54d5353d612367c59764d91227b66bf860db06a5f707bede5072d09ed8ad3e00235a38c7be43",
                "ScKit-c1ebd679dc42b79a"));

        // Registration happens in the constructor, so the receiver starts getting broadcasts as
        // soon as it is created.
        context.registerReceiver(this, filter);
    }

    public final boolean getScreenOn() {
        return this.screenOn;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {

        // Matching the first registered action sets the flag to true; otherwise only the action
        // checked below sets it to false.
        final String action = intent.getAction();
        final boolean on;
        if (StringDecoder.decode("ScKit-1365cf5703c897e4c9ff54d5353d612301f94311e33dbf623119bde23b03d41269ef19ab279b10a13d2da837f234768b",
                "ScKit-c1ebd679dc42b79a").equals(action)) {
            on = true;
        } else {
            // Any other action leaves the flag unchanged.
            if (!StringDecoder.decode("ScKit-98206b0db462090ab7a03040baa3144b42bd07fda2b0259b79d3ed2ee03baacca39c8a2c8f59dbac4ed4579aeab1901f",
                    "ScKit-7f8fcfaf1c85e9bd").equals(intent.getAction())) {
                return;
            }
            on = false;
        }

        this.screenOn = on;
    }
}
