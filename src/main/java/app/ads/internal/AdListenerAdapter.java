/*
 * Logs ad lifecycle callbacks and passes the load outcome on to the zzasz instance it wraps.
 * Clicks and impressions are only logged, and video playback is ignored. A failed or successful
 * load is also reported by calling q or s on the object that zzasz.a returns for the wrapped
 * instance, passing that same instance back.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzasz;

import app.strings.StringDecoder;

public final class AdListenerAdapter implements AdListenerCallbacks {
    public final zzasz adapter;

    public AdListenerAdapter(zzasz adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        DebugLog.debug(StringDecoder.decode("ScKit-6c4d1647eac75bffbdecef334b0924469bf463cf3ea84050d1e5e999f3c2702df7949cbe2d5cded6ed7381968f9789e3", "ScKit-ced46fedb28612c5"));
    }

    @Override
    public final void onVideoPlayed() {
    }

    @Override
    public final void onAdImpression() {
        DebugLog.debug(StringDecoder.decode("ScKit-6c4d1647eac75bffbdecef334b0924469bf463cf3ea84050d1e5e999f3c2702da8098e51de93a1ca867e87e71c47a66d", "ScKit-ced46fedb28612c5"));
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        DebugLog.debug(StringDecoder.decode("ScKit-8ae3436009c2e42e34ebbf612c548e5cf86645dc7769396292a1d73fbfb83b0ecfa61e23b5b026b2a92e56fa9d8ec6de", "ScKit-237258c3b1129dd2"));
        // The error code is dropped here; only the fact of the failure reaches q.
        zzasz.a(this.adapter).q(this.adapter);
    }

    @Override
    public final void onAdLoaded() {
        DebugLog.debug(StringDecoder.decode("ScKit-be8f2f367276f6cf6017f502884f1da6e86a223512699dea443a1d5c4314ae2d781d14fe2a605c8141d3ac1998c93efa", "ScKit-237258c3b1129dd2"));
        zzasz.a(this.adapter).s(this.adapter);
    }
}
