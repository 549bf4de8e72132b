package app.api.internal;

import com.google.android.gms.common.Feature;

/**
 * A call that runs on a connected client, needing some of the service's features.
 */
public abstract class ApiCallBase extends BaseApiCall {

    public ApiCallBase(int apiId) {
        super(apiId);
    }

    public abstract boolean shouldRun(ApiClient client);

    public abstract Feature[] getRequiredFeatures(ApiClient client);
}
