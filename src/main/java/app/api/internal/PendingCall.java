package app.api.internal;

import android.os.DeadObjectException;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.api.Api;
import app.connection.Preconditions;

/**
 * A call whose result arrives as a pending result: it runs on the connected client, and a failed
 * status gives the failed result.
 */
public abstract class PendingCall<R extends Result, A extends Api.AnyClient> extends BasePendingResult<R> {

    public final Api<?> api;
    /** The tracker that keeps this call until its result is set; null when none does. */
    public volatile PendingResultTracker tracker;

    protected PendingCall(Api<?> api, Looper looper) {
        super(looper);
        this.api = api;
        addStatusListener(status -> {
            PendingResultTracker current = tracker;
            if (current != null) {
                current.entries.remove(this);
            }
        });
    }

    public final Api<?> getApi() {
        return api;
    }

    public final Api.ClientKey<?> getClientKey() {
        return api.getClientKey();
    }

    /** Hands the call to a tracker, or with null takes it from the one it had. */
    public final void p(PendingResultTracker tracker) {
        this.tracker = tracker;
    }

    protected abstract void doExecute(A client) throws RemoteException;

    public final void runWith(A client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            setStatus(BaseApiCall.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            setStatus(BaseApiCall.toStatus(e));
        }
    }

    public final void setStatus(Status status) {
        Preconditions.checkArgumentWithMessage(!status.isSuccess(), "Failed result must not be success");
        setResult(createFailedResult(status));
    }
}
