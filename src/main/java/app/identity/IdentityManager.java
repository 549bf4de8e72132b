/*
 * Supplies an identity by asking the remote identity client first and, for some failures, falling
 * back to the locally stored id. getIdentity chains the client's task through ReadResultHandler,
 * which calls handleResult. handleResult reads a failed task's ApiException status and either
 * passes the task on, swaps in the store's task, or replaces it with a plain exception.
 */
package app.identity;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import app.availability.ServiceAvailability;
import app.config.IdentityProvider;
import app.config.IdentityResult;
import app.tasks.Task;
import app.tasks.Tasks;
import app.strings.StringDecoder;

public final class IdentityManager implements IdentityProvider {
    public final IdentityProvider identityClient;
    public final IdentityProvider cacheStore;

    /**
     * Both providers are built once per manager; the store comes from a static singleton, so every
     * manager shares it and its stored id.
     */
    public IdentityManager(Context context) {
        ServiceAvailability availability = ServiceAvailability.getDefaultInstance();
        this.identityClient = new IdentityReadClient(context, availability);
        this.cacheStore = IdentityStore.getInstance(context);
    }

    public static Task handleResult(IdentityManager manager, Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }

        Exception ex = task.getException();

        // Failures without an ApiException carry no status to sort on, so they reach the caller
        // unchanged.
        if (!(ex instanceof ApiException)) {
            return task;
        }

        int status = ((ApiException) ex).getStatusCode();

        // These failures fall back to the locally stored id
        if (status == 43001 || status == 43002 || status == 43003 || status == 17) {
            // Status 17 is also what IdentityReadClient fails with when its availability code is
            // nonzero, so that case falls back here too.
            task = manager.cacheStore.getIdentity();
        } else if (status == 43000) {
            // Statuses 43000 and 15 end as a plain Exception, so callers lose the ApiException
            // status; any status not matched keeps the original failed task.
            Exception ex2 = new Exception(StringDecoder.decode("ScKit-0036e34b674047e6b1b52209624305b18f9527d3fb7cb8de5e957f39af49e5c71dada3ce69ac2513ee350fa6776a59a6f80b1b1d7cb5e103ffb3d459bff1fe9064a3908eb40d5f2255b323018c278160", "ScKit-ea2ec6988b3fa45e"));
            task = Tasks.forException(ex2);
        } else if (status == 15) {
            Exception ex2 = new Exception(StringDecoder.decode("ScKit-9028bcae213b6a39a8cdef427021e6cc775f044becc5d195babf96bb878132a4e58ce8c7135a8e108d2e8c614eb73ee8a8039c102657fd8813c520a8e34dbeb788df4c90bd2bbebc15201ed8d8f06a05", "ScKit-ea2ec6988b3fa45e"));
            task = Tasks.forException(ex2);
        }

        return task;
    }

    @Override
    public final Task<IdentityResult> getIdentity() {
        return 
            identityClient
                .getIdentity()
                .continueWithTask(new ReadResultHandler(this));
    }
}
