package app.ads.internal;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The ads initializer: tells a listener once initialization has completed.
 */
public interface MobileAdsController {
    void notifyWhenInitialized(OnInitializationCompleteListener listener);
}
