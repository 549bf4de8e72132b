package app.ads.internal;

import ads.overlay.AdEventListener;

import java.util.Set;

/**
 * Fans each ad callback out to every registered listener.
 */
public final class AdListenerBroadcaster extends ListenerRegistry<AdEventListener> implements AdEventListener {
  public AdListenerBroadcaster(Set<ListenerEntry<AdEventListener>> set) {
    super(set);
  }

  @Override
  public final void onAdClicked() {
    // Synchronizing on this delivers events one at a time and in order. A slow listener delays the
    // others and blocks callers on other threads.
    synchronized (this) {
      notifyListeners(AdEventListener::onAdClicked);
    }
  }

  @Override
  public final void onAdClosed() {
    synchronized (this) {
      notifyListeners(AdEventListener::onAdClosed);
    }
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    synchronized (this) {
      // Carries the error code to each listener.
      this.notifyListeners(new AdFailedEvent(errorCode));
    }
  }

  @Override
  public final void onAdImpression() {
    synchronized (this) {
      this.notifyListeners(AdEventListener::onAdImpression);
    }
  }

  @Override
  public final void onAdLoaded() {
    synchronized (this) {
      this.notifyListeners(AdEventListener::onAdLoaded);
    }
  }
}
