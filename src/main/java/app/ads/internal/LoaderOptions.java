package app.ads.internal;

import android.os.IInterface;

/**
 * The binder interface through which the ads service looks up mediation adapters by class name
 * (codes 1 to 4, as ServiceStub18 dispatches them): getAdapter gives the adapter's binder, isAvailable
 * tells whether one exists, getTask gives the name's bidding adapter, and needsFallback tells whether
 * the name is to be served by the fallback adapter. AdapterRegistry2 turns the binders into
 * SignalService and AdService3.
 */
public interface LoaderOptions extends IInterface {
    IInterface getAdapter(String className);

    boolean isAvailable(String className);

    IInterface getTask(String className);

    boolean needsFallback(String className);
}
