package app.ads.signals;

import android.os.AsyncTask;
import android.webkit.WebView;

import app.ads.internal.AdOverlay;

import java.util.concurrent.ExecutionException;

/**
 * Waits in the background for the click-signal helper, keeps it as the view's URL interceptor and
 * builds the request URL; the URL is then loaded into the WebView unless the view was destroyed.
 */
public final class PageLoadTask extends AsyncTask<Void, Void, String> {
  public final WebAdView owner;

  public PageLoadTask(WebAdView owner, Object unused) {
    this.owner = owner;
  }

  @Override
  protected final String doInBackground(Void... params) {
    try {
      WebAdView.setUrlInterceptor(this.owner, (AdOverlay) WebAdView.getRendererFuture(this.owner).get());
    } catch (InterruptedException | ExecutionException e) {
      // Without the helper, clicks go out without signals.
    }
    return this.owner.buildRequestUrl();
  }

  @Override
  protected final void onPostExecute(String url) {
    WebView webView = WebAdView.getWebView(this.owner);
    if (webView != null && url != null) {
      webView.loadUrl(url);
    }
  }
}
