/*
 * Handles a ServiceResult by logging a fixed verbose message and then calling complete on that
 * result.
 */
package app.ads.internal;

import app.strings.StringDecoder;

import ads.webview.AdLog;

public final class StatusCallback implements ResultCallback2<ServiceResult> {
	public StatusCallback(final CompletionListener listener) {}

	@Override
	public final void accept(final ServiceResult listener) {
		AdLog.verbose(StringDecoder.decode("ScKit-b32195a9411bc5c6fb549b2b0d9546f8351e22a63322c273221d2f6b59682203",
				"ScKit-fbfd84d983f9d66c"));
		// Logging comes first, so the message appears even if complete throws.
		listener.complete();
	}
}
