/*
 * Forwards open, close and click events to a listener that can be set or replaced at any time, and
 * drops events while none is set. Setting the listener and forwarding an event take the same lock,
 * so a replacement waits until any forwarded call has returned.
 */
package app.ads.internal;

import android.view.View;


/**
 * 
 * 将事件转发给可随时设置的委托监听器，未设置时忽略事件。
 */
public final class DelegatingAdListener implements AdViewEventListener {

  public AdViewEventListener delegate;    // 委托监听器

  /** 设置委托监听器 **/
  public final void setDelegate(AdViewEventListener delegate) {
    synchronized (this) {
      this.delegate = delegate;
    }
  }

  /**转发给委托监听器**/
  @Override public final void onAdOpened() {
    synchronized (this) {
      if (delegate == null) {
        return;
      }
      delegate.onAdOpened();
    }
  }

  /**转发给委托监听器**/
  @Override public final void onAdClosed() {
    synchronized (this) {
      if (delegate == null) {
        return;
      }
      delegate.onAdClosed();
    }
  }

  /**转发给委托监听器**/
  @Override public final void onAdClicked(View adView) {
    synchronized (this) {
      if (delegate == null) {
        return;
      }
      delegate.onAdClicked(adView);
    }
  }
  
}
