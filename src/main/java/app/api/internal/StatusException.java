package app.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * A tracked call that was failed with a status, as when its client went away.
 */
public final class StatusException extends ApiException {

    public StatusException(Status status) {
        super(status);
    }
}
