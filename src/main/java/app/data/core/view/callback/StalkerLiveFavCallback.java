package app.data.core.view.callback;

import android.view.View;
import com.syvinor.smart.model.callback.StalkerCreatePlayerLinkCallback;
import com.syvinor.smart.model.callback.StalkerDeletePlayerLinkCallback;
import com.syvinor.smart.model.callback.StalkerShortEPGCallback;

/** What StalkerLinkLoader reports to its screen. */
public interface StalkerLiveFavCallback {
    void onPlayerLinkCreated(StalkerCreatePlayerLinkCallback callback, View view, int height, int width, String logoUrl, String name, String genre, String year, String duration, String rating, int timeShift, String timeFormat, String date);

    void onCreatePlayerLinkFailed(String message);

    void onPlayerLinkDeleted(StalkerDeletePlayerLinkCallback callback);

    void onDeletePlayerLinkFailed(String message);

    void onShortEpgLoaded(StalkerShortEPGCallback callback);

    void onShortEpgFailed(String message);
}
