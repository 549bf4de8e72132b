package app.ads.internal;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * Session that tracks one ad view together with additionally registered views, and publishes
 * its state through a {@link AdTracker2}.
 */
public final class ViewabilityTracker extends AdTracker {
    public final String sessionId;
    public final TrackerConfig adSession;
    public final WebViewContext adConfig;
    public final List<RegisteredView> impressions = new ArrayList<>();
    public ViewReference viewRef;
    public AdTracker2 tracker;
    public boolean started = false;
    public boolean finished = false;

    // Names passed to registerImpression must match this pattern.
    public static final Pattern namePattern = Pattern.compile(StringDecoder.decode("ScKit-7486784f2c3ef268af936472501b4849", "ScKit-1438518e131cbcd7"));

    /**
     * Each tracker gets a fresh random session id. The view reference starts empty, so viewRef is
     * never null and stop() or getView() work before any view is attached.
     */
    public ViewabilityTracker(TrackerConfig adSession, WebViewContext adConfig) {
        this.adSession = adSession;

        this.adConfig = adConfig;

        sessionId = UUID.randomUUID().toString();
        setViewRef(null);
        // Only web page and web script placements use the config's web view; every other placement
        // gets an AssetChannel built from the asset map.
        if (adConfig.getPlacement() == AdInfo.WEB_PAGE || adConfig.getPlacement() == AdInfo.WEB_SCRIPT) {
            tracker = new WebViewChannel(adConfig.getWebView());
        } else {
            tracker = new AssetChannel(adConfig.getAssetMap(), null);
        }
        // The channel is initialised before this tracker is registered and before the session JSON
        // is posted to the channel's web view.
        tracker.onInit();

        // Register this tracker
        TrackerRegistry.getInstance().add(this);

        // Pass the session data to the channel's web view
        JsBridge.getInstance().postJson(tracker.getWebView(), adSession.toJson());
    }

    @Override
    public final void start() {
        // Only the first call marks the session active, reports the volume and starts the channel
        // session.
        if (started) {
            return;
        }

        started = true;

        TrackerRegistry.getInstance().markActive(this);
        // The current volume is handed to the channel before the session starts.
        final float volume = VolumeSource.getInstance().getVolume();
        tracker.reportVolume(volume);
        tracker.reportEvent(this, adConfig);
    }

    @Override
    public final void attachView(View view) {
        // Attaching is ignored after stop(). Re-attaching the same view returns early, so the
        // channel state is not reset.
        if (this.finished) {
            return;
        }

        final View currentView = getView();
        if (currentView == view) {
            return;
        }
        setViewRef(view);
        tracker.resetState();

        // A view belongs to at most one session. Any other registered tracker holding the same
        // view has its reference cleared. The cast requires the registry to hold only
        // ViewabilityTracker instances.
        Collection activeSessions = TrackerRegistry.getInstance().getSessions();
        if (activeSessions != null && activeSessions.size() > 0) {
            Iterator i = activeSessions.iterator();

            while (i.hasNext()) {
                ViewabilityTracker next = (ViewabilityTracker) i.next();
                if (next != this && next.getView() == view) {
                    next.viewRef.clear();
                }
            }
        }
    }

    @Override
    public final void stop() {
        // Stop runs once. The channel is released and nulled, so getTracker() returns null
        // afterwards.
        if (finished) {
            return;
        }

        viewRef.clear();

        if (!finished) {
            impressions.clear();
        }

        finished = true;

        // Notify the bridge for the channel's web view
        JsBridge.getInstance().postEmpty(tracker.getWebView());

        // Unregister tracker
        TrackerRegistry.getInstance().remove(this);

        // Release the channel
        tracker.clearWebView();
        tracker = null;
    }

    @Override
    @Deprecated
    public final void registerView(View view) {
        // Registers with DEFAULT mode and no name.
        registerImpression(view, TrackerMode.DEFAULT, null);
    }

    @Override
    public final void registerImpression(View view, TrackerMode controllerType, String name) {
        if (finished) {
            return;
        }

        // A null name is allowed. Otherwise it must be at most 50 characters and fully match
        // namePattern. This is checked before the duplicate search, so a bad name throws even for
        // a view already registered.
        if (name != null && (name.length() > 50 || !namePattern.matcher(name).matches())) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-9c05ef7d16595b086d115e033719619c0eadef67f3830f80ae28c673bfebff90eaa3293236382c1a5950cf6284d8f1f93f3fceff0a8d4ab9412b0b89b7c065f0", "ScKit-1438518e131cbcd7"));
        }
        // Views are matched by identity. An existing entry is kept unchanged; its mode and name
        // are not updated.
        RegisteredView entry = null;
        Iterator it = impressions.iterator();
        while (it.hasNext()) {
            RegisteredView candidate = (RegisteredView) it.next();
            if (candidate.getViewReference().get() == view) {
                entry = candidate;
                break;
            }
        }
        if (entry == null) {
            impressions.add(new RegisteredView(view, controllerType, name));
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public final List<RegisteredView> getImpressions() {
        return impressions;
    }

    public final AdTracker2 getTracker() {
        return tracker;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final View getView() {
        return viewRef.get();
    }

    public final boolean isActive() {
        return started && !finished;
    }

    /**
     * Replaces the reference object, so clear() on an earlier reference does not affect the new
     * one.
     */
    public final void setViewRef(View view) {
        this.viewRef = new ViewReference(view);
    }
}
