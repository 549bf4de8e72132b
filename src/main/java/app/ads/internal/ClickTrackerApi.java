package app.ads.internal;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.Map;
import org.json.JSONObject;

/**
 * The click and impression tracking of a native ad, as its views and callers drive it.
 */
public interface ClickTrackerApi {
    void sendConfig();

    JSONObject collectViewInfo(View rootView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles);

    void registerClickView(View view);

    void restoreState(Bundle savedState);

    void handleAdEvent(AdEvent event);

    void restoreBundle(Bundle bundle);

    boolean handleBundle(Bundle bundle);

    void setClickId(String clickId);

    void markReady();

    void resumeTracking();

    void clearBridge();

    void bindViews(View rootView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles, View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void unbindViews(View rootView, Map<String, WeakReference<View>> allViews);

    void onTouch(View view, MotionEvent event, View rootView);

    void trackClick(View clickableView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles, boolean isNative);

    void dispatchPending();

    void setCallback(ClickCallback callback);

    void selectIcon(AdIcon icon);

    void reportVisibility(View rootView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles);

    void reportClick(View selectedView, View itemView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles, boolean isNative);

    void reportDefault();

    boolean isTrackingEnabled();
}

