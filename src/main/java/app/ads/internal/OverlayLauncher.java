/*
 * Shows a loaded overlay ad. show waits for the OverlayAd future and marks the controller as
 * showing an overlay. It then builds OverlayParams from the optional video options, works out the
 * display orientation from the server config or the view info, and opens an AdOverlayInfoParcel.
 */
package app.ads.internal;

import android.content.Context;

import app.ads.signals.AdServices;
import app.ads.core.OverlayParams;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.strings.StringDecoder;

/**
 * Creates and launches ad overlays.
 */
// reading: OverlayAction is AdShowDelegate (launchOverlay(boolean, Context) = show, the shape Ad/AdController call) and
// LoadedAd is OverlayAd (its getOverlayListener fills the parcel's overlay-listener slot, as in OverlayAdLoader)
public final class OverlayLauncher implements AdShowDelegate {

    /**
     * All fields are fixed at construction, so each show call reads the same config and settings.
     */
    public final AdUnitInfo adUnitInfo;
    public final ListenableFuture2<OverlayAd> nativeAdSupplier;
    public final ServerConfig adRequestInfo;
    public final AdContainer2 controller;
    public final AdRequestParcel adSettings;
    public final boolean hasVideoOptions;
    public final SyncState videoOptions;

    public OverlayLauncher(
            AdUnitInfo adUnitInfo,
            ListenableFuture2<OverlayAd> nativeAdSupplier,
            ServerConfig adRequestInfo,
            AdContainer2 controller,
            AdRequestParcel adSettings,
            boolean hasVideoOptions,
            SyncState videoOptions
    ) {
        this.adUnitInfo = adUnitInfo;
        this.nativeAdSupplier = nativeAdSupplier;
        this.adRequestInfo = adRequestInfo;
        this.controller = controller;
        this.adSettings = adSettings;
        this.hasVideoOptions = hasVideoOptions;
        this.videoOptions = videoOptions;
    }

    @Override
    public final void show(boolean positionChanged, Context context) {
        // getUnchecked blocks the calling thread until the future completes. If the future failed,
        // it throws an unchecked exception, and nothing below runs.
        OverlayAd ad = com.google.common.util.concurrent.Futures.getUnchecked(nativeAdSupplier);
        // The showing flag is set before the overlay opens, so it stays true even if a later step
        // throws.
        controller.setShowingOverlay(true);

        boolean clickEnabled;
        float acceleration;
        boolean videoReady;
        // Without video options, clicks are enabled, the ready flag is false and the volume is
        // 0.0f. With them, each value comes from videoOptions, with isReadyOrDefault falling back
        // to true.
        if (hasVideoOptions) {
            clickEnabled = videoOptions.isReadyOrDefault(true);
            videoReady = videoOptions.isEnabled();
            acceleration = videoOptions.getVolume();
        } else {
            clickEnabled = true;
            videoReady = false;
            acceleration = 0.0f;
        }
        boolean startMuted2 = adRequestInfo.isMuted;
        OverlayParams videoOptionsParcel =
                new OverlayParams(clickEnabled,
                        true,
                        videoReady,
                        acceleration,
                        -1,
                        positionChanged,
                        startMuted2,
                        false);

        AdServices.getOverlayLauncher();
        ads.overlay.AdEventListener nativeAdViewMapper = ad.getOverlayListener();
        AdContainer2 trackingProxy =
                controller;
        int orientation = adRequestInfo.orientation;
        // -1 from the server means no orientation was set, so view info is consulted. For example,
        // mode 1 gives 7 and mode 2 gives 6.
        if (orientation == -1) {
            ViewInfo info = adSettings.viewInfo;
            if (info != null) {
                if (info.mode == 1) {
                    orientation = 7;
                } else if (info.mode == 2) {
                    orientation = 6;
                } else {
                    DebugLog.debug(
                            StringDecoder.decode(
                                    "ScKit-08812e18ff4c221342320a26a84efbe74d270033176d92617f38c7f5cbd6961225454f55bfabd3a8117215b7ae46e41d47f30a3f4be47077968751836f5f79a5058221aa929b98268121e1d310ed957c",
                                    "ScKit-791f51bf364171ae"));
                    // This branch only runs when the orientation is -1, so the value stays -1
                    // after the debug log.
                    orientation = adRequestInfo.orientation;
                }
            } else {
                DebugLog.debug(
                        StringDecoder.decode(
                                "ScKit-08812e18ff4c221342320a26a84efbe74d270033176d92617f38c7f5cbd6961225454f55bfabd3a8117215b7ae46e41d47f30a3f4be47077968751836f5f79a5058221aa929b98268121e1d310ed957c",
                                "ScKit-791f51bf364171ae"));
                // Without view info, the orientation likewise remains -1.
                orientation = adRequestInfo.orientation;
            }
        }

        int displayMode = orientation;

        ServerConfig reqInfo = adRequestInfo;
        String backgroundUrl = reqInfo.backgroundUrl;

        // The payload is dereferenced without a check, so it must be non-null here.
        // reading: the config's payload is its one JsonPayload, slotSettings
        JsonPayload config = reqInfo.slotSettings;
        String headline = config.headline;
        String moduleVersion = config.moduleVersion;

        // reading: the request's content URL is that of its parameters (AdRequestParcel2)
        String contentUrl = adSettings.params.contentUrl;

        // The trailing true is passed through to openOverlay together with the caller's context.
        ads.overlay.OverlayLauncher.openOverlay(
                context,
                new AdOverlayInfoParcel(
                        null,
                        nativeAdViewMapper,
                        null,
                        trackingProxy,
                        displayMode,
                        adUnitInfo,
                        backgroundUrl,
                        videoOptionsParcel,
                        headline,
                        moduleVersion,
                        contentUrl
                ),
                true);
    }
}
