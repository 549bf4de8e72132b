/*
 * WebView helpers for API 17 and later: a settings tweak for media autoplay, user-agent resolution
 * and caching, bitmap blurring, and reads of two global settings. The user agent flows through the
 * UserAgentCache singleton: getUserAgent fills it once through one of two loaders run by
 * CallableRunner, and prepareContext refreshes it from WebSettings and persists the default.
 * PlatformCheck.isSupported chooses which loader and which write path is used.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.availability.PlayServicesAvailability;
import app.device.probe.PlatformCheck;
import app.device.probe.PrefsStub;

import app.strings.StringDecoder;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class WebViewCompatHelper extends WebViewCompat {
    public WebViewCompatHelper() {
        super(null);
    }

    @Override
    public final boolean configureSettings(Context context, WebSettings settings) {
        // Base settings are applied first, then media may play without a user gesture; true is
        // returned whatever the superclass result.
        super.configureSettings(context, settings);
        settings.setMediaPlaybackRequiresUserGesture(false);
        return true;
    }

    @Override
    public final String getUserAgent(Context context) {
        UserAgentCache cache = UserAgentCache.getInstance();
        // Loads only while the cache is empty; once it holds a non-empty value, later calls return
        // it without touching preferences.
        if (TextUtils.isEmpty(cache.userAgent)) {
            String userAgent;
            if (PlatformCheck.isSupported()) {
                // On the supported path the loader both reads and writes through the caller's own
                // context.
                userAgent = (String) CallableRunner.run(context, new UserAgentLoader2(cache, context));
            } else {
                Context gms = PlayServicesAvailability.createGmsContext(context);
                // The GMS context is passed as the loader's primary context and the caller's
                // context as its fallback, so when createGmsContext returns null the loader reads
                // the caller's preferences and writes the fetched value there.
                userAgent = (String) CallableRunner.run(context, new FallbackUserAgentLoader(cache, gms, context));
            }
            cache.userAgent = userAgent;
        }
        return cache.userAgent;
    }

    @Override
    public final void prepareContext(Context context) {
        final UserAgentCache cache = UserAgentCache.getInstance();
        AdLog.verbose(StringDecoder.decode("ScKit-114dcc9391f922457f9f46ef62c5364ee0bd32ee5a5d273f936b6ffcba7cf709", "ScKit-c43f94d678a5ed18"));
        String userAgent = WebSettings.getDefaultUserAgent(context);
        // A null cached value also takes this branch, since equals(null) is false; an unchanged
        // user agent skips all writes.
        if (!userAgent.equals(cache.userAgent)) {
            Context context2 = PlayServicesAvailability.createGmsContext(context);
            // Preferences are written when the platform check passes or no GMS context exists; an
            // unsupported platform with a GMS context only updates the in-memory cache.
            if (PlatformCheck.isSupported() || context2 == null) {
                String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
                String fileName = StringDecoder.decode("ScKit-e08470daacb084d1604a51234899f9d92761a19c1db9ef5772d500fc6171744c", "ScKit-c43f94d678a5ed18");
                SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
                SharedPreferences.Editor putString = sharedPreferences.edit()
                        .putString(StringDecoder.decode("ScKit-88d37ec9c37c6158722d08ac78f89d2d", "ScKit-c43f94d678a5ed18"), defaultUserAgent);
                // Without a GMS context the edit is applied directly; with one, which is reachable
                // only on the supported path, it is handed to PrefsStub.unsupportedEdit.
                if (context2 == null) {
                    putString.apply();
                } else {
                    PrefsStub.unsupportedEdit(context, putString, fileName);
                }
            }
            cache.userAgent = userAgent;
        }
        AdLog.verbose(StringDecoder.decode("ScKit-070f5dd6568c69044d87a8776a6e6e73193d7597b798bb8b882de82314837992", "ScKit-c43f94d678a5ed18"));
    }

    @Override
    public final Drawable createDrawable(Context context, Bitmap bitmap, boolean blur, float radius) {
        // Blurs only when requested and the radius is in (0, 25], the range ScriptIntrinsicBlur
        // accepts: 0 or 30 skip the blur, while 25 blurs. A NaN radius passes both negated tests
        // and reaches setRadius.
        if (blur && !(radius <= 0.0F) && !(radius > 25.0F)) {
            try {
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                // The copy serves as the output target; the blurred pixels are copied into it from
                // outAllocation.
                Bitmap targetBitmap = Bitmap.createBitmap(scaledBitmap);
                RenderScript renderScript = RenderScript.create(context);
                ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                Allocation allocation = Allocation.createFromBitmap(renderScript, scaledBitmap);
                Allocation outAllocation = Allocation.createFromBitmap(renderScript, targetBitmap);
                scriptIntrinsicBlur.setRadius(radius);
                scriptIntrinsicBlur.setInput(allocation);
                scriptIntrinsicBlur.forEach(outAllocation);
                outAllocation.copyTo(targetBitmap);
                return new BitmapDrawable(context.getResources(), targetBitmap);
            } catch (RuntimeException ignored) {
                return new BitmapDrawable(context.getResources(), bitmap);
            }
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    @Override
    public final int readSystemSettingInt(ContentResolver cr) {
        // Returns 0 when the global setting is absent.
        return Settings.Global.getInt(cr, StringDecoder.decode("ScKit-4f3a05a60dcc7a2579c5eca08653ace6", "ScKit-c43f94d678a5ed18"), 0);
    }

    @Override
    public final int readSystemSettingIntAlt(ContentResolver cr) {
        // Same default of 0 as above, read under a different decoded setting name.
        return Settings.Global.getInt(cr, StringDecoder.decode("ScKit-fb89e7a01e407497cf86ec37469e50112761a19c1db9ef5772d500fc6171744c", "ScKit-c43f94d678a5ed18"), 0);
    }
}
