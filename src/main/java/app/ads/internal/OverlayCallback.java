package app.ads.internal;

import android.os.IInterface;

/**
 * The callback a full-screen ad is shown with (AdsServiceStub2 code 4); OverlayServiceImpl hands
 * it to its listener and to the shower. Nothing here calls a member of it.
 */
public interface OverlayCallback extends IInterface {
}
