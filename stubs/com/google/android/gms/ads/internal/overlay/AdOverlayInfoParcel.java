// Stand-in for the ads SDK's overlay parcel (outside code, not served): what an ad hands to its
// overlay screen. It holds the fields its callers read. The overlay runs in this process, so the
// parcel crosses the intent as a binder that wraps this very object, and fromIntent gives it back.
// overlayType: 2 the ad's own web view, 3 a new web view for a URL or HTML, 4 an intent to open.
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
import app.ads.internal.AdContainer2;
import app.ads.internal.AdRequestListener2;
import app.ads.internal.AdUnitInfo;
import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class AdOverlayInfoParcel implements Parcelable {
    public final AdOpenRequest openRequest;
    public final AdRequestListener2 clickListener;
    public final AdEventListener overlayListener;
    public final AdContainer2 adWebView;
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

    public AdOverlayInfoParcel(AdRequestListener2 clickListener, AdEventListener overlayListener, OverlayListener overlayHandler, AdContainer2 adWebView, boolean useCustomClose, int orientation, AdUnitInfo versionInfo) {
        this(null, clickListener, overlayListener, adWebView, overlayHandler, useCustomClose, orientation, 2, null, null, null, versionInfo);
    }

    public AdOverlayInfoParcel(AdOpenRequest openRequest, AdRequestListener2 clickListener, AdEventListener overlayListener, OverlayListener overlayHandler, AdUnitInfo versionInfo, AdContainer2 adWebView) {
        this(openRequest, clickListener, overlayListener, adWebView, overlayHandler, false, -1, 4, null, null, null, versionInfo);
    }

    public AdOverlayInfoParcel(AdOpenRequest openRequest, AdRequestListener2 clickListener, AdEventListener overlayListener, AdContainer2 adWebView, OverlayListener overlayHandler, boolean useCustomClose, int orientation, int overlayType, String url, String html, String baseUrl, AdUnitInfo versionInfo) {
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
