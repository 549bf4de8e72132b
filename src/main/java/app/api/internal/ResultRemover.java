package app.api.internal;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Stops tracking a pending result once it has its status.
 */
public final class ResultRemover implements PendingResult.StatusListener {
    public final ResultRegistry registry;
    public final BasePendingResult<?> result;

    public ResultRemover(ResultRegistry registry, BasePendingResult<?> result) {
        this.registry = registry;
        this.result = result;
    }

    @Override
    public final void onComplete(Status status) {
        ResultRegistry.getPendingResults(registry).remove(result);
    }
}
