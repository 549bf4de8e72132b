package app.ads.internal;

import android.os.IInterface;

/**
 * The listener an ad's media player reports to across the binder. Nothing in the app calls it
 * yet: it is only handed through AdMediaBinder's setListener and getListener.
 */
public interface AdMediaListener extends IInterface {
}
