/*
 * Parcelable error record carrying a code, message and domain, plus an optional nested cause and
 * an optional IBinder of extras. toStatusWithCause converts it into an AppState and toStatus into
 * a JsonStringExtractor. writeToParcel serialises it field by field for transfer across Binder,
 * and CREATOR reads it back.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.api.JsonStringExtractor;
import app.ads.api.ListCallback;
import app.connection.parcel.ParcelWriter;
import app.connection.parcel.BaseParcelable;
import app.strings.StringDecoder;

public final class ErrorParcel extends BaseParcelable {
	public static final Parcelable.Creator<ErrorParcel> CREATOR = new ErrorParcelCreator();
	public final String domain;
	/**
	 * Unlike the other fields, cause and extras are not final, and either may be null.
	 */
	public ErrorParcel cause;
	public final String message;
	public final int  code;
	public IBinder extras;

	public ErrorParcel(int code, String message, String domain, ErrorParcel cause, IBinder extras) {
		this.code = code;
		this.message = message;
		this.domain = domain;
		this.cause = cause;
		this.extras = extras;
	}

	/**
	 * Only one level of cause is kept. The cause's own code, message and domain become a nested
	 * AppState, and anything below that cause is dropped.
	 */
	public final AppState toStatusWithCause() {
		ErrorParcel e = this.cause;
		AppState status = e == null ? null : new AppState(e.code, e.message, e.domain);
		return new AppState(this.code, this.message, this.domain, status);
	}

	public final JsonStringExtractor toStatus() {
		ErrorParcel errorParcel = this.cause;
		ScanService scanService = null;
		AppState appState = errorParcel == null ? null : new AppState(errorParcel.code, errorParcel.message, errorParcel.domain);
		int code = this.code;
		String message = this.message;
		String domain = this.domain;
		// Without extras, scanService stays null and ListCallback.from receives null.
		IBinder iBinder = this.extras;
		if (iBinder != null) {
			// An in-process ScanService is used directly; a remote binder is wrapped in a
			// ScanServiceProxy.
			IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-d87b02ace269fb5818b027fecc50abff98bada56b358e26c91ce31237d8c42cdc39135eac5f528990f47625ed2657350fbbeae1daf8b9e8c2867a06ff3bd2cf3", "ScKit-c74a5da89aef7dce"));
			scanService = queryLocalInterface instanceof ScanService ? (ScanService) queryLocalInterface : new ScanServiceProxy(iBinder);
		}
		ListCallback listCallback = ListCallback.from(scanService);
		return new JsonStringExtractor(code, message, domain, appState, listCallback);
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Fields are written with ids 1 to 5 between beginHeader and finishHeader, which closes
		// the header started at beginPos. The cause is written recursively through
		// writeParcelable, so a chain of causes is serialised in full even though the status
		// conversions keep only one level.
		int beginPos = ParcelWriter.beginHeader(dest);
		ParcelWriter.writeInt(dest, 1, this.code);
		ParcelWriter.writeString(dest, 2, this.message, false);
		ParcelWriter.writeString(dest, 3, this.domain, false);
		ParcelWriter.writeParcelable(dest, 4, this.cause, flags, false);
		ParcelWriter.writeBinder(dest, 5, this.extras, false);
		ParcelWriter.finishHeader(dest, beginPos);
	}
}
