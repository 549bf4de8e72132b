package app.ads.internal;

import android.os.IInterface;

/**
 * The event listener an ad manager is given across the binder (AdCreator.setEventListener); it
 * is only handed on here.
 */
public interface EventListenerInterface extends IInterface {
}
