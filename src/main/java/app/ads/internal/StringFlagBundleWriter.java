/*
 * Puts the text into a bundle under a fixed key and, only when ok is true, adds a second fixed
 * string under another key.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class StringFlagBundleWriter implements BundleSignal<Bundle> {
	public final String text;
	public final boolean ok;

	public StringFlagBundleWriter(final String text, final boolean ok) {
		this.text = text;
		this.ok = ok;
	}

	@Override
	public final void fill(final Bundle bundle) {
		bundle.putString(StringDecoder.decode("ScKit-50cc1df0e5fa1f9456258d6268300d61",
				"ScKit-0d6a7bcbf456d9b9"), text);
		// When ok is false the second key is not touched, so any value already stored there stays.
		if (ok) {
			bundle.putString(StringDecoder.decode("ScKit-4ecbf4642e77247d79cbd72a7852a4ca",
					"ScKit-0d6a7bcbf456d9b9"),
					StringDecoder.decode("ScKit-bc4d3c2139d4dd7fb625ce3cfc24ab09",
					"ScKit-0d6a7bcbf456d9b9"));
		}
	}
}
