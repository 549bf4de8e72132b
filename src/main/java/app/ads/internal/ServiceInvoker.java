package app.ads.internal;

import android.os.Bundle;

import java.util.List;

/**
 * Calls a named method of a service with its arguments and extras; the answer comes as a future.
 */
public interface ServiceInvoker {
    ListenableFuture2 invoke(String methodName, List args, Bundle extras);
}
