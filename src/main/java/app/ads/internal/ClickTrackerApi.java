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

    JSONObject getAssetState(View rootView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles);

    void setClickConfirmingView(View view);

    void reportTouchEvent(Bundle savedState);

    void onAdEvent(AdEvent event);

    void performClick(Bundle bundle);

    boolean recordImpression(Bundle bundle);

    void onCustomClick(String clickId);

    void recordGesture();

    void cancelPendingClick();

    void destroy();

    void attachViews(View rootView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles, View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void detachViews(View rootView, Map<String, WeakReference<View>> allViews);

    void handleTouch(View view, MotionEvent event, View rootView);

    void updateViews(View clickableView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles, boolean isNative);

    void dispatchPending();

    void setClickCallback(ClickCallback callback);

    void selectIcon(AdIcon icon);

    void handleImpression(View rootView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles);

    void handleClick(View selectedView, View itemView, Map<String, WeakReference<View>> clickRoles, Map<String, WeakReference<View>> nonClickRoles, boolean isNative);

    void recordPendingImpression();

    boolean isGestureRecorded();
}

