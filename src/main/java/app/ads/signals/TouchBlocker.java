package app.ads.signals;

import android.view.MotionEvent;
import android.view.View;

import app.ads.internal.AdOverlay;

/**
 * Hands each touch on the ad's WebView to the click-signal helper once it exists, and leaves the
 * touch to the WebView.
 */
public final class TouchBlocker implements View.OnTouchListener {
  public final WebAdView owner;

  public TouchBlocker(WebAdView owner) {
    this.owner = owner;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    AdOverlay interceptor = WebAdView.getUrlInterceptor(this.owner);
    if (interceptor != null) {
      interceptor.recordTouchEvent(event);
    }
    return false;
  }
}
