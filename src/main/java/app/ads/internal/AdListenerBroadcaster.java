/*
 * Fans each ad lifecycle callback out to every listener in the set given to the constructor. Each
 * method holds this object's monitor while it notifies, so these events go out one at a time.
 */
package app.ads.internal;

import java.util.Set;

public final class AdListenerBroadcaster extends ListenerRegistry<AdListenerCallbacks> implements AdListenerCallbacks {
  public AdListenerBroadcaster(Set<ListenerEntry<AdListenerCallbacks>> set) {
    super(set);
  }

  @Override
  public final void onAdClicked() {
    synchronized (this) {
      notifyListeners(AdListenerCallbacks::onAdClicked);
    }
  }

  @Override
  public final void onAdClosed() {
    synchronized (this) {
      notifyListeners(AdListenerCallbacks::onAdClosed);
    }
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    synchronized (this) {
      // A method reference can't carry the error code, so the code is captured in an AdFailedEvent
      // that is passed in its place.
      this.notifyListeners(new AdFailedEvent(errorCode));
    }
  }

  @Override
  public final void onAdImpression() {
    synchronized (this) {
      this.notifyListeners(AdListenerCallbacks::onAdImpression);
    }
  }

  @Override
  public final void onAdLoaded() {
    synchronized (this) {
      this.notifyListeners(AdListenerCallbacks::onAdLoaded);
    }
  }
}
