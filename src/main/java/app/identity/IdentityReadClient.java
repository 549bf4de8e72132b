/*
 * Reads the identity through the remote API and fails at once when the service check does not
 * pass. The static ClientKey, ResponseConverter and Api describe the API that the ApiClient base
 * connects to. getIdentity asks ServiceAvailability for a code against a minimum version. Only
 * when that code is 0 does it build a RemoteCallRunner around ReadCallback and hand it to doRead.
 */
package app.identity;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import app.api.Api;
import app.api.ApiClient;
import com.google.android.gms.common.api.ApiException;
import app.api.Api.ClientFactory;
import app.api.Api.ClientKey;
import app.api.IdentityOptions;
import app.api.internal.RemoteCallRunner;
import app.availability.ServiceAvailability;
import app.config.IdentityProvider;
import app.config.IdentityResult;
import app.config.ScKitKeys;
import app.tasks.Task;
import app.tasks.Tasks;
import app.strings.StringDecoder;

public final class IdentityReadClient extends ApiClient<IdentityOptions.Options> implements IdentityProvider {
    public static final ClientKey<IdentityServiceClient> clientKey = new ClientKey<>();
    public static final ClientFactory<IdentityServiceClient, IdentityOptions.Options> converter = new ResponseConverter();
    public static final Api<IdentityOptions.Options> api = new Api<>(StringDecoder.decode("ScKit-38c3a0e2f1ba6c1cee0d2e43faaa7fb9", "ScKit-4f2e84773bd1b83a"), converter, clientKey);

    public final Context context;
    public final ServiceAvailability availability;

    public IdentityReadClient(Context context, ServiceAvailability availability) {
        super(context, api, IdentityOptions.DEFAULT, ApiClient.Settings.DEFAULT);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task<IdentityResult> getIdentity() {
        // The check runs on every call and is not cached, so a service that becomes available
        // later is picked up on the next read.
        int status = 
            availability.getAvailabilityCodeForVersion(context, 212800000);
        
        if (status == 0) {
            RemoteCallRunner runner = RemoteCallRunner.builder()
                .setFeatures(ScKitKeys.PRIMARY_KEY)
                .setRunner(new ReadCallback(this))
                .setAutoResolve(false)
                .setFeatureId(27601)
                .build();
            return doRead(runner);
        }
        
        // Any nonzero code becomes ApiException status 17 rather than the raw availability code,
        // and IdentityManager.handleResult turns that status into a read from the local
        // IdentityStore.
        Status notAvailable = new Status(17);
        ApiException exception = new ApiException(notAvailable);
        return Tasks.forException(exception);
    }
}
