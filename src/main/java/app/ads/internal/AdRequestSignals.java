/*
 * Dispatches named commands, each arriving as a map of string options, to an interstitial ad view
 * and the player objects it owns. onEvent reads the command name first and handles the two color
 * commands and the codec query before it needs a player holder. After that it sends the two
 * creation commands to the holder, sends progress and reset to the playback controller when one
 * exists, and routes the rest to the holder's overlay view. Some commands answer by dispatching an
 * event back through the ad view. Offsets and sizes come from parsePixels, and applyAttributes
 * pushes buffer settings onto an overlay both after creation and on its own command.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.CodecCapabilityQuery;
import app.strings.StringDecoder;

/**
 * Routes commands from an InterstitialAd to its player holder, playback controller and video overlay.
 * Every value in the options map is cast to String, so a non-string value for a key that is read
 * throws ClassCastException. The initialized flag records whether markPlayerInitialized has
 * already run for this listener.
 */
public final class AdRequestSignals implements EventListener {
    /**
     * Set only in the size-update path of onEvent and never cleared in this class, so
     * markPlayerInitialized runs at most once per listener instance.
     */
    public boolean initialized;

    /**
     * Returns defaultValue when the key is absent or its value is not an integer, logging a
     * warning in the second case; otherwise the value is taken as dp and converted to pixels for
     * the given context. Callers pass 0 for offsets and -1 for sizes, and onEvent treats -1 as
     * "not supplied".
     */
    public static int parsePixels(Context context, Map<String, String> arguments, String key, int defaultValue) {
        String dimensionPx = arguments.get(key);
        if (dimensionPx != null) {
            try {
                // Called only for its side effect before the conversion; its return value is
                // discarded.
                SdkBootstrap.getInstance();
                defaultValue = DeviceInfo.dpToPxWithContext(context, Integer.parseInt(dimensionPx));
            } catch (NumberFormatException e) {
                DebugLog.warn(StringDecoder.decode("ScKit-f98f73e1ac2aaae3cb28bc10f33cd6e82adcbb1c944159c076adb1ded1cdc62c", "ScKit-1b49364b209c3250") + key + StringDecoder.decode("ScKit-dcece6987c2033c2d021df69ee047e0e512f7108ab4184dcc3b8aad0e8fb61a9", "ScKit-1b49364b209c3250") + dimensionPx);
            }
        }

        return defaultValue;
    }

    /**
     * Reads five optional integer options and applies each one that is present to the overlay's
     * buffer and receive-size setters. All parsing shares one try block, so the first unparseable
     * value stops the rest. For example, a valid first value and a bad second value leave the
     * first setter applied and skip the remaining three.
     */
    public static void applyAttributes(VideoOverlayView overlay, Map<String, String> options) {
        String minBuffer = options.get(StringDecoder.decode("ScKit-b52fd3c25edb7ac8b0d4c761a6b36815", "ScKit-1b49364b209c3250"));
        String maxBuffer = options.get(StringDecoder.decode("ScKit-54f0ab750112a9c4a0fd75cf76a0cac2", "ScKit-68ede026d9c0feed"));
        String bitrate = options.get(StringDecoder.decode("ScKit-3861850a10a8a0ee5c0f3ce1db430c4f257dba333202b6149e33dc35c623432e", "ScKit-68ede026d9c0feed"));
        String cacheSize = options.get(StringDecoder.decode("ScKit-3861850a10a8a0ee5c0f3ce1db430c4f554e823757c2cecef1b80ad5f7614e820b8d9e07a16f86f9d01eecace13cc417", "ScKit-68ede026d9c0feed"));
        String bufferLimit = options.get(StringDecoder.decode("ScKit-6095cb47e690b68cdeee5978ca5b3964c0b9492f929ba7ef43cacfdb93b0c95b", "ScKit-68ede026d9c0feed"));

        try {
            if (minBuffer != null) {
                overlay.setMinBufferMs(Integer.parseInt(minBuffer));
            }

            if (maxBuffer != null) {
                overlay.setMaxBufferMs(Integer.parseInt(maxBuffer));
            }

            if (bitrate != null) {
                overlay.setBufferForPlaybackMs(Integer.parseInt(bitrate));
            }

            if (cacheSize != null) {
                overlay.setBufferForRebufferMs(Integer.parseInt(cacheSize));
            }

            if (bufferLimit != null) {
                overlay.setReceiveBufferSize(Integer.parseInt(bufferLimit));
            }
        } catch (NumberFormatException e) {
            // The warning is built from only the first two option values, whichever one actually
            // failed.
            DebugLog.warn(String.format(StringDecoder.decode("ScKit-891f29cf9021c674bf70cb9d8a6d93d9e8edb1839e8b2f96932fa25f059bac9f98d24d353cd26985bd5132bcf937b6e8acdf68d6a9647b7b29d4bd89e129d436e1b7587dfa7b601235cc97b89445d903", "ScKit-68ede026d9c0feed"), minBuffer, maxBuffer));
        }
    }

