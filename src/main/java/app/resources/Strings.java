package app.resources;

import com.google.android.gms.base.R;

public final class Strings {
    public static final int actionLabel = R.string.common_open_on_phone;
    public static final int notificationText = R.string.common_google_play_services_notification_ticker;

    private Strings() {
    }
}
