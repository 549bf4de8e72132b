/*
 * Adapts a writer and its list of signals to BundleSignal. fill casts its argument to a Bundle and
 * hands both to the writer unchanged.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleDispatcher implements BundleSignal {
    public final SignalBundleWriter2 writer;
    public final ArrayList signals;

    public BundleDispatcher(SignalBundleWriter2 writer, ArrayList signals) {
        this.writer = writer;
        this.signals = signals;
    }

    @Override
    public final void fill(Object o) {
        writer.fillBundle(signals, (Bundle) o);
    }
}
