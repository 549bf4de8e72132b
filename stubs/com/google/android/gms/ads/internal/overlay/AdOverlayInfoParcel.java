// Stand-in for the ads SDK's overlay parcel (outside code, not served): what an ad hands to its
// overlay screen. It holds the fields its callers read. The overlay runs in this process, so the
// parcel crosses the intent as a binder that wraps this very object, and fromIntent gives it back.
// overlayType: 1 a loaded ad's own overlay, 2 the ad's own web view, 3 a new web view for a URL or HTML, 4 an intent to open,
// 5 the prompt that asks before an offer is opened.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.OverlayOptions;
import ads.overlay.AdEventListener;
import ads.overlay.AdOpenRequest;
import ads.overlay.OverlayListener;
import ads.webview.ServiceContract;
import app.ads.core.OverlayParams;
import app.ads.internal.AdCallback;
import app.ads.internal.AdContainer2;
import app.ads.internal.AdRequestListener2;
import app.ads.internal.AdUnitInfo;
import app.ads.internal.AnalyticsSource;
import app.ads.internal.Dispatcher;
import app.ads.internal.EventDispatcher;
import app.ads.internal.InterstitialAd;
import app.ads.internal.LogListener;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class AdOverlayInfoParcel implements Parcelable {
    public final AdOpenRequest openRequest;
    public final AdRequestListener2 clickListener;
    public final AdEventListener overlayListener;
    public final InterstitialAd adWebView;
    public final OverlayListener overlayHandler;
    public final boolean useCustomClose;
    public final int orientation;
    public final int overlayType;
    public final String url;
    public final String html;
    public final String baseUrl;
    public final AdUnitInfo versionInfo;
    /** Null where the ad gives none; the overlay then keeps its defaults. */
    public OverlayOptions overlayOptions;
    /** What the overlay's layout is built with (OverlayLayout); null where the ad gives none. */
    public String layoutData;
    public String layoutExtras;
    /** The ad's callback and its app-event listener, for a new web view (type 3). */
    public AdCallback metadataHandler;
    public LogListener appEventHandler;
    /** What the prompt (type 5) reports its answer with. */
    public ServiceContract promptUtil;
    public EventDispatcher promptDatabase;
    public AnalyticsSource promptStore;
    public Dispatcher promptTracker;
    public String promptQueryId;
    public String promptRequestId;

    public AdOverlayInfoParcel(AdRequestListener2 clickListener, AdEventListener overlayListener, OverlayListener overlayHandler, InterstitialAd adWebView, boolean useCustomClose, int orientation, AdUnitInfo versionInfo) {
        this(null, clickListener, overlayListener, adWebView, overlayHandler, useCustomClose, orientation, 2, null, null, null, versionInfo);
    }

    /**
     * A loaded ad's own overlay (type 1, OverlayLauncher): no click is counted; headline and
     * moduleVersion are the overlay layout's two strings (reading: in the caller's order); the
     * background and content URLs and the overlay params are not read by the overlay here.
     */
    public AdOverlayInfoParcel(AdRequestListener2 clickListener, AdEventListener overlayListener, OverlayListener overlayHandler, AdContainer2 container, int orientation, AdUnitInfo versionInfo, String backgroundUrl, OverlayParams overlayParams, String headline, String moduleVersion, String contentUrl) {
        this(null, clickListener, overlayListener, container instanceof InterstitialAd ? (InterstitialAd) container : null, overlayHandler, false, orientation, 1, null, null, null, versionInfo);
        this.layoutData = headline;
        this.layoutExtras = moduleVersion;
    }

    public AdOverlayInfoParcel(AdOpenRequest openRequest, AdRequestListener2 clickListener, AdEventListener overlayListener, OverlayListener overlayHandler, AdUnitInfo versionInfo, InterstitialAd adWebView) {
        this(openRequest, clickListener, overlayListener, adWebView, overlayHandler, false, -1, 4, null, null, null, versionInfo);
    }

    public AdOverlayInfoParcel(AdRequestListener2 clickListener, AdEventListener overlayListener, AdCallback metadataHandler, LogListener appEventHandler, OverlayListener overlayHandler, InterstitialAd adWebView, boolean useCustomClose, int orientation, String url, AdUnitInfo versionInfo) {
        this(null, clickListener, overlayListener, adWebView, overlayHandler, useCustomClose, orientation, 3, url, null, null, versionInfo);
        this.metadataHandler = metadataHandler;
        this.appEventHandler = appEventHandler;
    }

    public AdOverlayInfoParcel(AdRequestListener2 clickListener, AdEventListener overlayListener, AdCallback metadataHandler, LogListener appEventHandler, OverlayListener overlayHandler, InterstitialAd adWebView, boolean useCustomClose, int orientation, String html, String baseUrl, AdUnitInfo versionInfo) {
        this(null, clickListener, overlayListener, adWebView, overlayHandler, useCustomClose, orientation, 3, null, html, baseUrl, versionInfo);
        this.metadataHandler = metadataHandler;
        this.appEventHandler = appEventHandler;
    }

    public AdOverlayInfoParcel(InterstitialAd adWebView, AdUnitInfo versionInfo, ServiceContract promptUtil, EventDispatcher promptDatabase, AnalyticsSource promptStore, Dispatcher promptTracker, String promptQueryId, String promptRequestId, int orientation) {
        this(null, null, null, adWebView, null, false, orientation, 5, null, null, null, versionInfo);
        this.promptUtil = promptUtil;
        this.promptDatabase = promptDatabase;
        this.promptStore = promptStore;
        this.promptTracker = promptTracker;
        this.promptQueryId = promptQueryId;
        this.promptRequestId = promptRequestId;
    }

    public AdOverlayInfoParcel(AdOpenRequest openRequest, AdRequestListener2 clickListener, AdEventListener overlayListener, InterstitialAd adWebView, OverlayListener overlayHandler, boolean useCustomClose, int orientation, int overlayType, String url, String html, String baseUrl, AdUnitInfo versionInfo) {
        this.openRequest = openRequest;
        this.clickListener = clickListener;
        this.overlayListener = overlayListener;
        this.adWebView = adWebView;
        this.overlayHandler = overlayHandler;
        this.useCustomClose = useCustomClose;
        this.orientation = orientation;
        this.overlayType = overlayType;
        this.url = url;
        this.html = html;
        this.baseUrl = baseUrl;
        this.versionInfo = versionInfo;
    }

    /** The parcel that OverlayLauncher put in the intent, in a bundle under the same key; or null. */
    public static AdOverlayInfoParcel fromIntent(Intent intent) {
        String key = StringDecoder.decode("ScKit-4ff197ca7a1541976c2333055776135773b74cdda70867383530d7a1a947ab17b844b2b4aea82fb564a5700d63bc314fef955ae503a8a2b929488fa4a23cf831",
                "ScKit-831af3257480aad0");
        Bundle bundle = intent == null ? null : intent.getBundleExtra(key);
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
        return bundle.getParcelable(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(ObjectWrapper.wrap(this).asBinder());
    }

    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new Parcelable.Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel source) {
            IBinder binder = source.readStrongBinder();
            return ObjectWrapper.unwrap(IObjectWrapper.ObjectWrapperStub.asInterface(binder));
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };
}
