/*
 * Routes WebView load events for a WebAdView to its listener and decides which URLs the WebView
 * may load itself. A load error reports status 1 and failure code 0. URLs are tested in order
 * against the owner's request base, which loads normally, then against four decoded prefixes. Two
 * of these report a failure and collapse the view to height 0, one calls onAdDestroyed and resizes
 * to a height taken from the URL, and one is swallowed. Any other URL counts as a click and opens
 * in a browser. Each listener call re-reads the listener, checks it for null and logs a
 * RemoteException as a warning.
 */
package app.ads.signals;

import android.os.RemoteException;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.internal.DatabaseHelper;
import app.ads.internal.ErrorMapper2;
import app.ads.internal.Logger2;

import app.strings.StringDecoder;

public final class AdWebViewClient extends WebViewClient {
	public final WebAdView owner;

	public AdWebViewClient(WebAdView owner) {
		this.owner = owner;
	}

	@Override
	public final void onReceivedError(WebView wv, WebResourceRequest req, WebResourceError err) {
		// Both callbacks fire, response status first, then the failure code.
		DatabaseHelper listener = WebAdView.getListener(this.owner);
		String logMessage = StringDecoder.decode("ScKit-b5fba5c4da69ff1db5917896f8a72f92ce05e97a4e123e03fb8c6bd8e86b0aeaecbdd0fb96f4ee35cd2c6870f3ec2c4e", "ScKit-cdb5624f04537cd5");
		if (listener != null) {
			try {
				WebAdView.getListener(this.owner).onAdResponse(ErrorMapper2.buildStatus(1, null, null));
			} catch (RemoteException e) {
				Logger2.logWarning(logMessage, e);
			}
		}

		listener = WebAdView.getListener(this.owner);
		if (listener != null) {
			try {
				WebAdView.getListener(this.owner).onAdFailedToLoad(0);
			} catch (RemoteException e) {
				Logger2.logWarning(logMessage, e);
			}
		}
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView wv, String url) {
		// Returning false lets the WebView load the URL itself; every other branch returns true
		// and handles the URL here.
		if (url.startsWith(this.owner.buildRequestBase())) {
			return false;
		} else {
			String prefix = StringDecoder.decode("ScKit-301a23db714fb9d7be29c5efc0a2f338c712f17b1efa534d5d8be27f48b338c2", "ScKit-cdb5624f04537cd5");
			DatabaseHelper adListener;
			String logMessage;
			if (url.startsWith(prefix)) {
				adListener = WebAdView.getListener(this.owner);
				logMessage = StringDecoder.decode("ScKit-b5fba5c4da69ff1db5917896f8a72f92ce05e97a4e123e03fb8c6bd8e86b0aeaecbdd0fb96f4ee35cd2c6870f3ec2c4e", "ScKit-cdb5624f04537cd5");
				if (adListener != null) {
					try {
						WebAdView.getListener(this.owner).onAdResponse(ErrorMapper2.buildStatus(3, null, null));
					} catch (RemoteException e) {
						Logger2.logWarning(logMessage, e);
					}
				}

				adListener = WebAdView.getListener(this.owner);
				if (adListener != null) {
					try {
						WebAdView.getListener(this.owner).onAdFailedToLoad(3);
					} catch (RemoteException e) {
						Logger2.logWarning(logMessage, e);
					}
				}

				// Height 0 hides the ad after reporting status 3 and failure code 3.
				this.owner.setWebViewHeight(0);
				return true;
			} else {
				prefix = StringDecoder.decode("ScKit-e265f27670d967ad36c0ab8dafc8f17361f3c3e1a4dd04d82b7facef6846c7a7", "ScKit-cdb5624f04537cd5");
				if (url.startsWith(prefix)) {
					adListener = WebAdView.getListener(this.owner);
					logMessage = StringDecoder.decode("ScKit-b5fba5c4da69ff1db5917896f8a72f92ce05e97a4e123e03fb8c6bd8e86b0aeaecbdd0fb96f4ee35cd2c6870f3ec2c4e", "ScKit-cdb5624f04537cd5");
					if (adListener != null) {
						try {
							WebAdView.getListener(this.owner).onAdResponse(ErrorMapper2.buildStatus(1, null, null));
						} catch (RemoteException e) {
							Logger2.logWarning(logMessage, e);
						}
					}

					adListener = WebAdView.getListener(this.owner);
					if (adListener != null) {
						try {
							WebAdView.getListener(this.owner).onAdFailedToLoad(0);
						} catch (RemoteException e) {
							Logger2.logWarning(logMessage, e);
						}
					}

					// Same collapse as the branch above, but reporting status 1 and failure code
					// 0, as onReceivedError does.
					this.owner.setWebViewHeight(0);
					return true;
				} else {
					prefix = StringDecoder.decode("ScKit-2814fb4a86fa8d45acbd2c4d379f81140c652ff802c979125d9d8f71d527dc7a", "ScKit-cdb5624f04537cd5");
					if (url.startsWith(prefix)) {
						adListener = WebAdView.getListener(this.owner);
						prefix = StringDecoder.decode("ScKit-b5fba5c4da69ff1db5917896f8a72f92ce05e97a4e123e03fb8c6bd8e86b0aeaecbdd0fb96f4ee35cd2c6870f3ec2c4e", "ScKit-cdb5624f04537cd5");
						if (adListener != null) {
							try {
								WebAdView.getListener(this.owner).onAdDestroyed();
							} catch (RemoteException e) {
								Logger2.logWarning(prefix, e);
							}
						}

						// The new height is read from the URL's query by the owner.
						int height = this.owner.getQueryDimension(url);
						this.owner.setWebViewHeight(height);
						return true;
					} else {
						prefix = StringDecoder.decode("ScKit-8837d67be3df29c75a30866f2e1c6b59", "ScKit-cdb5624f04537cd5");
						if (url.startsWith(prefix)) {
							// Consumed without any callback or resize.
							return true;
						} else {
							adListener = WebAdView.getListener(this.owner);
							prefix = StringDecoder.decode("ScKit-b5fba5c4da69ff1db5917896f8a72f92ce05e97a4e123e03fb8c6bd8e86b0aeaecbdd0fb96f4ee35cd2c6870f3ec2c4e", "ScKit-cdb5624f04537cd5");
							if (adListener != null) {
								try {
									WebAdView.getListener(this.owner).onAdClicked();
								} catch (RemoteException e) {
									Logger2.logWarning(prefix, e);
								}
							}

							// The URL is first rewritten by the owner, then handed to the browser,
							// after onAdClicked has been reported.
							url = WebAdView.resolveClickUrl(this.owner, url);
							WebAdView.openUrlInBrowser(this.owner, url);
							return true;
						}
					}
				}
			}
		}
	}
}
