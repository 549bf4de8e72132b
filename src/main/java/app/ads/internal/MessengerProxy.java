/*
 * Forwards ad lifecycle callbacks across a binder to a remote listener. Each method takes a fresh
 * parcel from obtainParcel, writes its arguments in declaration order and sends the parcel with
 * transactOneway under a fixed transaction code. The receiving side has to read the same fields in
 * the same order under the same code. The codes are wire identifiers rather than positions: they
 * do not follow the method order and skip 7, 12 and 19.
 */
package app.ads.internal;

import app.binder.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class MessengerProxy extends BinderProxyBase implements AdListener {
	public MessengerProxy(final IBinder impl) {
		// The decoded string is handed to the base class as the interface descriptor, and the
		// receiving side has to expect the same one.
		super(impl, StringDecoder.decode("ScKit-a1ca16c00c4573524eded20d5c13fc224e39657b1eb5fbf9a2e32f060838104e1f52ec7cb1b05db2a9309dab69ebfbe86c2aedfac2ce451788aae640d549801770f6458737336149178f0e42411a20ec",
				"ScKit-9a92b8b6ccf17ecf"));
	}

	@Override
	public final void onAdClicked() {
		final var impl = obtainParcel();
		transactOneway(1, impl);
	}
	@Override
	public final void onAdClosed() {
		final var impl = obtainParcel();
		transactOneway(2, impl);
	}
	@Override
	public final void onAdFailedToLoad(final int level) {
		final Parcel impl = obtainParcel();
		// Only the primitive level travels in this parcel, so the receiver reads a single int
		// under code 3.
		impl.writeInt(level);
		transactOneway(3, impl);
	}
	@Override
	public final void onAdLeftApp() {
		final var impl = obtainParcel();
		transactOneway(4, impl);
	}
	@Override
	public final void onAdOpened() {
		final var impl = obtainParcel();
		transactOneway(5, impl);
	}
	@Override
	public final void onAdLoaded() {
		final var impl = obtainParcel();
		transactOneway(6, impl);
	}

	@Override
	public final void onRewardError(final int code) {
		final Parcel impl = obtainParcel();
		impl.writeInt(code);
		transactOneway(17, impl);
	}

	@Override
	public final void onRewardEarned(final ResponseKey item) {
		final Parcel impl = obtainParcel();
		// ParcelUtils.writeParcelable lays out the item, and the handler for code 14 on the remote
		// side must read it back with the matching reader.
		ParcelUtils.writeParcelable(impl, item);
		transactOneway(14, impl);
	}

	@Override
	public final void onAdImpression() {
		final var impl = obtainParcel();
		transactOneway(8, impl);
	}
	@Override
	public final void onCustomEvent(final String key, final String data) {
		final Parcel impl = obtainParcel();
		// The key is written before the data, so swapping these two lines would swap the values
		// the receiver sees under code 9.
		impl.writeString(key);
		impl.writeString(data);
		transactOneway(9, impl);
	}
	@Override
	public final void onAppEvent(final AppEventInfo info, final String token) {
		final Parcel impl = obtainParcel();
		// The interface goes in first and the token string after it, and the reader for code 10
		// relies on that order.
		ParcelUtils.writeStrongInterface(impl, info);
		impl.writeString(token);
		transactOneway(10, impl);
	}
	@Override
	public final void onVideoPlay() {
		final var impl = obtainParcel();
		transactOneway(11, impl);
	}
	@Override
	public final void onAdExpired() {
		final var impl = obtainParcel();
		transactOneway(13, impl);
	}
	@Override
	public final void onVideoComplete() {
		final var impl = obtainParcel();
		transactOneway(15, impl);
	}
	@Override
	public final void onAdRewardGranted(final RemoteServiceInterface callback) {
		final Parcel impl = obtainParcel();
		ParcelUtils.writeStrongInterface(impl, callback);
		transactOneway(16, impl);
	}
	@Override
	public final void onAdDismissed() {
		final var impl = obtainParcel();
		transactOneway(18, impl);
	}
	@Override
	public final void onAdStarted() {
		final var impl = obtainParcel();
		transactOneway(20, impl);
	}
	@Override
	public final void onAdMetadata(final String name) {
		final Parcel impl = obtainParcel();
		impl.writeString(name);
		transactOneway(21, impl);
	}
	@Override
	public final void onErrorWithMessage(final int code, final String result) {
		final Parcel impl = obtainParcel();
		// The int code comes before the message string, matching the order in which the receiver
		// reads code 22.
		impl.writeInt(code);
		impl.writeString(result);
		transactOneway(22, impl);
	}
	@Override
	public final void onAdLoadedResponse(final ErrorParcel response) {
		final Parcel impl = obtainParcel();
		ParcelUtils.writeParcelable(impl, response);
		transactOneway(23, impl);
	}
	@Override
	public final void onAdMetadataChanged(final ErrorParcel response) {
		final Parcel impl = obtainParcel();
		ParcelUtils.writeParcelable(impl, response);
		transactOneway(24, impl);
	}
}
