package app.ads.internal;

import android.os.IInterface;

/**
 * The overlay of a full-screen ad as a binder: AdsServiceStub2 hands it out (code 5) and
 * AdOverlayCreator gets one from the overlay creator. The click-signal helper AdOverlay is another
 * class. Nothing here calls a member of it.
 */
public interface AdOverlayBinder extends IInterface {
}
