/*
 * Handles events whose target is an InterstitialAd, driven by a map of string parameters. Keyed by
 * one map entry, it either only checks that the page is registered, or it starts or reuses a
 * LoadSession for the page. When it starts a session, it first applies optional integer settings
 * to the page and picks a cache listener from a load mode and the active source count. In every
 * session path it then forwards up to four optional integer commands to that listener.
 * parseOptionalInt turns missing or malformed values into null, so absent settings are skipped
 * rather than failing.
 */
package app.ads.internal;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import app.ads.signals.AdServices;

public final class RequestHandler implements EventListener {
    // Returns null when the key is missing or its value is not an integer.
    public static final Integer parseOptionalInt(Map<String, String> map, String key) {
        // A key that is present with a null value reaches parseInt(null), which throws
        // NumberFormatException, so it is logged and yields null as well.
        if (!map.containsKey(key)) {
            return null;
        }
        try {
            // Accepts signed decimal text such as "-5". Surrounding spaces or values beyond int
            // range fail and return null.
            return Integer.parseInt(map.get(key));
        } catch (NumberFormatException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-9903e23a35b7c50d7a4fd7447727b5b1ad974c25b07ab40ae9e6bb4e126cde827fce6fb17bded88ea41f79ce98985aa1", "ScKit-97e3957031cc8dd5") + key + StringDecoder.decode("ScKit-dbad50feb998010d6d5560215aa1e641", "ScKit-97e3957031cc8dd5") + map.get(key));
            return null;
        }
    }

