/*
 * Runnable that registers a callback handle with the registrar's callback delegate, wrapping the
 * handle in an ObjectWrapper for the binder call.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.binder.ObjectWrapper;
import app.core.CallbackHandle;

import app.strings.StringDecoder;

public final class RegistrationTask implements Runnable {
	public final MediationListenerAdapter registrar;
	public final CallbackHandle callback;

	public RegistrationTask(final MediationListenerAdapter registrar, final CallbackHandle callback) {
		this.registrar = registrar;
		this.callback = callback;
	}

	@Override
	public final void run() {
		try {
			MediationListenerAdapter.getCallbackDelegate(this.registrar).register(ObjectWrapper.wrap(this.callback));
		} catch (RemoteException ex) {
			DebugLog.logWarning(StringDecoder.decode("ScKit-773bc03ca82352ccebadcffc7ff19a85f8d70d7750cbea37a67b0e0eab9f459fb02e6c8e189090a52b9f5d48dc23aea8", "ScKit-63e27126ff51c36d"), ex);
		}
	}
}
