/*
 * Forwards ad state changes to its registered AdStateCallback listeners. For ad type 1 the trigger
 * is an impression; for types 2, 4, 5 and 6 it is a load. Both paths go through notifyIfReady,
 * which uses the shared notified flag.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledNotifier extends ListenerRegistry<AdStateCallback> implements AdDisplayListener, AdStateListener {

    public final ServerConfig adState;
    public final AtomicBoolean notified = new AtomicBoolean();

    public ScheduledNotifier(Set<ListenerEntry<AdStateCallback>> listeners, ServerConfig adState) {
        super(listeners);
        this.adState = adState;
    }

    public final void addListener(AdStateCallback listener) {
        // The listener is not stored. It only receives the current consent state, which may be
        // null.
        listener.onConsentState(adState.consentState);
    }

    @Override
    public final void onAdImpression() {
        if (adState.adType == 1) {
            notifyIfReady();
        }
    }

    @Override
    public final void onAdLoaded() {
        int adType = adState.adType;
        if (adType == 2 || adType == 5 || adType == 4 || adType == 6) {
            notifyIfReady();
        }
    }

    // Notifies the listeners at most once, when the setting is on and the state is 3.
    public final void notifyIfReady() {
        // Because of short-circuiting, the flag is not consumed while the setting is off. Once the
        // setting is on, the first call sets the flag even if the state is not 3. For example, a
        // state code of 2 on the first impression uses up the single chance, and a later code 3
        // notifies no one.
        if (ConfigManager.getInstance().get(SettingKeys.adsEnabled) && notified.compareAndSet(false, true)) {
            VersionInfo consentState = this.adState.consentState;
            if (consentState != null && consentState.code == 3) {
                notifyListeners(new ResultForwarder2(this));
            }
        }
    }
}
