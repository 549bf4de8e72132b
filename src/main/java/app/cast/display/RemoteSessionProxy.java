/*
 * Forwards each CastChannelService call across a binder. Every method gets a parcel from
 * obtainParcel, writes its arguments in a fixed order, and passes the parcel to transactNoReply
 * under its own integer code. No method reads anything back. Each method's write order must match
 * the order the receiving side reads, because a parcel holds values by position, not by name.
 */
package app.cast.display;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cast.session.LaunchOptions;
import cast.session.ResultCode;
import app.binder.ParcelUtils;
import app.binder.RemoteProxy;

import app.strings.StringDecoder;

public final class RemoteSessionProxy extends RemoteProxy implements CastChannelService {
	public RemoteSessionProxy(IBinder binder) {
		// The binder and a decoded string go to RemoteProxy, and every transact call below relies
		// on them.
		super(binder, StringDecoder.decode("ScKit-ca35bd8b6ea604597a5c1c20f84e4c94603cbf9118ae8a15a1ff9b8d29dbb1405cf56927a19eab64b98fcdf0adfca1c2d2aedf9bb6101136e34bb17176c8399e", "ScKit-2b058fa0cdfef9fb"));
	}

	@Override
	public final void requestDetails(String sessionId, String name, ResultCode resultCode) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		parcel.writeString(sessionId);
		parcel.writeString(name);
		// The ResultCode is written through ParcelUtils, after both strings.
		ParcelUtils.writeParcelable(parcel, resultCode);
		// The codes do not follow declaration order, and changing one changes which transaction
		// the remote side receives.
		this.transactNoReply(14, parcel);
	}

	@Override
	public final void reportProgress(String sessionId, String namespace, long duration) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		parcel.writeString(sessionId);
		parcel.writeString(namespace);
		// Duration is written as a 64-bit long. reportStatus writes the same three leading values,
		// then adds status and uses code 15 instead of 9.
		parcel.writeLong(duration);
		this.transactNoReply(9, parcel);
	}

	@Override
	public final void reportStatus(String sessionId, String namespace, long duration, String status) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		parcel.writeString(sessionId);
		parcel.writeString(namespace);
		parcel.writeLong(duration);
		parcel.writeString(status);
		this.transactNoReply(15, parcel);
	}

	@Override
	public final void setFlags(boolean enabled, double value, boolean applied) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		// Booleans go through ParcelUtils and sit on either side of the double.
		ParcelUtils.writeBoolean(parcel, enabled);
		parcel.writeDouble(value);
		ParcelUtils.writeBoolean(parcel, applied);
		this.transactNoReply(8, parcel);
	}

	@Override
	public final void setGeometry(double first, double second, boolean flag) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		// For example, setGeometry(1.5, 2.0, true) writes 1.5, then 2.0, then the flag, under code
		// 7.
		parcel.writeDouble(first);
		parcel.writeDouble(second);
		ParcelUtils.writeBoolean(parcel, flag);
		this.transactNoReply(7, parcel);
	}

	@Override
	public final void connect() throws RemoteException {
		Parcel parcel = this.obtainParcel();
		// Connect, disconnect and release all send an empty parcel, so only their codes (17, 1 and
		// 19) tell them apart.
		this.transactNoReply(17, parcel);
	}

	@Override
	public final void disconnect() throws RemoteException {
		Parcel parcel = this.obtainParcel();
		this.transactNoReply(1, parcel);
	}

	@Override
	public final void attachCallback(String sessionId, LaunchOptions launchOptions) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		parcel.writeString(sessionId);
		ParcelUtils.writeParcelable(parcel, launchOptions);
		this.transactNoReply(13, parcel);
	}

	@Override
	public final void registerListener(StatusCallback callback) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		// The callback is written through ParcelUtils as a strong interface, not as plain data.
		ParcelUtils.writeStrongInterface(parcel, callback);
		this.transactNoReply(18, parcel);
	}

	@Override
	public final void requestChannel(String sessionId) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		parcel.writeString(sessionId);
		this.transactNoReply(12, parcel);
	}

	@Override
	public final void release() throws RemoteException {
		Parcel parcel = this.obtainParcel();
		this.transactNoReply(19, parcel);
	}

	@Override
	public final void sendText(String text) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		parcel.writeString(text);
		// sendText and sendNamespace each write one string, and only their codes (5 and 11)
		// separate them.
		this.transactNoReply(5, parcel);
	}

	@Override
	public final void sendNamespace(String name) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		parcel.writeString(name);
		this.transactNoReply(11, parcel);
	}
}
