/*
 * Loads an overlay ad that opens a URI taken from the server config's extras in a Custom Tab.
 * process() decides whether this loader applies: the context must be an Activity, the device and
 * Custom Tabs checks must pass, and the extras must hold a non-empty URI string. handle() parses
 * that URI and hands it to OverlayOpenFunction on the executor. loadOverlay builds the tab intent,
 * creates the ad through the factory, fills a FutureWrapper with an AdOverlayInfoParcel, and
 * notifies the load monitor.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ads.overlay.AdOpenRequest;
import app.device.probe.DeviceCapabilities;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import androidx.browser.customtabs.CustomTabsIntent;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class OverlayAdLoader implements AdapterHandler<Ad> {
    public final Context context;
    public final ExecutorPool adFactory;
    public final Executor executor;
    public final AdLoadMonitor loadMonitor;

    public OverlayAdLoader(Context context, Executor executor, ExecutorPool adFactory, AdLoadMonitor loadMonitor) {
        this.context = context;
        this.adFactory = adFactory;
        this.executor = executor;
        this.loadMonitor = loadMonitor;
    }

    public static String getUriString(ServerConfig serverConfig) {
        try {
            // Any exception, including one from null extras, yields null, so a missing key and a
            // failed lookup look the same to callers.
            return serverConfig.extras.getString(StringDecoder.decode("ScKit-48d19012b946c3c778952c5c675fe2e2", "ScKit-9b8d2769acd5af3c"));
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final ListenableFuture2<Ad> handle(AdConfig6 envelope, ServerConfig serverConfig) {
        String uriString = getUriString(serverConfig);
        Uri uri = null;
        // The Uri stays null when the key is absent; process() returns false in that case.
        if (uriString != null) {
            uri = Uri.parse(uriString);
        }
        // Transforming an already-completed null future runs OverlayOpenFunction through
        // this.executor.
        return Futures.transformAsync(Futures.immediate(null), new OverlayOpenFunction(this, uri, envelope, serverConfig), this.executor);
    }

    @Override
    public final boolean process(AdConfig6 envelope, ServerConfig serverConfig) {
        // The checks run left to right and stop at the first false, so the Custom Tabs lookup is
        // skipped when the context is not an Activity.
        return (this.context instanceof Activity) && DeviceCapabilities.isSupported() && CustomTabsHelper.isCustomTabsSupported(this.context) && !TextUtils.isEmpty(getUriString(serverConfig));
    }

    public final ListenableFuture2 loadOverlay(Uri uri, AdConfig6 envelope, ServerConfig serverConfig, Object obj) {
        try {
            CustomTabsIntent tabIntent = new CustomTabsIntent.Builder().build();
            tabIntent.intent.setData(uri);
            AdOpenRequest openRequest = new AdOpenRequest(tabIntent.intent, null);
            // The future is filled only after the ad exists, because the parcel needs overlayAd's
            // overlay listener. The OverlayReadyListener holds this same future.
            FutureWrapper future = new FutureWrapper();
            OverlayAd overlayAd = this.adFactory.create(new AdRequestConfig(envelope, serverConfig, null), new OverlayListeners(new OverlayReadyListener(future), null));
            future.setValue(new AdOverlayInfoParcel(openRequest, null, overlayAd.getOverlayListener(), null, new AdUnitInfo(0, 0, false, false, false), null));
            this.loadMonitor.notifyLoaded();
            return Futures.immediate(overlayAd.getAd());
        } catch (Throwable th) {
            // Any failure is logged and then rethrown unchanged, so the caller still sees the
            // original throwable.
            DebugLog.error(StringDecoder.decode("ScKit-f785cd5d90d3bc1d53b88003e1d25385281b733f6f55232b550845a6946d8122", "ScKit-9b8d2769acd5af3c"), th);
            throw th;
        }
    }
}
