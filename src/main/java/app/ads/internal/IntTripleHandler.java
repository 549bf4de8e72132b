/*
 * Reads three string values from an event's map, parses each as an int and forwards them to the
 * touch simulation of the dismissible's overlay controller. The handler keeps no state, so the
 * single INSTANCE can be shared.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class IntTripleHandler implements EventListener {
    public static final EventListener INSTANCE = new IntTripleHandler();

    @Override
    public final void onEvent(final Object o, final Map map) {
        final Dismissible dismissible = (Dismissible) o;
        final EventListener<InterstitialAd> instance = SignalProviders.deviceInfoCollector;
        final String string = (String) map.get(StringDecoder.decode("ScKit-a309bdace3c00cad4049c90facd316d6", "ScKit-62c77eb5b4d96df2"));
        final String string2 = (String) map.get(StringDecoder.decode("ScKit-089519cc1e4f814e14de08dc98e9054c", "ScKit-62c77eb5b4d96df2"));
        final String string3 = (String) map.get(StringDecoder.decode("ScKit-a1efa3ed9e1510a0cb35985c0b8fac17", "ScKit-62c77eb5b4d96df2"));
        try {
            // A missing key gives null, and Integer.parseInt throws NumberFormatException on null
            // as well as on non-numeric text, so either case is logged below and no touch happens.
            // Values "10", "20", "0" become simulateTouch(10, 20, 0).
            final int int1 = Integer.parseInt(string);
            final int int2 = Integer.parseInt(string2);
            final int int3 = Integer.parseInt(string3);
            final AdOverlay overlay = dismissible.getGestureDetector();
            // When there is no overlay, the parsed values are dropped without any log.
            if (overlay != null) {
                overlay.getController().simulateTouch(int1, int2, int3);
            }
        } catch (NumberFormatException ex) {
            DebugLog.warn(StringDecoder.decode("ScKit-e74460e16cc5e499aa8128bb58265e06b183dd2b57ed01669c4aa67d7e27eb835f3285ef486ade49206e3211acf8fe24", "ScKit-62c77eb5b4d96df2"));
        }
    }
}
