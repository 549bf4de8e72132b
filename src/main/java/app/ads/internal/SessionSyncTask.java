/*
 * Listens for an ad impression and then, if allowed, sends one named event to the holder's ad
 * player. It prefers the primary player and falls back to the secondary one. It only acts when the
 * holder has a logo and config reports itself enabled.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SessionSyncTask implements AdDisplayListener {
    public final NativeAdHolder session;
    public final AdSettingsBase config;

    public SessionSyncTask(NativeAdHolder session, AdSettingsBase config) {
        this.session = session;
        this.config = config;
    }

    @Override
    public final void onAdImpression() {
        NativeAdHolder adSession = this.session;
        
        // Nothing is dispatched while the ad has no logo wrapper (the view recordImpression tracks).
        if (adSession.getLogo() == null) {
            return;
        }

        AdPlayer adPrimary = adSession.getPrimaryAd();
        AdPlayer adSecondary = adSession.getSecondaryAd();
        // The secondary player is used only when there is no primary player.
        AdPlayer lastAdPlayer = adPrimary != null ? adPrimary : adSecondary;

        if (this.config.isEnabled() && lastAdPlayer != null) {
            // A new instance is passed with each dispatch.
            b.f.a metricMap = new b.f.a();
            
            lastAdPlayer.dispatchEvent(StringDecoder.decode("ScKit-a64ad42261ad381c401c46b91e7db46d", "ScKit-25a2dccefc284878"), metricMap);
        }
    }
}
