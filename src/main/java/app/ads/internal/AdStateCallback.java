package app.ads.internal;

/**
 * Told the ad's consent state once the ad is ready (ScheduledNotifier hands it to each listener).
 */
public interface AdStateCallback {
    void onConsentState(VersionInfo consentState);
}
