package app.ads.internal;

import android.os.IInterface;

/**
 * One mediation adapter as the adapter creator (SignalRequest) hands it out, or a local adapter
 * wrapped for the same use (MediationAdapterWrapper).
 */
public interface AdapterHandle extends IInterface {
}
