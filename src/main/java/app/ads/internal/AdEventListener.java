/*
 * Reacts to an ad event by taking a click URL from the parameters and routing it. When the request
 * is not muted the URL goes to the asset loader; otherwise it is wrapped in a timestamped
 * DispatchEvent and sent to the event dispatcher.
 */
package app.ads.internal;

import java.util.Map;

import app.ads.signals.AdServices;
import app.device.probe.Clock;
import app.strings.StringDecoder;

public final class AdEventListener implements EventListener {
    public final MessageDispatcher assetLoader;
    public final EventDispatcher dispatcher;

    public AdEventListener(MessageDispatcher loader, EventDispatcher dispatcher) {
        assetLoader = loader;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(Object eventData, Map params) {
        AdRequestState state = (AdRequestState) eventData;
        String clickUrl = (String) params.get(StringDecoder.decode("ScKit-5f6031bc6c2dd79e503b5a86ca14de1e", "ScKit-f417e09edcf3215a"));
        
        // A missing URL ends handling after a warning, so neither target sees the event.
        if (clickUrl == null) {
            Logger2.warn(StringDecoder.decode("ScKit-67ee334bea87571fa7bc87e34d029b7fde45c0ddfa388b9ee93c2592596ecdc51e9511c73b5e511c3a45b8cff34ded3b", "ScKit-f417e09edcf3215a"));
            return;
        }
        
        if (!state.getAdRequest().isMuted) {
            assetLoader.submit(clickUrl);
            return;
        }
        
        Clock clock = AdServices.getAppClock();
        // This path relies on the state object also being an AdResponseHolder; otherwise the cast
        // throws ClassCastException.
        AdResponseHolder response = (AdResponseHolder) state;
        ConfigResponse payload = response.getAdInfo();
        DispatchEvent evt = new DispatchEvent(clock.now(), payload.name, clickUrl, 2);
        dispatcher.dispatch(evt);
    }
}
