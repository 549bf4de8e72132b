package app.resources;

public final class Drawables {
    /** The icon of the notification action that opens the resolution on the phone. */
    public static final int actionIcon = com.google.android.gms.base.R.drawable.common_full_open_on_phone;

    private Drawables() {
    }
}
