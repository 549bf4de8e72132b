/*
 * Defers a registration: when run, it passes the stored listener to notifyWhenInitialized on the
 * stored MobileAdsController, so that call can be posted to another thread or queue.
 */
package app.ads.internal;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteRunnable implements Runnable {
    public final MobileAdsController initializer;
    public final OnInitializationCompleteListener listener;

    public InitCompleteRunnable(MobileAdsController mobileAdsController, OnInitializationCompleteListener onInitializationCompleteListener) {
        this.initializer = mobileAdsController;
        this.listener = onInitializationCompleteListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.initializer.notifyWhenInitialized(this.listener);
    }
}
