package app.ads.internal;

import android.content.Context;

/**
 * The settings of one signals request: the context it runs in and the ad request it is for.
 * build() checks that both are set.
 */
public final class ServiceRequest {
    public Context context;
    public AdRequestParcel adRequest;

    public final ServiceRequest setContext(Context context) {
        this.context = context;
        return this;
    }

    public final ServiceRequest setAdRequest(AdRequestParcel adRequest) {
        this.adRequest = adRequest;
        return this;
    }

    public final ServiceRequest build() {
        if (this.context == null || this.adRequest == null) {
            throw new IllegalStateException("context and ad request must be set");
        }
        return this;
    }
}
