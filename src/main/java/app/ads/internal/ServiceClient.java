package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class ServiceClient extends BinderProxyBase implements ClientApi {
    /**
     * Create the proxy object using an android binder
     * which is used to delegate service calls.
     *
     * @param binder a binder delegate
     */
    public ServiceClient(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-d42a0cd0a972999a67e7f3fec7023b2e484aa35c21cf2c66de3c0ba9d35453b8ede2ea0f86a1e3f9ab7afe42c4065ac2dc24ff731cbbd876fec99c2ea87f7cf83253abf62e7ddceb7a3984a034ee120e", "ScKit-74029ee8ad4c46a0"));
    }

    @Override
    public final void invoke() {
        // Sends transaction code 1 with only what obtainData writes. The receiving side must
        // handle the same code.
        sendTransaction(1, obtainData());
    }
}