    @Override
    public final void onEvent(Object target, Map map) {
        // The target must be an InterstitialAd; any other type throws ClassCastException here.
        InterstitialAd bridgePage = (InterstitialAd) target;
        // The JSON copy is built only when debug logging is enabled, so the common path skips the
        // serialisation.
        if (DebugLog.isLoggable(3)) {
            JSONObject params = new JSONObject(map);
            // Removing the key affects only the logged JSON copy, not the map used below.
            params.remove(StringDecoder.decode("ScKit-2b4d8d54227599f4c5ea14ab9b77325a1eee4f4833573958d3a21da855bff4d7", "ScKit-97e3957031cc8dd5"));
            String paramsJson = String.valueOf(params);
            DebugLog.debug(new StringBuilder(String.valueOf(paramsJson).length() + 15).append(StringDecoder.decode("ScKit-d8a8d20a8b53dea5a73848fe2916ee0c", "ScKit-85b03b26f6cbb754")).append(paramsJson).toString());
        }
        AdServices.getSessionRegistry();
        BaseEventListener cacheListener;
        // When this key is present, the handler only warns if the page is not registered. It
        // starts no session and forwards no commands.
        if (map.containsKey(StringDecoder.decode("ScKit-2dbfb2349e6dea569a346e9c1a2c982d", "ScKit-85b03b26f6cbb754"))) {
            if (!SessionRegistry.isRegistered(bridgePage)) {
                DebugLog.warn(StringDecoder.decode("ScKit-29acc138b3c8c042c3ec700d8823c1e7c5d095c9f5d73feed18106137d863ba4e28485bd645d470e3c3f45691e8fae5d", "ScKit-85b03b26f6cbb754"));
            }
        } else {
            String source = (String) map.get(StringDecoder.decode("ScKit-17da5a43db00bbc32429b602f99d84cf", "ScKit-85b03b26f6cbb754"));
            // These three values are parsed before the branch, but they are used only when a new
            // session is started.
            Integer width = parseOptionalInt(map, StringDecoder.decode("ScKit-c5b30a4a4a0247469b851bcaff39a9c60131e1575b5e6fc2ccf358aab8c3f8c1", "ScKit-85b03b26f6cbb754"));
            Integer height = parseOptionalInt(map, StringDecoder.decode("ScKit-4f7ed6ffedbf46a7d25e23291346c8a6b23a453314a2065fb608b84aa9e8e139", "ScKit-85b03b26f6cbb754"));
            Integer padding = parseOptionalInt(map, StringDecoder.decode("ScKit-436f8067d05609b716d8a89fd9f6d504b795911b0c72dd7ebe3a35b72a990c71", "ScKit-85b03b26f6cbb754"));
            // A non-null source starts a new session. A null source reuses the existing session's
            // listener, and there is nothing to reuse unless one exists.
            if (source != null) {
                String[] sources = new String[]{source};
                String sourcesJson = (String) map.get(StringDecoder.decode("ScKit-f4f9c24281b3b61efa308b05b90e3e1a", "ScKit-85b03b26f6cbb754"));
                if (sourcesJson != null) {
                    try {
                        // For example, the text ["a","b"] yields {"a","b"}. An empty array "[]"
                        // yields an empty array, not null, so the single-source fallback below
                        // does not apply.
                        JSONArray array = new JSONArray(sourcesJson);
                        String[] parsed = new String[array.length()];
                        for (int index = 0; index < array.length(); index++) {
                            parsed[index] = array.getString(index);
                        }
                        sources = parsed;
                    } catch (JSONException e) {
                        String message = StringDecoder.decode("ScKit-57e6f4379e2393a7eed579122478eef440f9cabe94371a72f385d6af167b2069b27315ac57ba031e107b3827ebf09667", "ScKit-85b03b26f6cbb754");
                        String sourcesText = String.valueOf(sourcesJson);
                        DebugLog.warn(sourcesText.length() != 0 ? message.concat(sourcesText) : new String(message));
                        // Setting this to null lets the check below restore the single-source
                        // default after a parse failure.
                        sources = null;
                    }
                }
                if (sources == null) {
                    sources = new String[]{source};
                }
                // A page gets at most one session: an existing session, or a missing AdUnitInfo,
                // ends the call before any commands are forwarded.
                if (SessionRegistry.findSession(bridgePage) != null) {
                    DebugLog.warn(StringDecoder.decode("ScKit-06cc2b11cab543096026fd73468b6357392d4b39f0e019b36521b8c94ad5dc690460b8966579ce8dad7052b0b7aeb82f", "ScKit-85b03b26f6cbb754"));
                    return;
                } else if (bridgePage.getAdUnitInfo() == null) {
                    DebugLog.warn(StringDecoder.decode("ScKit-41162f85fb70639fa4f6f5edfc0d0d9bee8a62f02c83c199f18ee284fdc19bd43dffe23608c05a25413b0f33bbb68785", "ScKit-85b03b26f6cbb754"));
                    return;
                } else {
                    BridgeCallback bridgeCallback = new BridgeCallback((String) map.get(StringDecoder.decode("ScKit-9ac4155c08519c5c92e878191b7d1d6c", "ScKit-85b03b26f6cbb754")));
                    Integer loadMode = parseOptionalInt(map, StringDecoder.decode("ScKit-7c617a08382d0cbf978be2ed0d78282e", "ScKit-85b03b26f6cbb754"));
                    // A missing or non-numeric load mode becomes 0, which selects DiskCache below.
                    if (loadMode == null) {
                        loadMode = Integer.valueOf(0);
                    }
                    if (width != null) {
                        bridgePage.setBufferSegmentSize(width.intValue()); // reading: the three ints set in the order the page's player getters read them
                    }
                    if (height != null) {
                        bridgePage.setBufferMs(height.intValue());
                    }
                    if (padding != null) {
                        bridgePage.setStartThreshold(padding.intValue());
                    }
                    int intValue = loadMode.intValue();
                    AdUnitInfo settings = bridgePage.getAdUnitInfo();
                    // For a positive mode, the active source count picks the listener. With
                    // loadThreshold 2 and preloadThreshold 5, a count of 1 gives ResourceLoadTask,
                    // 3 gives PreloadTask and 5 gives DiskCache.
                    if (intValue > 0) {
                        int activeSourceCount = StreamingPlayer.getActiveSourceCount();
                        // The comparisons are strict, so a count equal to loadThreshold moves to
                        // the next tier.
                        if (activeSourceCount < bridgeCallback.loadThreshold) {
                            cacheListener = new ResourceLoadTask(bridgePage, bridgeCallback);
                        } else {
                            cacheListener = activeSourceCount < bridgeCallback.preloadThreshold ? new PreloadTask(bridgePage, bridgeCallback) : new DiskCache(bridgePage); // reading: FullLoadTask (page only) = DiskCache, the full download
                        }
                    } else {
                        // A load mode of zero or below always uses DiskCache, whatever the source
                        // count.
                        cacheListener = new DiskCache(bridgePage);
                    }
                    // The listener passed here is the one later events reach through
                    // session.listener when they arrive without a source.
                    new LoadSession(bridgePage, cacheListener, source, sources).start();
                }
            } else {
                LoadSession session = SessionRegistry.findSession(bridgePage);
                if (session == null) {
                    DebugLog.warn(StringDecoder.decode("ScKit-7213436089648db26947092814b77c711fce55cbb726cd8718e10e16387587f9", "ScKit-6f59f8002552510f"));
                    return;
                } else {
                    cacheListener = session.listener;
                }
            }
            // The commands are forwarded in a fixed order (resume, pause, stop, destroy), each
            // only when its value is present and parses as an int. Both the new-session path and
            // the reuse path reach this point with cacheListener assigned.
            Integer value = parseOptionalInt(map, StringDecoder.decode("ScKit-5f4e3c063018fc96c1b048c000efec8e", "ScKit-85b03b26f6cbb754"));
            if (value != null) {
                cacheListener.onResume(value.intValue());
            }
            value = parseOptionalInt(map, StringDecoder.decode("ScKit-a9fd1f6b401192987a2f6597e314542b", "ScKit-85b03b26f6cbb754"));
            if (value != null) {
                cacheListener.onPause(value.intValue());
            }
            value = parseOptionalInt(map, StringDecoder.decode("ScKit-c47bf444e9d8800a22b08ec4fcd0862643edc72e08a10d4d8d9b8f3089924f5a", "ScKit-85b03b26f6cbb754"));
            if (value != null) {
                cacheListener.onStop(value.intValue());
            }
            value = parseOptionalInt(map, StringDecoder.decode("ScKit-85609115786ad76b2945ce6a892fcfa6e0b53863de6412c5c52fa603302fa3c6fe228684c3d865524388301bfed63a22", "ScKit-6f59f8002552510f"));
            if (value != null) {
                cacheListener.onDestroy(value.intValue());
            }
        }
    }
}
