/*
 * Reports click URLs either through an AdWebMessenger or, when there is none, by putting the
 * encoded URL into each fallback click URL template and sending it with WebUtils. Reporting counts
 * as active when the messenger's settings or the fallback config are enabled; finish only sets a
 * flag read by isFinished.
 */
package app.ads.signals;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.ads.internal.AdWebMessenger;
import app.ads.internal.SignalConfig2;
import ads.webview.WebUtils;

import java.util.Collections;
import java.util.Iterator;

import app.strings.StringDecoder;

public final class ClickReporter {
	public final Context appContext;

	public final AdWebMessenger messenger;

	public final SignalConfig2 fallbackConfig;

	public boolean finished;

	public ClickReporter (Context context, AdWebMessenger adWebMessenger, SignalConfig2 signalConfig) {
		this.appContext = context;
		this.messenger = adWebMessenger;
		// a disabled config without URLs stands in when none is passed
		this.fallbackConfig = signalConfig != null ? signalConfig : new SignalConfig2(false, Collections.emptyList());
	}

	public final void finish() {
		this.finished = true;
	}

	public final boolean isFinished() {
		// True once finish was called or when reporting is inactive; reportClick checks only
		// isActive, not this flag.
		return !this.isActive() || this.finished;
	}

	public final void reportClick(String url) {
		if (!this.isActive()) {
			return;
		}

		// A null URL is reported as "", so neither the messenger nor Uri.encode sees null.
		url = url == null ? "" : url;

		AdWebMessenger messenger = this.messenger;
		if (messenger != null) {
			// A messenger takes precedence; the fallback URLs are never used while one exists,
			// even if enabled.
			messenger.recordEntry(url, null, 3);
		} else {
			SignalConfig2 signalConfig = this.fallbackConfig;
			if (signalConfig.enabled && signalConfig.clickUrls != null) {
				Iterator<String> iterator = signalConfig.clickUrls.iterator();

				while (iterator.hasNext()) {
					String url2 = iterator.next();
					// Empty templates are skipped.
					if (!TextUtils.isEmpty(url2)) {
						// Percent-escaped before substitution, e.g. "a b" becomes "a%20b";
						// String.replace fills every occurrence of the placeholder.
						String encodedUrl = Uri.encode(url);
						url2 = url2.replace(StringDecoder.decode("ScKit-4e4e3a5678d9185d8157924e63836c7147e713989f42bb63a97f4a1caca150dd", "ScKit-885a71241360ea47"), encodedUrl);
						AdServices.getWebUtils();
						WebUtils.dispatchLogs(this.appContext, "", url2);
					}
				}
			}

		}
	}

	public final boolean isActive() {
		AdWebMessenger webMessenger = this.messenger;
		return (webMessenger != null && webMessenger.getSettings().enabled) || this.fallbackConfig.enabled;
	}
}
