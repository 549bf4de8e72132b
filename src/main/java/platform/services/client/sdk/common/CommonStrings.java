package platform.services.client.sdk.common;

import com.google.android.gms.common.R;

public final class CommonStrings {
    public static final int unknownIssue = R.string.common_google_play_services_unknown_issue;

    private CommonStrings() {
    }
}
