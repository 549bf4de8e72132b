package app.api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The calls that ApiClientImpl has handed on and whose results have not come yet. A call leaves
 * once its result is set; disconnecting cancels the rest.
 */
public final class PendingResultTracker {
    public final Set<BasePendingResult<?>> entries =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public final void track(PendingCall<?, ?> call) {
        entries.add(call);
        call.p(this);
    }

    public final void cancelAll() {
        for (BasePendingResult<?> result : entries.toArray(new BasePendingResult<?>[0])) {
            if (result instanceof PendingCall) {
                ((PendingCall<?, ?>) result).p(null);
            }
            result.cancel();
            entries.remove(result);
        }
    }
}
