/*
 * Base for queued API calls that carry an apiId and define hooks for running against a client,
 * reporting a Status or an exception, and registering with a ResultRegistry; toStatus turns a
 * RemoteException into a Status.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.strings.StringDecoder;

public abstract class BaseApiCall {

    public final int apiId;

    public static Status toStatus(RemoteException exception) {
        String className = exception.getClass().getSimpleName();
        String str = StringDecoder.decode("ScKit-fe16a73633ead2a02e4b54187eedbb8f", "ScKit-9cdf625bd2b4564d");
        String str2 = exception.getLocalizedMessage();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(className);
        stringBuilder.append(str);
        stringBuilder.append(str2);
        // The message is the exception's simple class name, then a fixed separator, then its
        // localized message, under status code 19. A null message is appended as the text null.
        return new Status(19, stringBuilder.toString());
    }

    public BaseApiCall(int apiId) {
        this.apiId = apiId;
    }

    public abstract void onResult(Status status);
    public abstract void onFailure(Exception exception);
    public abstract void run(ApiClient api) throws DeadObjectException;
    public abstract void processResult(ResultRegistry registry, boolean value);
}
