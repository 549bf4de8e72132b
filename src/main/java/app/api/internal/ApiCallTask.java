/*
 * Runs one remote API call and routes its outcome into a TaskCompletionSource. run hands the
 * client's remote interface and the callback to the RemoteCallRunner, and any failure becomes an
 * exception on that same callback. Status failures pass through the ResultConverter, while runtime
 * exceptions are set as they are. shouldRun and getRequiredFeatures both defer to the runner.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.Feature;
import app.tasks.TaskCompletionSource;
import app.strings.StringDecoder;

public final class ApiCallTask extends ApiCallBase {

    public final TaskCompletionSource callback;
    public final RemoteCallRunner caller;
    public final ResultConverter converter;

    public ApiCallTask(int apiId, RemoteCallRunner caller, TaskCompletionSource callback,
        ResultConverter converter) {
        super(apiId);
        this.callback = callback;
        this.caller = caller;
        this.converter = converter;

        // The constructor rejects apiId 2 when the runner reports isAutoResolved, so that
        // combination can never be built.
        if (apiId == 2 && caller.isAutoResolved()) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-019a6d3ce912ae5fd429d14c4d4fdd8a51592faf65323deeb99a694c5f042c195645fc6a5089453d3bb18c86269139f1e337a2e5b6330fc34edb8a286bc40378c53c3f66630726c0fa67d46ba79fe3e61214d616aef3cd2646e3673c9487f882", "ScKit-5abfe8d24dd12e27"));
        }
    }

    @Override
    public final void onResult(Status status) {
        callback.trySetException(converter.convert(status));
    }

    @Override
    public final void onFailure(Exception exception) {
        callback.trySetException(exception);
    }

    @Override
    public final void run(ApiClient client) throws DeadObjectException {
        try {
            caller.execute(client.getClient(), callback);
        } catch (DeadObjectException exception) {
            throw exception;
        } catch (RemoteException remoteException) {
            // Any other remote failure becomes a Status with code 19, and the converter turns that
            // Status into the exception that fails the callback.
            onResult(toStatus(remoteException));
        } catch (RuntimeException runtimeException) {
            callback.trySetException(runtimeException);
        }
    }

    @Override
    public final void processResult(ResultRegistry registry, boolean value) {
        registry.trackTask(callback, value);
    }

    @Override
    public final boolean shouldRun(ApiClient client) {
        return caller.isAutoResolved();
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClient client) {
        return caller.getFeatures();
    }
}
