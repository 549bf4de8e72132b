/*
 * Handles an event made of an ad container and a string map, choosing by the map's action entry
 * among three actions. The first records a named event whose timestamp is moved onto the
 * elapsedRealtime base, the second merges one map value into the container's tracker under a fixed
 * key, and the third merges a key and value both read from the map. A missing or empty required
 * entry logs a warning and drops the event, and an unmatched action is ignored.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.Map;

import app.ads.signals.AdServices;

import app.strings.StringDecoder;

public final class MessageHandler implements EventListener {

    @Override
    public final void onEvent(Object obj, Map map) {
        // The cast throws ClassCastException unless obj is an InterstitialAd (the ad web view), so
        // callers must pass the container as obj.
        InterstitialAd container = (InterstitialAd) obj;
        // Map values are cast to String, so a non-String value throws ClassCastException; an
        // absent action is null, which matches none of the three actions.
        String action = (String) map.get(StringDecoder.decode("ScKit-7a5b155dfe34dde16fc4410fd5395f87", "ScKit-8c4678faf5240d7d"));
        if (StringDecoder.decode("ScKit-2029e391418983bf3a07ff86b65efb46", "ScKit-8c4678faf5240d7d").equals(action)) {
            String name = (String) map.get(StringDecoder.decode("ScKit-5d90f13a4afa496b527b3bc0b05cfab0", "ScKit-8c4678faf5240d7d"));
            String detail = (String) map.get(StringDecoder.decode("ScKit-1ab012a466269f8f2645b585a68fce95", "ScKit-8c4678faf5240d7d"));
            String timestampText = (String) map.get(StringDecoder.decode("ScKit-7415701c4573db216d0abacbb12025e3", "ScKit-8c4678faf5240d7d"));
            // The name is checked before the timestamp, so an event lacking both logs only the
            // name warning.
            if (TextUtils.isEmpty(name)) {
                DebugLog.warn(StringDecoder.decode("ScKit-7f1488dde5e4ffd62c7b7730ec994cbb9a60e88784097efefafb37c0f00a8246", "ScKit-8c4678faf5240d7d"));
                return;
            } else if (TextUtils.isEmpty(timestampText)) {
                DebugLog.warn(StringDecoder.decode("ScKit-6d346cccff9c9decb700b59dc0ebabfc4c8b3ec9f782cf4f75e76f3c9b5809143d3e7e609c36ecbcf80ecda22187313a", "ScKit-8c4678faf5240d7d"));
                return;
            } else {
                long parseLong;
                long now;
                long offset;
                try {
                    // Long.parseLong rejects blank, non-numeric and out-of-range text; the event
                    // is then dropped with a warning. Example: 5000 with now() 4000 and elapsedRealtime()
                    // 100 records 100 + (5000 - 4000) = 1100.
                    parseLong = Long.parseLong(timestampText);
                    // Both clock reads come right after parsing, so the two time bases are sampled
                    // close together.
                    now = AdServices.getAppClock().now();
                    offset = AdServices.getAppClock().elapsedRealtime();
                } catch (NumberFormatException e) {
                    DebugLog.warn(StringDecoder.decode("ScKit-9d44f9b1c03e8414ffbd9923e8da2531b7c330c8dff3dfb22fdef93905d4e798952bc499a52edf8c4f867b1c1ed9cafc", "ScKit-8c4678faf5240d7d"), e);
                    return;
                }
                // Moves the given timestamp from the now() time base onto the elapsedRealtime() time base.
                long timestamp = offset + (parseLong - now);
                String detailOrDefault = detail;
                // A missing or empty detail is replaced by a fixed default string before
                // recording.
                if (true == TextUtils.isEmpty(detailOrDefault)) {
                    detailOrDefault = StringDecoder.decode("ScKit-9747a9d01a9dbd5acfb53e4ef0468d903d3e7e609c36ecbcf80ecda22187313a", "ScKit-8c4678faf5240d7d");
                }
                container.getAdSignalsObject().recordEvent(name, detailOrDefault, timestamp);
            }
        } else if (StringDecoder.decode("ScKit-722a421026bda44fe03512d27479c295", "ScKit-8c4678faf5240d7d").equals(action)) {
            // Read under the same map key as reportValue in the third action.
            String value = (String) map.get(StringDecoder.decode("ScKit-7dda23b231b8598a17efa716a5f6e778", "ScKit-8c4678faf5240d7d"));
            if (TextUtils.isEmpty(value)) {
                DebugLog.warn(StringDecoder.decode("ScKit-c3b78a14b357bc5950fc7546800d3d9d2be0405621ccc1ddc71b348b3e3b5f2f2c0c5937cf492a0b5af4dd9ab8605f4e", "ScKit-b1fe354cd3f9d83f"));
                return;
            }
            // Unlike the third action, the tracker key here is a constant rather than taken from
            // the map.
            container.getAdSignalsObject().getTracker().mergeValue(StringDecoder.decode("ScKit-bbb3a888b9c554c1f3e3863d056b468d", "ScKit-b1fe354cd3f9d83f"), value);
        } else if (StringDecoder.decode("ScKit-3c5a6d0c3e33559bd4e5f0c249a5e19c", "ScKit-b1fe354cd3f9d83f").equals(action)) {
            String reportKey = (String) map.get(StringDecoder.decode("ScKit-f053c172c334aaf6dc411a6bf86bc185", "ScKit-b1fe354cd3f9d83f"));
            String reportValue = (String) map.get(StringDecoder.decode("ScKit-7dda23b231b8598a17efa716a5f6e778", "ScKit-8c4678faf5240d7d"));
            // The value is checked before the key, so when both are empty only the value warning
            // is logged; in neither case is anything merged.
            if (TextUtils.isEmpty(reportValue)) {
                DebugLog.warn(StringDecoder.decode("ScKit-c3b78a14b357bc5950fc7546800d3d9d3a9d3ec9c73623d9d1202f5e60a05e55", "ScKit-b1fe354cd3f9d83f"));
            } else if (TextUtils.isEmpty(reportKey)) {
                DebugLog.warn(StringDecoder.decode("ScKit-a6891e42a30aa566cee9b4884b4523be69c9195bafd6f000b228131f92aca5a0", "ScKit-b1fe354cd3f9d83f"));
            } else {
                container.getAdSignalsObject().getTracker().mergeValue(reportKey, reportValue);
            }
        }
    }
}
