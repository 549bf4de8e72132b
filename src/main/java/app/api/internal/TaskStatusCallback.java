/*
 * Wraps a PendingCall as an API call, so that the call's run, its status and any failure all end
 * up on that one PendingCall.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import app.connection.Preconditions;
import app.strings.StringDecoder;

public final class TaskStatusCallback extends BaseApiCall {

    public final PendingCall completionSource;

    public TaskStatusCallback(int apiId, PendingCall call) {
        super(apiId);
        // A null call is rejected at construction.
        this.completionSource = Preconditions.checkNotNullWithMessage(
                call,
                StringDecoder.decode("ScKit-da9b07e7cd065ab37ec9b6d722e9683f89964dbf7503c94f81ff26061e23fb7e", "ScKit-f36c1b6e61e44ebf"));
    }

    @Override
    public final void onResult(Status status) {
        // If the call refuses the status with an IllegalStateException, the exception is logged
        // and not rethrown.
        try {
            this.completionSource.setStatus(status);
        } catch (IllegalStateException e) {
            Log.w(StringDecoder.decode("ScKit-0ff7a02db05440fc70b909dd65326439", "ScKit-f36c1b6e61e44ebf"), StringDecoder.decode("ScKit-f1ca0941a141aa6c73fe3252a6359e5a799e9a88a498a391c1bbca9f1199003c", "ScKit-f36c1b6e61e44ebf"), e);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        String error = exception.getClass().getSimpleName()
                + StringDecoder.decode("ScKit-f29b4730282ff0483b778158255f3bbe", "ScKit-f36c1b6e61e44ebf")
                + exception.getLocalizedMessage();
        // A failure becomes status code 10, with a message built from the exception's simple class
        // name and its localized message.
        Status status = new Status(10, error);
        try {
            this.completionSource.setStatus(status);
        } catch (IllegalStateException e) {
            Log.w(StringDecoder.decode("ScKit-0ff7a02db05440fc70b909dd65326439", "ScKit-f36c1b6e61e44ebf"), StringDecoder.decode("ScKit-f1ca0941a141aa6c73fe3252a6359e5a799e9a88a498a391c1bbca9f1199003c", "ScKit-f36c1b6e61e44ebf"), e);
        }
    }

    @Override
    public final void run(ApiClient api) throws DeadObjectException {
        try {
            this.completionSource.runWith(api.getClient());
        } catch (RuntimeException e) {
            onFailure(e);
        }
    }

    @Override
    public final void processResult(ResultRegistry listenerHolder, boolean notify) {
        // Hands the call to the registry along with the notify flag.
        listenerHolder.trackResult(this.completionSource, notify);
    }
}
