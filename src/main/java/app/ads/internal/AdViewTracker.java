/*
 * Moves a tracked ad view into a caller-supplied container and reports its visibility to the
 * overlay controller each time the container lays out or scrolls. The constructor copies the view
 * and media binder from the tracked ad and registers itself for callbacks. attachView then
 * reparents the view, installs layout and scroll listeners, and pushes one immediate visibility
 * update before signalling success. Every entry point that checks the thread must run on the main
 * thread. After destroy releases the controller and clears the fields, attachView reports failure
 * and the getters return null.
 */
package app.ads.internal;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.util.Collections;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import app.connection.Preconditions;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

/**
 * Places the ad view inside a wrapped container and reports its visibility whenever layout or scrolling changes.
 */
public final class AdViewTracker extends OverlayBinderStub2 implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, ViewTrackerCallback {

    /**
     * The view being placed and tracked; destroy sets it to null.
     */
    public View adView;
    public AdOverlayController adManager;
    /**
     * Media binder taken from the tracked ad at construction and returned by getPlacement; destroy
     * sets it to null.
     */
    public AdMediaBinder placement;

    /**
     * Set by destroy and never reset here. attachView, getAdInfo and getPlacement check it before
     * doing anything else.
     */
    public boolean destroyed;
    /**
     * Set on the first successful attach and never cleared here, so a second attachView call
     * reports failure code 1 rather than moving the view again.
     */
    public boolean attached;

    public AdViewTracker(AdOverlayController adManager, TrackedAdView ad) {
        this.adView = ad.getView();
        this.placement = ad.getMediaBinder();
        this.adManager = adManager;
        this.destroyed = false;
        this.attached = false;

        // Registration is optional; without a registry this tracker is simply not registered
        // there.
        if (ad.getCallbackRegistry() != null) {
            ad.getCallbackRegistry().register(this);
        }
    }

