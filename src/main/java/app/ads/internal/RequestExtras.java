package app.ads.internal;

import android.os.Bundle;

/**
 * The extras of an ad request that RequestBuilder collects: the values merged in from earlier
 * requests (copyFrom) and the request mode (AdLoaderController.setMode).
 */
public final class RequestExtras {
    public final Bundle values = new Bundle();
    public int mode;
    /** The content URL and custom data an InterstitialManager is given (setUserId, setCustomData). */
    public String contentUrl;
    public String customData;

    public final void merge(Bundle other) {
        this.values.putAll(other);
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
