package app.ads.internal;

import android.os.IInterface;

/**
 * The view of a full-screen ad, as AdsServiceStub2 hands it out (code 2). Nothing here calls a
 * member of it.
 */
public interface OverlayView extends IInterface {
}
