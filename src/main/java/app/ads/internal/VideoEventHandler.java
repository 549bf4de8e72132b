/*
 * Turns events carrying a string map into VideoCallback calls. register attaches a new handler to
 * an InterstitialAd under one fixed event name. onEvent reads one map entry and compares it with
 * three fixed values. The first match calls onResponse, onStarted or onCompleted; any other value,
 * including a missing entry, does nothing.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.Map;

import app.strings.StringDecoder;

public final class VideoEventHandler implements EventListener<Object> {
    public final VideoCallback listener;

    public VideoEventHandler(VideoCallback callback) {
        this.listener = callback;
    }

    @Override
    public final void onEvent(Object obj, Map<String, String> map) {
        String str = map.get(StringDecoder.decode("ScKit-ce380bbd9be7e2b5e46d0429b72fed09", "ScKit-47d19e0f0e95c07d"));
        if (StringDecoder.decode("ScKit-b7faa2da86e340d8b84c400cda8b88da", "ScKit-47d19e0f0e95c07d").equals(str)) {
            ResponseKey responseKey = null;
            try {
                // Integer.parseInt(null) also throws NumberFormatException, so a missing amount is
                // caught below just like a malformed one.
                int i = Integer.parseInt(map.get(StringDecoder.decode("ScKit-c3913891814bb74624390606840e6aed", "ScKit-4ace5ebef20d6a86")));
                String str2 = map.get(StringDecoder.decode("ScKit-b255a5f3a204177f28b375ee0d551e6c", "ScKit-4ace5ebef20d6a86"));
                // A key is built only when the second value is non-empty. For example, amount "5"
                // with an empty type leaves responseKey null.
                if (!TextUtils.isEmpty(str2)) {
                    responseKey = new ResponseKey(str2, i);
                }
            } catch (NumberFormatException e) {
                DebugLog.warn(StringDecoder.decode("ScKit-cddb8762e470bcfb23e54ba90ef494b6c0f3d37e671d64de4eaa8e33cfcbefc6", "ScKit-4ace5ebef20d6a86"), e);
            }
            // onResponse is called even after a parse failure or an empty type, receiving null in
            // those cases.
            this.listener.onResponse(responseKey);
            return;
        }
        if (StringDecoder.decode("ScKit-d482eb152deb38193cc3e4908f5871ca", "ScKit-4ace5ebef20d6a86").equals(str)) {
            this.listener.onStarted();
            return;
        }
        if (StringDecoder.decode("ScKit-54000817660f7ec8e0a22932be18a8e7", "ScKit-4ace5ebef20d6a86").equals(str)) {
            this.listener.onCompleted();
        }
    }

    public static void register(InterstitialAd interstitialAd, VideoCallback callback) {
        VideoEventHandler handler = new VideoEventHandler(callback);
        // Each call creates and adds a new handler wrapping the given callback.
        interstitialAd.addListener(StringDecoder.decode("ScKit-c833a69e5227f07c82078ed05dbe1ce4", "ScKit-47d19e0f0e95c07d"), handler);
    }
}
