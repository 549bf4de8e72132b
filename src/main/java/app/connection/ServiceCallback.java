/*
 * Relays a one-shot initialization reply from the service to the ServiceClient that created it,
 * tagged with the client id given at construction. The result variant stores the ResultHolder on
 * the client and then forwards through the plain variant. The plain variant nulls owner after
 * handing off, so any later reply fails the non-null check.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import app.strings.StringDecoder;

public final class ServiceCallback extends ServiceBinderStub {
    public final int clientId;
    public ServiceClient owner;

    public ServiceCallback(ServiceClient serviceClient, int i) {
        owner = serviceClient;
        clientId = i;
    }

    @Override
    public final void onPostInit(int i, IBinder iBinder, Bundle bundle) {
        Preconditions.checkNotNullWithMessage(owner, StringDecoder.decode("ScKit-ff4ca3707c05644664564f7d6568c4deacc2cf3ae2b156c2f5ad95cbf74ce7ce5821679478f212c817c9fef2628fe45ca474b8b8241b48ccb8552bd45df8035920cf7d1350995265b82e2d7adb556c39", "ScKit-39bcfdbdcfa038fd"));
        owner.onPostInitHandler(i, iBinder, bundle, clientId);
        // From here on, both onPostInit and onPostInitResult throw through their owner check
        // instead of calling the client again.
        owner = null;
    }

    @Override
    public final void onPostInitResult(int i, IBinder iBinder, ResultHolder resultHolder) {
        ServiceClient serviceClient = owner;
        Preconditions.checkNotNullWithMessage(serviceClient, StringDecoder.decode("ScKit-ff4ca3707c05644664564f7d6568c4de51060339ab1ff1f29ac6214a82b73c09b03bb11b43c4e473536a99c673e88aea0d57a2b943f6a5c231b8cb75cf973ec3b18a2642e027a1baf6061996d0d6a945a796a5fa8c69a26e9d94abfc946ff8d4", "ScKit-39bcfdbdcfa038fd"));
        Preconditions.checkNotNull(resultHolder);
        // Stored before forwarding so the holder is already set on the client when
        // onPostInitHandler runs.
        ServiceClient.setResultHolder(serviceClient, resultHolder);
        onPostInit(i, iBinder, resultHolder.bundle);
    }

    @Override
    public final void onPostInitError(int i, Bundle bundle) {
        // The Exception is created only to attach a stack trace to the log. The client is not
        // notified and owner stays set.
        Exception exception = new Exception();
        Log.wtf(StringDecoder.decode("ScKit-f24c71fee798712f9809d428ff6e4561", "ScKit-39bcfdbdcfa038fd"), StringDecoder.decode("ScKit-40918b3222791d8f843b077b11c5d434bb70fac039ee5cf47b1ba202cd6fc1b94560f21ae7b29bfc2d1b12e237bac5724fae44a3e8e916977f2fb8cc0e2920b1b28ced80d7f6cc6173fde494ba22b0a2", "ScKit-39bcfdbdcfa038fd"), exception);
    }
}
