package app.patch;

import android.os.Bundle;
import android.os.Parcel;

import app.binder.ParcelUtils;

import app.strings.StringDecoder;

/**
 * Abstract binder stub that unpacks each incoming transaction and hands it to one
 * ConnectionCallback method, which subclasses implement.
 */
public abstract class BridgeStub extends RemoteBinder implements
		ConnectionCallback {

	private static final String CLASS_IDENTIFIER = StringDecoder
			.decode("ScKit-5391eab94d24de4001d86a04171abf84"
					+ "ff8aca94b560d926ca7a1c436debe94c2a3741af581686d640d75d489"
					+ "d8f1865bef7ae5566f27ffd2f9548093f90aa932701a70787a102c42d"
					+ "6c522d99d62977", "ScKit-20869f803b8246ac");

	public BridgeStub() {
		super(CLASS_IDENTIFIER);
	}

	// Some transactions carry bundles that are read only to advance the parcel.
	@Override
	public final boolean onTransact(final int code, final Parcel data) {
		// Reads must match the sender's write order exactly, because skipping one shifts every
		// later field. Codes 1 and 9 fall to default and return false.
		switch (code) {
			case 2:
				// Java evaluates arguments left to right, so the int is read before the bundle,
				// matching the parcel layout.
				onStatus(data.readInt(),
						(Bundle) ParcelUtils.readParcelable(data,
								Bundle.CREATOR));
				return true;
			case 3: {
				final int errorCode = data.readInt();
				ParcelUtils.readParcelable(data, Bundle.CREATOR);
				onCode(errorCode);
				return true;
			}
			case 4: {
				final int sessionId = data.readInt();
				ParcelUtils.readParcelable(data, Bundle.CREATOR);
				onResultCode(sessionId);
				return true;
			}
			case 5:
				onBundleList(data.createTypedArrayList(Bundle.CREATOR));
				return true;
			case 6: {
				final Bundle bundle = (Bundle) ParcelUtils.readParcelable(data,
						Bundle.CREATOR);
				// The second bundle is read but not passed on.
				ParcelUtils.readParcelable(data, Bundle.CREATOR);
				onDetails(bundle);
				return true;
			}
			case 7:
				onError((Bundle) ParcelUtils.readParcelable(data,
						Bundle.CREATOR));
				return true;
			case 8: {
				final Bundle bundle = (Bundle) ParcelUtils.readParcelable(data,
						Bundle.CREATOR);
				ParcelUtils.readParcelable(data, Bundle.CREATOR);
				onSummary(bundle);
				return true;
			}
			case 10: {
				final Bundle bundle = (Bundle) ParcelUtils.readParcelable(data,
						Bundle.CREATOR);
				ParcelUtils.readParcelable(data, Bundle.CREATOR);
				onValue(bundle);
				return true;
			}
			case 11:
				onServiceState((Bundle) ParcelUtils.readParcelable(data,
						Bundle.CREATOR),
						(Bundle) ParcelUtils.readParcelable(data,
								Bundle.CREATOR));
				return true;
			case 12:
				onFileDescriptor((Bundle) ParcelUtils.readParcelable(data,
						Bundle.CREATOR),
						(Bundle) ParcelUtils.readParcelable(data,
								Bundle.CREATOR));
				return true;
			case 13:
				onNotify((Bundle) ParcelUtils.readParcelable(data,
						Bundle.CREATOR),
						(Bundle) ParcelUtils.readParcelable(data,
								Bundle.CREATOR));
				return true;
			case 14:
				ParcelUtils.readParcelable(data, Bundle.CREATOR);
				ParcelUtils.readParcelable(data, Bundle.CREATOR);
				onSignal();
				return true;
			case 15:
				ParcelUtils.readParcelable(data, Bundle.CREATOR);
				onNotice();
				return true;
			default:
				return false;
		}
	}
}
