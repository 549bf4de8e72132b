package app.ads.internal;

import android.os.IInterface;

/**
 * The overlay of a full-screen ad as AdsServiceStub2 hands it out across the binder (code 5); the
 * click-signal helper AdOverlay is another class. Nothing here calls a member of it.
 */
public interface AdOverlayBinder extends IInterface {
}
