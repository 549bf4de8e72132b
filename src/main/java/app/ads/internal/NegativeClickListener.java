package app.ads.internal;

import android.content.DialogInterface;

/**
 * The calendar dialog's negative button: tells the ad that the user declined the event.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final NetworkErrorHandler handler;

    public NegativeClickListener(NetworkErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handler.sendStringEvent("The user declined the calendar event.");
    }
}
