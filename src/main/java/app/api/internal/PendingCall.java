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

    protected PendingCall(Looper looper) {
        super(looper);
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
