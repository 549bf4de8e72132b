package app.ads.internal;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The chain as EventLogger2 hands it out (the callers hold it under either name).
 */
public final class EventChain2<T> extends EventChain<T> {
    EventChain2(EventLogger2 logger, Object event, ListenableFuture<T> future, List<? extends ListenableFuture<?>> inputs) {
        super(logger, event, future, inputs);
    }
}
