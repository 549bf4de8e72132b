package app.ads.internal;

import android.content.DialogInterface;

/**
 * The dialog's positive button: opens the calendar with the event that the handler read from
 * the ad's parameters.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final NetworkErrorHandler handler;

    public PositiveClickListener(NetworkErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NetworkErrorHandler.getContext(this.handler).startActivity(this.handler.createCalendarIntent());
    }
}
