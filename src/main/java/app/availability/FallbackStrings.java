package app.availability;

/**
 * A string that the services' client library ships with its resources; its id tells which package
 * holds those resources.
 */
public final class FallbackStrings {
    public static final int resourceId = com.google.android.gms.base.R.string.common_google_play_services_unknown_issue;
    public static final int RESOURCE_ID = resourceId;
    public static final int packageMarker = resourceId;

    private FallbackStrings() {
    }
}