    /**
     * Command handling is a chain of early returns whose order matters. A missing command ends
     * processing first. The color and codec commands come next and work even when the ad has no
     * player holder. Everything after the holder check needs a holder. The two creation commands
     * skip the controller and overlay lookups entirely and go to the else branch at the end.
     */
    @Override
    public final void onEvent(Object instance, Map options) {
        // The listener is only ever attached to an InterstitialAd; any other instance fails this cast.
        InterstitialAd webView = (InterstitialAd) instance;
        // A missing command key, or a null value for it, ends processing with a warning and
        // nothing else happens.
        String command = (String) options.get(StringDecoder.decode("ScKit-b0ef63f5a8ed616a45f88f0366c877ef", "ScKit-68ede026d9c0feed"));

        if (command == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-d88e740159a27a3b939e17c5c970d05523e725e71c0800d29a0a66a2181bb961", "ScKit-68ede026d9c0feed"));
            return;
        }

        // The dump is built from a copy of the options, so removing a key here only keeps that key
        // out of the debug log and leaves the map the branches below read untouched.
        if (DebugLog.isLoggable(3)) {
            JSONObject dupl = new JSONObject(options);
            dupl.remove(StringDecoder.decode("ScKit-3d0af87561fe0efa2d40c94d6741b6b27185976a396bdd5e600524b9fd531408", "ScKit-68ede026d9c0feed"));
            String dataString = dupl.toString();
            DebugLog.debug(StringDecoder.decode("ScKit-0403d5cc8ebae6e41d83dd89e327b7a4", "ScKit-68ede026d9c0feed") + command + StringDecoder.decode("ScKit-27dc0ef3b5ce117d845279b13eccb0b4", "ScKit-68ede026d9c0feed") + dataString);
        }

        boolean isBackgroundColor = StringDecoder.decode("ScKit-34d698214b963609db9a3d6dc93fac95", "ScKit-68ede026d9c0feed").equals(command);
        // Both color commands read their value from this same option key.
        String colorKey = StringDecoder.decode("ScKit-3ea955e3ed540057e4d40fbbda770fba", "ScKit-804e855fe8788744");
        if (isBackgroundColor) {
            String dataString = (String) options.get(colorKey);
            // Null and empty strings are both rejected before parsing, because Color.parseColor
            // would throw on either.
            if (TextUtils.isEmpty(dataString)) {
                DebugLog.warn(StringDecoder.decode("ScKit-80b4caee8e25a90702df12f60ab93a93a2bee5bbadcb5ea5ac32808f15388bd6ac596fc415b50c5cf76ceef5fde2bc1474aa3d1dfe153579cae069fa7e556763", "ScKit-804e855fe8788744"));
                return;
            }

            try {
                // Color.parseColor signals an unknown or malformed color with
                // IllegalArgumentException, which the catch below turns into a warning; both
                // outcomes end the command.
                webView.setBackgroundColor(Color.parseColor(dataString));
                return;
            } catch (IllegalArgumentException e) {
                DebugLog.warn(StringDecoder.decode("ScKit-913a54f05bfcafb3465d5cb6d247564215c6480ca0ebeebf93fc7b369aae040eec28c3d33c1a65ae631aa8d6a81d898e4bdd856af3b04ad2d5e6a95ef64e5aef", "ScKit-804e855fe8788744"));
                return;
            }
        }

        // Mirrors the branch above but applies the parsed color through setSecondaryColor.
        if (StringDecoder.decode("ScKit-660c217d2f14e7efe1fa4999259824a9bf0d95601c2f3d479b07b51740e3e89c", "ScKit-804e855fe8788744").equals(command)) {
            String dataString = (String) options.get(colorKey);
            if (TextUtils.isEmpty(dataString)) {
                DebugLog.warn(StringDecoder.decode("ScKit-80b4caee8e25a90702df12f60ab93a93047687c18b289cbfe6b7432f657480cd8fe582e45e3ce67e4675f5d6656ebf19d7a93b4163114be46685e800353b3599", "ScKit-804e855fe8788744"));
                return;
            }

            try {
                webView.setSecondaryColor(Color.parseColor(dataString));
                return;
            } catch (IllegalArgumentException e) {
                DebugLog.warn(StringDecoder.decode("ScKit-913a54f05bfcafb3465d5cb6d24756424783bac6a977ff637509d390abd842e9f735a0306b482ca27623ec06074e547789b82e3a9626aeb0e877fa679bee459b", "ScKit-804e855fe8788744"));
                return;
            }
        }

        String codecCommand = StringDecoder.decode("ScKit-9167c4fb78db6b09797f1fce738a3d6c", "ScKit-804e855fe8788744");
        boolean isCodecQuery = codecCommand.equals(command);
        // responseEvent is the event name and responseEventKey is the body field used by every
        // reply this method dispatches: the codec query answers and the missing-overlay answer.
        String responseEvent = StringDecoder.decode("ScKit-5f9a6c0d089f4416f00e5c4f4a086dfe", "ScKit-804e855fe8788744");
        String responseEventKey = StringDecoder.decode("ScKit-59cd4cd67a548ef3eebc1e0b593d554d", "ScKit-804e855fe8788744");
        if (isCodecQuery) {
            String codecListKey = StringDecoder.decode("ScKit-0ab976d3d5cc52b5eb5be9e77986e99c", "ScKit-804e855fe8788744");
            String codecList = (String) options.get(codecListKey);
            // Without a codec list the query still gets a reply, so the caller is not left
            // waiting. The reply echoes the command name and adds one fixed-valued field.
            if (codecList == null) {
                DebugLog.warn(StringDecoder.decode("ScKit-e0920626d00d35d6a995aa5e33fd1eb5c0498a06e4956aca057d2223775fd5d933898b41684c2f68e12da1c8b8892d1eec12d27c914f72a81d0436070efe6844", "ScKit-e66935f1cec87fdc"));
                Map responseBody = new HashMap<>();
                responseBody.put(responseEventKey, codecCommand);
                responseBody.put(StringDecoder.decode("ScKit-93671b4a6f4fdbe89fec3fe44b2e0776", "ScKit-e66935f1cec87fdc"),
                        StringDecoder.decode("ScKit-adb5d6247b479c40d192fe3548ba98857e30abf8fd4ce706ef904ef00110145b", "ScKit-e66935f1cec87fdc"));
                webView.dispatchEvent(responseEvent, responseBody);
                return;
            }

            Map capabilities = new HashMap<>();
            // The list is split on a decoded separator. Each name is trimmed only for the
            // capability lookup, so the map keys keep any surrounding whitespace from the request.
            String[] codecNames = codecList.split(StringDecoder.decode("ScKit-aaf5ff5a6e49613d0ee13bbeef3226b9", "ScKit-e66935f1cec87fdc"));
            for (int i = 0; i < codecNames.length; i++) {
                String codecName = codecNames[i];
                capabilities.put(codecName, CodecCapabilityQuery.getCodecCapabilities(codecName.trim()));
            }

            Map responseBody = new HashMap<>();
            responseBody.put(responseEventKey, codecCommand);
            // The result map is returned under the same key the list arrived in, alongside the
            // echoed command name.
            responseBody.put(codecListKey, capabilities);
            webView.dispatchEvent(responseEvent, responseBody);
            return;
        }

        // Every command below this point needs the holder, so a missing holder drops the command
        // with a warning.
        AdPlayerHolder holder = webView.getAdPlayerHolder();
        if (holder == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-8cf54210d0e8d492ca9275a05023f4787db4896ccb6ac44fca774a02e736f511d45789e06391c411841f854d6ec659e08a3490526265de64bf98ddeeed621077", "ScKit-e66935f1cec87fdc"));
            return;
        }

        boolean createOnly = StringDecoder.decode("ScKit-d7855ad37b6d85ef9151f702211ea7cb", "ScKit-e66935f1cec87fdc").equals(command);
        boolean createWithParent = StringDecoder.decode("ScKit-a7ed1cc3be60bfa8bd529c22e403b87f", "ScKit-e66935f1cec87fdc").equals(command);
        // These two keys are read as the top and left offsets, respectively, by both the touch
        // command and the creation branch.
        String commandExtraDataKey = StringDecoder.decode("ScKit-1a5fbdbdfdd2fd6c6621bd55cb0944f6", "ScKit-e66935f1cec87fdc");
        String callbackExtraDataKey = StringDecoder.decode("ScKit-81824dbc4f73f51f0ece4a666eb7c82d", "ScKit-9e8a03ab0638074f");
        if (!createOnly && !createWithParent) {
            PlaybackController playbackController = webView.getAspectRatioSource();
            // This key holds the progress value for the controller command below, and the same
            // string is also the name of the seek command compared later.
            String callbackExtraDataKey1 = StringDecoder.decode("ScKit-a29720ee63b2af09b4f6219f2be3fbd7", "ScKit-9e8a03ab0638074f");
            // With no controller, the progress and reset commands are not handled here and fall
            // through to the overlay checks.
            if (playbackController != null) {
                if (StringDecoder.decode("ScKit-8962708c08e83f5de4495f6145665285", "ScKit-9e8a03ab0638074f").equals(command)) {
                    String dataString = (String) options.get(callbackExtraDataKey1);
                    if (dataString == null) {
                        DebugLog.warn(StringDecoder.decode("ScKit-0923de82668354cc48a2af9f13f45ed820f1078ee1bf579e2dc200f85599d623d11fe29a024bd0169041b9c6049a0ba87ce0c718d843db671f598a0b0bb51fe1", "ScKit-9e8a03ab0638074f"));
                        return;
                    }

                    try {
                        // Float.parseFloat accepts values such as "0.25"; a malformed value only
                        // logs and ends the command.
                        playbackController.setProgress(Float.parseFloat(dataString));
                        return;
                    } catch (NumberFormatException e) {
                        DebugLog.warn(StringDecoder.decode("ScKit-9933cb953d4b5c64f2bf9ebcbdb800020923de82668354cc48a2af9f13f45ed853e75eee4b347bd78ca5b7aa78fea558b381d94232856c5ed2de0d76834055e1a3294606224be4ea116dc2fd1322f6df", "ScKit-9e8a03ab0638074f") + dataString);
                        return;
                    }
                }

                if (StringDecoder.decode("ScKit-e58e699ea85ed06d174bc5144f65626f", "ScKit-9e8a03ab0638074f").equals(command)) {
                    playbackController.reset();
                    return;
                }
            }

            VideoOverlayView overlay = holder.getPlayerView();
            // With no overlay, the ad view is told so through a reply whose body holds only the
            // response key set to a fixed value, and no overlay command is attempted.
            if (overlay == null) {
                Map responseBody = new HashMap<>();
                responseBody.put(responseEventKey, StringDecoder.decode("ScKit-96d83ca2fec5577ad7a3d3bdd2416b14", "ScKit-9e8a03ab0638074f"));
                webView.dispatchEvent(responseEvent, responseBody);
                return;
            }

            // Builds a synthetic ACTION_DOWN at the dp offsets converted to pixels, with equal
            // down and event times. The event is recycled after dispatch, so it must not be kept
            // or reused past this point.
            if (StringDecoder.decode("ScKit-b47672a09d7a262703b2023c944a7f62", "ScKit-9e8a03ab0638074f").equals(command)) {
                Context context = webView.getContext();
                int left = parsePixels(context, options, callbackExtraDataKey, 0);
                int top = parsePixels(context, options, commandExtraDataKey, 0);
                long time = SystemClock.uptimeMillis();
                MotionEvent ev = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, left, top, 0);
                overlay.dispatchTouch(ev);
                ev.recycle();
                return;
            }

            // For the seek command the position is read from a different key than the command
            // name.
            if (callbackExtraDataKey1.equals(command)) {
                String dataString = (String) options.get(StringDecoder.decode("ScKit-4e500102cb41585e4ae3149510022ec7", "ScKit-bdfa4779dfb273b8"));
                if (dataString == null) {
                    DebugLog.warn(StringDecoder.decode("ScKit-6517a5dce5290d21b64aeba697c20d9e54f2bf22398578c7ea095a47b9fd27ba2d7576e720eec5ec4e7348e530cc6edec6590c4cbddaa890f7eb84d2a0cea538", "ScKit-bdfa4779dfb273b8"));
                    return;
                }

                try {
                    // The value is in seconds and is truncated to whole milliseconds. For example,
                    // "2.5" becomes 2500 and "1.0009" becomes 1000.
                    overlay.seekTo((int) (Float.parseFloat(dataString) * 1000.0F));
                    return;
                } catch (NumberFormatException e) {
                    DebugLog.warn(StringDecoder.decode("ScKit-9d098afa83787c1624a8739daafb7e0e99d4a65e7dea844d3b75b19b5f121fbdba00416fe5f004a52f7e53c62f96c41c36d6a8d5e1a01137b9c24ad73a2f7b90", "ScKit-bdfa4779dfb273b8") + dataString);
                    return;
                }
            }

            if (StringDecoder.decode("ScKit-dc564fd5c9ca9575209baf1b972be037", "ScKit-bdfa4779dfb273b8").equals(command)) {
                overlay.setVisibility(View.INVISIBLE);
                return;
            }

            if (StringDecoder.decode("ScKit-81f3bdd9b0a8ce4ff37913e867a7b4c6", "ScKit-bdfa4779dfb273b8").equals(command)) {
                overlay.flushPendingEvent();
                return;
            }

            if (StringDecoder.decode("ScKit-a89ec57f01c8f17590da6c658b8f745b", "ScKit-bdfa4779dfb273b8").equals(command)) {
                applyAttributes(overlay, options);
                return;
            }

            String callbackExtraDataKey2 = StringDecoder.decode("ScKit-e73027a244f47c992fe7135a553a7b26", "ScKit-bdfa4779dfb273b8");
            // The flag is read from the option that shares the command's name.
            // Boolean.parseBoolean returns true only for "true" in any case, so a missing or other
            // value unmutes.
            if (callbackExtraDataKey2.equals(command)) {
                if (Boolean.parseBoolean((String) options.get(callbackExtraDataKey2))) {
                    overlay.mute();
                    return;
                }

                overlay.unmute();
                return;
            }

            if (StringDecoder.decode("ScKit-054333cfecd9acaca908e3aa67a4a6de", "ScKit-b1aa802d8d64d660").equals(command)) {
                overlay.pausePlayback();
                return;
            }

            if (StringDecoder.decode("ScKit-d8f86934d808ed39fd250d6a2224032d", "ScKit-b1aa802d8d64d660").equals(command)) {
                overlay.startPlayback();
                return;
            }

            if (StringDecoder.decode("ScKit-29940eca28e6f840b92dbff459558a83", "ScKit-b1aa802d8d64d660").equals(command)) {
                overlay.setVisibility(View.VISIBLE);
                return;
            }

            String callbackExtraDataKey3 = StringDecoder.decode("ScKit-eb70520418f69be9f92cefe81ac7e749", "ScKit-b1aa802d8d64d660");
            if (callbackExtraDataKey3.equals(command)) {
                // dataString may be null here, and it is still passed on as the pending event
                // name.
                String dataString = (String) options.get(callbackExtraDataKey3);
                String callbackExtraDataKey4 = StringDecoder.decode("ScKit-48ea9b001427b8ecb812c2971e79950f7c83a88d5160e6dc9f291d4e1de4fcf8", "ScKit-b1aa802d8d64d660");
                Integer eventValue = null;
                // The integer value is optional. A present but unparseable value, including a null
                // one, since parseInt(null) throws NumberFormatException, is logged and leaves
                // eventValue null, so setEventValue is skipped.
                if (options.containsKey(callbackExtraDataKey4)) {
                    try {
                        eventValue = Integer.parseInt((String) options.get(callbackExtraDataKey4));
                    } catch (NumberFormatException e) {
                        String rawValue = (String) options.get(callbackExtraDataKey4);
                        DebugLog.warn(StringDecoder.decode("ScKit-ae671dcd8162b25609a10e6f93a31153df6fc4d4e6785cfbee0f5259f2f38c19b7fb05625fe0d36cc4ae19edc4b66347198cc7521988f1f3896fcddbead9ed37ef8efa16f5ab2411e6deaa52cb033630", "ScKit-b1aa802d8d64d660") + rawValue);
                    }
                }

                // By default the tracker list is a single element holding the event name. A JSON
                // array string replaces it. For example, ["a","b"] gives two entries, while a
                // string that is not valid JSON logs a warning and restores the single-element
                // default.
                String[] trackers = new String[]{dataString};
                String dataString2 = (String) options.get(StringDecoder.decode("ScKit-f6f4e801a5d8e2a7529e84e1b89d5f4f", "ScKit-037eebac1d2a48b9"));
                if (dataString2 != null) {
                    try {
                        JSONArray trackerArray = new JSONArray(dataString2);
                        trackers = new String[trackerArray.length()];

                        for (int i = 0; i < trackerArray.length(); i++) {
                            trackers[i] = trackerArray.getString(i);
                        }
                    } catch (JSONException e) {
                        DebugLog.warn(StringDecoder.decode("ScKit-2f8ff18d7c00c3096f6576c24a375b230299f62d5262f36df0b90dcfa14f8cd99bff2cdd25dc6cb563f6fcc0667b63ad", "ScKit-037eebac1d2a48b9") + dataString2);
                        trackers = new String[]{dataString};
                    }
                }

                if (eventValue != null) {
                    webView.setEventValue(eventValue);
                }

                overlay.setPendingEvent(dataString, trackers);
                return;
            }

            // Every command except the size update is handled or rejected inside this block. The
            // size update falls through to the code after it.
            if (!StringDecoder.decode("ScKit-d3d8413eb17e65e0b1183a46ef1babeb", "ScKit-037eebac1d2a48b9").equals(command)) {
                String callbackExtraDataKey6 = StringDecoder.decode("ScKit-d1e81ec33083bd49ef3529a2b382442c", "ScKit-f833fd4ab57399b1");
                if (callbackExtraDataKey6.equals(command)) {
                    String dataString = (String) options.get(callbackExtraDataKey6);
                    if (dataString == null) {
                        DebugLog.warn(StringDecoder.decode("ScKit-e8c3bad341aa7013fe41e8992f464189a286066cb7deaafbebb6643b376b3579d41b07eb7f97da3a1c59fda4c02a9a57", "ScKit-f833fd4ab57399b1"));
                        return;
                    }

                    try {
                        // The volume is parsed as a float and passed on unscaled; missing or
                        // malformed values only log.
                        overlay.setVolume(Float.parseFloat(dataString));
                        return;
                    } catch (NumberFormatException e) {
                        DebugLog.warn(StringDecoder.decode("ScKit-7442ebcf3b2f0f6a4eea073db28f54a82499f3599c19633ef6cdb08b4a371fa0c68fcc54cef3226d0ec422e6a9c089f6ad680c2d13422c7124238cde4099501a", "ScKit-f833fd4ab57399b1") + dataString);
                        return;
                    }
                }

                if (StringDecoder.decode("ScKit-2d95d1129b29c49d135e5f9c16ea817c", "ScKit-f833fd4ab57399b1").equals(command)) {
                    overlay.showDebugOverlay();
                    return;
                }

                // Any command not matched by the checks above reaches this point and is dropped
                // with a warning.
                DebugLog.warn(StringDecoder.decode("ScKit-0525e3eeb3df386e22fcfa671377077cfb991674593623ffceaec90b879ada59", "ScKit-f833fd4ab57399b1") + command);
                return;
            }

            Context context = webView.getContext();
            // Width and height default to 0 when absent or malformed. The first size update on
            // this listener also marks the player initialized on the ad view.
            overlay.onSizeChanged(parsePixels(context, options, StringDecoder.decode("ScKit-86cf31984fd651735553ef8e3742ee1d", "ScKit-037eebac1d2a48b9"), 0),
                    parsePixels(context, options, StringDecoder.decode("ScKit-20dcbf2f1ddfc908e972a889bc9c4b82", "ScKit-037eebac1d2a48b9"), 0));
            if (!this.initialized) {
                webView.markPlayerInitialized();
                this.initialized = true;
            }
        } else {
            Context context = webView.getContext();
            // The creation branch sizes the player from dp options converted to pixels. Offsets
            // default to 0, and width and height default to -1, meaning "not supplied".
            int left = parsePixels(context, options, callbackExtraDataKey, 0);
            int top = parsePixels(context, options, commandExtraDataKey, 0);
            int width = parsePixels(context, options, StringDecoder.decode("ScKit-0bfe311de45544b684ca1c3e0f5b6eb4", "ScKit-ea469f052f4fe252"), -1);
            ConfigFlag<Boolean> playerBoundsFlag = SettingKeys.playerBoundsFlag;
            // With the flag off, the player is clamped to the space left after its offset
            int totalWidth;
            // With the flag on, an absent width takes the full ad width and a given width is
            // capped by it. For example, with an ad width of 1080, a width of 600 stays 600 and a
            // width of 1500 becomes 1080. With the flag off and a left offset of 200, a width of
            // 1000 becomes min(1000, 880) = 880.
            if (ConfigManager.getInstance().getValue(playerBoundsFlag).booleanValue()) {
                if (width == -1) {
                    totalWidth = webView.getAdWidth();
                } else {
                    totalWidth = Math.min(width, webView.getAdWidth());
                }
            } else {
                totalWidth = Math.min(width, webView.getAdWidth() - left);
            }

            int height = parsePixels(context, options, StringDecoder.decode("ScKit-7f772d63900881f425f640956ef2e508", "ScKit-ea469f052f4fe252"), -1);
            boolean fullBounds = ConfigManager.getInstance().getValue(playerBoundsFlag).booleanValue();
            int maxHeight = webView.getAdHeight();
            // Height follows the same rule against the ad height. With the flag off, an ad height
            // of 1920, a top of 300 and a height of 2000 give min(2000, 1620) = 1620.
            if (fullBounds) {
                if (height != -1) {
                    maxHeight = Math.min(height, maxHeight);
                }
            } else {
                maxHeight -= top;
                maxHeight = Math.min(height, maxHeight);
            }

            int keyFrameInterval;
            String gopKey = StringDecoder.decode("ScKit-2454e202fa0c5546ae0cc6eacb95de02", "ScKit-ea469f052f4fe252");
            try {
                // Integer.parseInt throws NumberFormatException for a missing (null) value as well
                // as a malformed one, so either case yields 0.
                keyFrameInterval = Integer.parseInt((String) options.get(gopKey));
            } catch (NumberFormatException e) {
                keyFrameInterval = 0;
            }

            String realtimeKey = StringDecoder.decode("ScKit-46992a3395d7380ff6f8c4462b02960c", "ScKit-ea469f052f4fe252");
            // A missing value parses as false.
            boolean realtime = Boolean.parseBoolean((String) options.get(realtimeKey));
            // The second creation command, and a repeated first one when a player already exists,
            // only reposition the existing player. On that path the key-frame interval and
            // realtime values are computed but not used, and no second player is built.
            if (!createOnly || holder.getPlayerView() != null) {
                holder.setBounds(left, top, totalWidth, maxHeight);
                return;
            }

            String callbackKey = StringDecoder.decode("ScKit-8bb37bd489fd2208d3dbafe351dafecc", "ScKit-d49257b084407860");
            // The callback is built from the raw option value, which is null when the key is
            // absent.
            holder.createPlayer(left, top, totalWidth, maxHeight, keyFrameInterval, realtime, new BridgeCallback((String) options.get(callbackKey)));
            VideoOverlayView player = holder.getPlayerView();
            // Buffer settings from the same options are applied only if creation actually produced
            // a player view.
            if (player != null) {
                applyAttributes(player, options);
            }
        }
    }
}
