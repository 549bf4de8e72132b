/*
 * Supplies the request's signal bundle to an async loader chain. load returns an already completed
 * future that wraps this object and a bundle. When early collection is on, load records the
 * request and fills that bundle straight away. populateBundle either nests the bundle it is given
 * or records the request and builds a fresh one. It then adds the app id and the token.
 */
package app.ads.internal;

import android.os.Bundle;

import ads.webview.AppSettings;
import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class BundleSignals implements AsyncLoader {

    /**
     * The lock is static, so with lockBundleCollection on, the record-then-build pairs from all
     * instances run one at a time.
     */
    public static final Object lock = new Object();
    public final String appId;
    public final String token;
    // reading: the store that records the request before the bundle is built is the request's tracker
    // (RequestTracker.recordRequest: its collector is the one SignalBundleProvider builds the bundle from).
    public final RequestTracker store;
    public final AdRequestParcel request;
    public final SignalBundleProvider bundler;
    public final AppSettings settings;

    public BundleSignals(String appId, String token, RequestTracker store, SignalBundleProvider bundler, AdRequestParcel request) {
        this.appId = appId;
        this.token = token;
        this.store = store;
        this.bundler = bundler;
        this.request = request;
        // Settings are fetched once at construction, so a later change to the restricted flag does
        // not reach this instance.
        this.settings = AdServices.getAdsController().getAppSettings();
    }

    public final void populateBundle(Bundle bundle, Bundle bundle2) {
        // With early collection on, the passed bundle is nested as it is and recordRequest is not
        // called again here, since load already did both.
        if (ConfigManager.instance().get(SettingKeys.collectBundleEarly).booleanValue()) {
            bundle2.putBundle(StringDecoder.decode("ScKit-36abbee66f84d25d1c3d2b4520ff396d", "ScKit-30e8541f177a4169"), bundle);
        } else if (ConfigManager.instance().get(SettingKeys.lockBundleCollection).booleanValue()) {
            synchronized (lock) {
                // The request is recorded before the bundle is built, and inside the lock the two
                // steps stay paired.
                this.store.recordRequest(this.request.params);
                bundle2.putBundle(StringDecoder.decode("ScKit-36abbee66f84d25d1c3d2b4520ff396d", "ScKit-30e8541f177a4169"), this.bundler.createBundle());
            }
        } else {
            this.store.recordRequest(this.request.params);
            bundle2.putBundle(StringDecoder.decode("ScKit-36abbee66f84d25d1c3d2b4520ff396d", "ScKit-30e8541f177a4169"), this.bundler.createBundle());
        }
        bundle2.putString(StringDecoder.decode("ScKit-610d1604452a5d216c14feb44bf6a488", "ScKit-30e8541f177a4169"), this.appId);
        // In restricted mode the token key is still written, but with an empty string.
        bundle2.putString(StringDecoder.decode("ScKit-ee5d90b8c1c868e417e48b3538755914", "ScKit-30e8541f177a4169"), this.settings.isRestricted() ? "" : this.token);
    }

    @Override
    public final Future2 load() {
        Bundle bundle = new Bundle();
        if (ConfigManager.instance().get(SettingKeys.collectBundleEarly).booleanValue()) {
            this.store.recordRequest(this.request.params);
            bundle.putAll(this.bundler.createBundle());
        }
        // The future is already complete, so no work is deferred to another thread.
        return Futures.immediate(new BundleCallback(this, bundle));
    }
}
