/*
 * Server-side Binder stub for a callback that receives an AppEventInfo. asInterface turns an
 * IBinder into a BinderInterface. It returns the in-process object when the descriptor query finds
 * one and a BinderInterfaceProxy otherwise. dispatchTransaction handles incoming calls, unpacks
 * the argument in the same local-or-proxy way and hands it to the subclass's onEvent.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class BinderStub3 extends BinderBase implements BinderInterface {
	public BinderStub3() {
		super(StringDecoder.decode("ScKit-252cfc578a3ec283a16f2cac003c862bd522f85fd6cc2e0091a1bfa244b5f7ad89952871f6b7028a9ccdf3fe0b0c6b2c2f06e809efb6c9407f0834fca5b58b74a1b354a9f23243de71558e75b60b27b624fcc3600040bd81216caf168062a22c", "ScKit-f47b9eadbe5e4dc7"));
	}

	/**
	 * A null binder yields null. The query string is the same one the constructor passes to
	 * BinderBase.
	 */
	public static BinderInterface asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}

		IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-252cfc578a3ec283a16f2cac003c862bd522f85fd6cc2e0091a1bfa244b5f7ad89952871f6b7028a9ccdf3fe0b0c6b2c2f06e809efb6c9407f0834fca5b58b74a1b354a9f23243de71558e75b60b27b624fcc3600040bd81216caf168062a22c", "ScKit-f47b9eadbe5e4dc7"));
		return queryLocalInterface instanceof BinderInterface ? (BinderInterface) queryLocalInterface : new BinderInterfaceProxy(binder);
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		switch (code) {
			case 1:
				AppEventInfo appEventInfo;
				// A null binder passes null to onEvent rather than failing. The lookup below uses
				// a descriptor different from this stub's own.
				IBinder binder = data.readStrongBinder();
				if (binder == null) {
					appEventInfo = null;
				} else {
					IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-252cfc578a3ec283a16f2cac003c862bd522f85fd6cc2e0091a1bfa244b5f7ad89952871f6b7028a9ccdf3fe0b0c6b2c6183d2379a6a09d88aaa1df613108793a0e862f73e58dac5d37331c9a610bc3b", "ScKit-f47b9eadbe5e4dc7"));
					appEventInfo = queryLocalInterface instanceof AppEventInfo ? (AppEventInfo) queryLocalInterface : new RemoteServiceProxy8(binder);
				}
				onEvent(appEventInfo);
				// If onEvent throws, no success reply is written.
				reply.writeNoException();
				return true;
			// Only code 1 is handled; every other code returns false without writing to reply.
			default:
				return false;
		}
	}
}
