/*
 * Writes a boolean and a double into a bundle two levels below the one passed in, reusing nested
 * bundles that are already there.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class NumberFlagBundleWriter implements BundleSignal<Bundle> {
	public final double number;
	public final boolean flag;

	public NumberFlagBundleWriter(final double number, final boolean mightStop) {
		this.number = number;
		this.flag = mightStop;
	}

	@Override
	public final void fill(final Bundle bundle) {
		final String nestedKey = StringDecoder.decode("ScKit-278dc227ad037ae0f181943dc27e690c",
				"ScKit-6cbf63e933909576");
		final var nested = BundleFactory2.getOrCreateBundle(bundle, nestedKey);
		// Storing the result under the same key makes sure the nested bundle is attached even when
		// it was just created, so the writes below land in the caller's bundle.
		bundle.putBundle(nestedKey, nested);
		final String innerKey = StringDecoder.decode("ScKit-2ee518777ef0f9fb7674adb75f90f72b",
				"ScKit-6cbf63e933909576");
		final var inner = BundleFactory2.getOrCreateBundle(nested, innerKey);
		nested.putBundle(innerKey, inner);
		inner.putBoolean(StringDecoder.decode("ScKit-6c2ecb9052231696e7081ef87912c51d",
				"ScKit-6cbf63e933909576"), flag);
		inner.putDouble(StringDecoder.decode("ScKit-2b6447ed217cc7be2aa93a3dd7d32443",
				"ScKit-6cbf63e933909576"), number);
	}
}
