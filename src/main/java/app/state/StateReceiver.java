package app.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The one receiver a BroadcastStateNotifier registers; hands each broadcast to it.
 */
public final class StateReceiver extends BroadcastReceiver {
    public final BroadcastStateNotifier<?> notifier;

    public StateReceiver(BroadcastStateNotifier<?> notifier) {
        this.notifier = notifier;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        notifier.onReceive(context, intent);
    }
}
