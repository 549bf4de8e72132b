package platform.services.client.sdk.base;

import com.google.android.gms.base.R;

/**
 * The texts of the services' error dialogs and notifications, from the client library's resources.
 */
public final class BaseStrings {
    public static final int defaultTitle = R.string.common_google_play_services_notification_channel_name;
    public static final int fallbackTitle = R.string.common_google_play_services_notification_ticker;
    public static final int installButton = R.string.common_google_play_services_install_button;
    public static final int updateButton = R.string.common_google_play_services_update_button;
    public static final int enableButton = R.string.common_google_play_services_enable_button;
    public static final int installTitle = R.string.common_google_play_services_install_title;
    public static final int updateTitle = R.string.common_google_play_services_update_title;
    public static final int enableTitle = R.string.common_google_play_services_enable_title;
    public static final int installText = R.string.common_google_play_services_install_text;
    public static final int updateText = R.string.common_google_play_services_update_text;
    public static final int wearUpdateText = R.string.common_google_play_services_wear_update_text;
    public static final int enableText = R.string.common_google_play_services_enable_text;
    public static final int updatingText = R.string.common_google_play_services_updating_text;
    public static final int unsupportedText = R.string.common_google_play_services_unsupported_text;

    private BaseStrings() {
    }
}
