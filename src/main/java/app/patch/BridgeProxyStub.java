package app.patch;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ParcelUtils;

import app.strings.StringDecoder;

/**
 * Binder stub that handles codes 2 and 3 by calling ServiceCallback methods. Any other code
 * returns false.
 */
public abstract class BridgeProxyStub extends RemoteBinder implements
		ServiceCallback {

	private static final String CLASS_IDENTIFIER = StringDecoder
			.decode("ScKit-66679f931c1519463d90b269e39f0a0f56b1cce9f9eb2ffe350f53"
					+ "e2262e5d40000364393040fc970945d43277586aa48e2bc8b409da3a89918cd"
					+ "3c72552e34f8465a9253917bf50e4886d9b9fea34cf", "ScKit-bc4673cb119651ec");

	public BridgeProxyStub() {
		super(CLASS_IDENTIFIER);
	}

	@Override
	public final boolean onTransact(final int code, final Parcel data) throws RemoteException {
		final String className = StringDecoder
				.decode("ScKit-66679f931c1519463d90b269e39f0a0f56b1cce9f9eb2f"
						+ "fe350f53e2262e5d40000364393040fc970945d43277586aa48e2bc8b409d"
						+ "a3a89918cd3c72552e34fcbe66c0f471358d6a8eb6bfcd1751d957641f98c"
						+ "f70bd4aa1490767e1e39a617", "ScKit-bc4673cb119651ec");
		IBinder binder;
		ServiceInterface serviceInterface = null;
		switch (code) {
			case 2: {
				final Bundle bundle = (Bundle) ParcelUtils.readParcelable(data,
						Bundle.CREATOR);
				binder = data.readStrongBinder();
				if (binder != null) {
					// A binder from this process returns its local object directly, while a remote
					// one is wrapped in SessionCallbackProxy. A null binder gives the callback
					// null.
					final IInterface iface = binder.queryLocalInterface(className);
					if (iface instanceof ServiceInterface) {
						serviceInterface = (ServiceInterface) iface;
					} else {
						serviceInterface = new SessionCallbackProxy(binder);
					}
				}
				requestStartWithCallback(bundle, serviceInterface);
				return true;
			}
			case 3:
				// This bundle is read only to reach the binder written after it.
				ParcelUtils.readParcelable(data, Bundle.CREATOR);
				binder = data.readStrongBinder();
				if (binder != null) {
					final IInterface iface = binder.queryLocalInterface(className);
					if (iface instanceof ServiceInterface) {
						serviceInterface = (ServiceInterface) iface;
					} else {
						serviceInterface = new SessionCallbackProxy(binder);
					}
				}
				requestStart(serviceInterface);
				return true;
			default:
				return false;
		}
	}
}
