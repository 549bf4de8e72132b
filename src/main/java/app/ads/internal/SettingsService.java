package app.ads.internal;

import android.os.IInterface;

/**
 * The remote side of a shown interstitial: its start and stop, and the error that ended a show
 * (codes 1 to 4 as SettingsProxy writes them).
 */
public interface SettingsService extends IInterface {
    void initialize();

    void start();

    void reportError(ErrorParcel error);

    void stop();
}
