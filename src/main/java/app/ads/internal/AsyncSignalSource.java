package app.ads.internal;

import android.content.Context;

/**
 * The source SignalsFetcher loads its signal from: it starts building the signal for the context
 * and gives the future of its value.
 */
public interface AsyncSignalSource {
    ListenableFuture2<String> buildSignal(Context context, int flags);
}