    /**
     * Delivers an error code to the remote listener. A RemoteException is logged and swallowed, so
     * callers never see it.
     */
    public static final void reportFailure(ServiceApi listener, int errorCode) {
        try {
            listener.onFailure(errorCode);
            return;
        } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-fb4cee6e19ae102942d8875c0305527be24b071b1b810d4bd63bf2c633bb4561acc7b7ad0ea711c636153be9c6b4222e", "ScKit-34fd1fe55dfd4e6c"), e);
            return;
        }
    }

    @Override
    public final void attachView(IObjectWrapper viewWrapper, ServiceApi listener) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-8b0764f21dadbcb6683aaddbe6b520c901a183e9280c9aa18483c917615a091edadadd6258543125d12f8e896431c144", "ScKit-b7bcc4bc66494d87"));
        // Failure codes used by attachView: 2 after destroy, 1 when already attached, 0 when the
        // view or media binder is missing.
        if (destroyed) {
            Logger2.error(StringDecoder.decode("ScKit-322dcd85e00452788c3f358c562634d6918d980a665c9b3efd8b55f3a414f02169cc994a959382fbdcb3aa5bb0cc3c38", "ScKit-b7bcc4bc66494d87"));
            reportFailure(listener, 2);
            return;
        }
        // Both the view and the media binder must be present; otherwise control falls through to
        // the error path below.
        if (adView != null && placement != null) {
            if (attached) {
                Logger2.error(StringDecoder.decode("ScKit-855d47a07ed91fea2de34a6b87f7bb7f6658355887a54af9d007a5e1c2f7701e2039913fefb77c922145ad6eccfa58c9", "ScKit-b7bcc4bc66494d87"));
                reportFailure(listener, 1);
                return;
            }
            attached = true;
            // The view is removed from any current parent first because ViewGroup.addView throws
            // IllegalStateException for a view that already has a parent; the -1 layout sizes are
            // MATCH_PARENT, so the ad fills the container.
            detachView();
            ((ViewGroup) ObjectWrapper.unwrap(viewWrapper)).addView(adView, new ViewGroup.LayoutParams(-1, -1));
            // Both listeners route into updateTracking, so visibility is re-reported whenever the
            // container moves or resizes. The direct call after them sends an initial report
            // without waiting for the first event.
            AdServices.getViewTracker();
            ViewTracker2.addGlobalLayoutListener(adView, this);
            AdServices.getViewTracker();
            ViewTracker2.addScrollChangedListener(adView, this);
            updateTracking();
            // Success is reported only after the listeners and the first visibility update are in
            // place. A RemoteException from the listener is only logged, and the view stays
            // attached.
            try {
                listener.onSuccess();
                return;
            } catch (RemoteException e) {
                Logger2.logWarning(StringDecoder.decode("ScKit-a73c5de2bbf370cd2ab3c21f79398f95e1b274d8c34243378fed5bf1a1d4be01a213b73ea7a1d21cea5375f664843795", "ScKit-b7bcc4bc66494d87"), e);
                return;
            }
        }
        // Reached when the view or the media binder is null. The logged suffix tells which one;
        // the view is checked first, so if both are null the view case is logged.
        String suffix;
        if (adView == null) {
            suffix = StringDecoder.decode("ScKit-6578e06ecd3ff354a010d7fc832e35a12de9ae0d2ff923389ad4d52eb0309238", "ScKit-b7bcc4bc66494d87");
        } else {
            suffix = StringDecoder.decode("ScKit-6578e06ecd3ff354a010d7fc832e35a1f9600fc4f760e8e9f15e92e999f71201", "ScKit-b7bcc4bc66494d87");
        }
        String prefix = StringDecoder.decode("ScKit-4dd4c72aeccd3735b75ea2e67bfee8fbb236e6135cf7b236113bce6375e08348", "ScKit-b7bcc4bc66494d87");
        Logger2.error(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix));
        reportFailure(listener, 0);
    }

    /**
     * Wraps this tracker in a RemoteCallTask and posts it to the main-thread handler, so it runs
     * on the main thread whatever thread calls this.
     */
    public final void postRemoteCall() {
        WebUtils.mainHandler.post(new RemoteCallTask(this));
    }

    @Override
    public final void attachAndNotify(IObjectWrapper view) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-8b0764f21dadbcb6683aaddbe6b520c901a183e9280c9aa18483c917615a091edadadd6258543125d12f8e896431c144", "ScKit-b7bcc4bc66494d87"));
        // Passes a TrackerAttachCallback bound to this tracker as the listener, so the outcome of
        // attachView comes back to the tracker instead of going to a remote caller.
        attachView(view, new TrackerAttachCallback(this));
    }

    @Override
    public final AdConfig getAdInfo() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-8b0764f21dadbcb6683aaddbe6b520c901a183e9280c9aa18483c917615a091edadadd6258543125d12f8e896431c144", "ScKit-b7bcc4bc66494d87"));
        // Returns null when destroyed, when no controller is set, or when the controller has no
        // click handler; otherwise the click handler supplies the config.
        if (destroyed) {
            Logger2.error(StringDecoder.decode("ScKit-dad419f528ccba0dbfcfb35f4a94af924341f0c7ff79dde21461f67590a1fb794b2d4f5ab31a785c8fb3423aaabf74bc577ff0a909dd552e52bd287ebfa108351ef8f70992e2c0349fb11df509280f88", "ScKit-b7bcc4bc66494d87"));
            return null;
        }
        AdOverlayController adManager = this.adManager;
        if (adManager == null || adManager.getClickHandler() == null) {
            return null;
        }
        return this.adManager.getClickHandler().getAdConfig();
    }

    /**
     * Detaches only when the parent is a ViewGroup. A null view or null parent makes this a no-op,
     * so it can run before any attach and after destroy.
     */
    public final void detachView() {
        View view = this.adView;
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.adView);
            }
        }
    }

    @Override
    public final void onScrollChanged() {
        updateTracking();
    }

    /**
     * Returns without reporting when the controller or the view is null, as after destroy, so a
     * late layout or scroll event does nothing. Each report passes two empty maps and the current
     * result of isViewVisible.
     */
    public final void updateTracking() {
        AdOverlayController adManager = this.adManager;
        if (adManager != null) {
            View view = this.adView;
            if (view != null) {
                adManager.trackVisibility(view, Collections.emptyMap(), Collections.emptyMap(), AdOverlayController.isViewVisible(this.adView));
            }
        }
    }

    @Override
    public final void destroy() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-8b0764f21dadbcb6683aaddbe6b520c901a183e9280c9aa18483c917615a091edadadd6258543125d12f8e896431c144", "ScKit-b7bcc4bc66494d87"));
        // The view leaves its container before the controller is released. The fields are then
        // nulled and the flag set, so later calls take the destroyed or null paths.
        detachView();
        AdLifecycle adLifecycle = this.adManager;
        if (adLifecycle != null) {
            adLifecycle.release();
        }
        this.adManager = null;
        this.adView = null;
        this.placement = null;
        this.destroyed = true;
    }

    @Override
    public final void onGlobalLayout() {
        updateTracking();
    }

    @Override
    public final AdMediaBinder getPlacement() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-8b0764f21dadbcb6683aaddbe6b520c901a183e9280c9aa18483c917615a091edadadd6258543125d12f8e896431c144", "ScKit-b7bcc4bc66494d87"));
        // Returns the media binder captured at construction, or null once destroyed.
        if (destroyed) {
            Logger2.error(StringDecoder.decode("ScKit-dad419f528ccba0dbfcfb35f4a94af924341f0c7ff79dde21461f67590a1fb794b2d4f5ab31a785c8fb3423aaabf74bc577ff0a909dd552e52bd287ebfa108351ef8f70992e2c0349fb11df509280f88", "ScKit-b7bcc4bc66494d87"));
            return null;
        }
        return this.placement;
    }
}
