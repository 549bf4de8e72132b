package app.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

/**
 * Turns a failed call's status into the exception its task fails with; a status the user can
 * resolve gives a resolvable one.
 */
public final class ResultConverter {

    public final Exception convert(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
