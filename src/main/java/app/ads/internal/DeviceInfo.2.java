/*
 * Static helpers for the ad code: digest-based hashing and random ids, stack-trace filtering down
 * to SDK frames, and detecting which class launched one of the known ad activities. It also
 * provides dp/px conversion, Play services availability checks, building a query URL from a
 * bundle, and drawing placeholder views. The only instance state is a cached screen density used
 * by pxToDpCached. The instance overlay and delivery methods route through the static
 * addPlaceholderView and buildAndSendUrl.
 */
package app.ads.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.FullScreenAdActivity;
import app.ads.InterstitialAdActivity;
import app.ads.overlay.AdOverlayActivity;
import app.ads.rewarded.RewardedAdActivity;
import app.ads.web.AdBrowserActivity;
import app.ads.web.AdWebViewActivity;
import app.availability.ServiceAvailability;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.UUID;

import app.strings.StringDecoder;

public final class DeviceInfo {

    /**
     * Any negative value means the density has not been read yet; pxToDpCached replaces it on
     * first success.
     */
    public float cachedDensity = -1.0F;
    public static final String interstitialAdActivityName = InterstitialAdActivity.class.getName();
    public static final String adOverlayActivityName = AdOverlayActivity.class.getName();
    public static final String adBrowserActivityName = AdBrowserActivity.class.getName();
    public static final String adWebViewActivityName = AdWebViewActivity.class.getName();
    public static final String rewardedAdActivityName = RewardedAdActivity.class.getName();
    public static final String fullScreenAdActivityName = FullScreenAdActivity.class.getName();
    public static final Handler sMainHandler = new LooperHandler(Looper.getMainLooper());

    /**
     * Tries to obtain the digest algorithm twice, retrying on NoSuchAlgorithmException and
     * returning null after two failures. The digest is read as an unsigned BigInteger and
     * formatted with Locale.US, so the output does not vary with the device locale. getBytes uses
     * the platform default charset, and a null str throws NullPointerException.
     */
    public static String hashString(String str) {
        int attempt = 0;
        while (attempt < 2) {
            try {
                MessageDigest md = MessageDigest.getInstance(StringDecoder.decryptScCrossLayer("ScKit-e0833d4038685761749056bc16f7393a", "ScKit-256d1d44067ed61f"));
                md.update(str.getBytes());
                BigInteger digest = new BigInteger(1, md.digest());
                return String.format(Locale.US, StringDecoder.decryptScCrossLayer("ScKit-d22fcc6494a8a6545d179988993db135", "ScKit-256d1d44067ed61f"), digest);
            } catch (NoSuchAlgorithmException e) {
                ++attempt;
            } catch (ArithmeticException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The fallback id is the least-significant half read as unsigned. toByteArray gives minimal
     * two's-complement bytes, so a half of -1 yields one byte 0xFF, giving id 255. Both loop
     * passes digest the same input, so a success in either pass gives the same id.
     */
    public static String generateRandomId() {
        UUID uuid = UUID.randomUUID();
        byte[] leastBits = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
        byte[] mostBits = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
        String id = (new BigInteger(1, leastBits)).toString();

        for (int attempt = 0; attempt < 2; ++attempt) {
            try {
                MessageDigest md = MessageDigest.getInstance(StringDecoder.decryptScCrossLayer("ScKit-e0833d4038685761749056bc16f7393a", "ScKit-256d1d44067ed61f"));
                md.update(leastBits);
                md.update(mostBits);
                byte[] truncated = new byte[8];
                // Keeping only the first 8 digest bytes bounds the id to 0 to 2^64-1 in decimal. A
                // digest shorter than 8 bytes would make arraycopy throw.
                System.arraycopy(md.digest(), 0, truncated, 0, 8);
                BigInteger value = new BigInteger(1, truncated);
                id = value.toString();
            } catch (NoSuchAlgorithmException e) {
            }
        }

        return id;
    }

    /**
     * Rebuilds the cause chain, keeping only throwables that contain SDK frames. Frames that
     * match neither the SDK prefix nor the allowed prefixes are replaced with a placeholder element.
     */
    public static Throwable filterStackTrace(Throwable throwable) {
        // When unfiltered traces are enabled, the original throwable is returned untouched, cause
        // chain included.
        if (SdkConfig.unfilteredStackTraces.get().booleanValue()) {
            return throwable;
        } else {
            Throwable result = null;
            LinkedList chain = new LinkedList();

            // Pushing each link onto the front makes pop yield the root cause first. Each new
            // Throwable then wraps the previous result, which rebuilds the chain in its original
            // outer-to-root order. The method returns null if no link has an SDK frame.
            for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
                chain.push(cause);
            }

            while (!chain.isEmpty()) {
                Throwable current = (Throwable) chain.pop();
                StackTraceElement[] frames = current.getStackTrace();
                ArrayList filtered = new ArrayList();
                String placeholder = StringDecoder.decryptScCrossLayer("ScKit-9be5e61b0649b01f83cee34237bb46d6", "ScKit-256d1d44067ed61f");
                // A new Throwable loses the original type, so a synthetic first frame carries the
                // original class name.
                filtered.add(new StackTraceElement(current.getClass().getName(), placeholder, placeholder, 1));
                boolean hasSdkFrame = false;

                for (int index = 0; index < frames.length; ++index) {
                    StackTraceElement frame = frames[index];
                    if (isSdkClassName(frame.getClassName())) {
                        filtered.add(frame);
                        hasSdkFrame = true;
                    } else {
                        String className = frame.getClassName();
                        // A non-SDK frame survives only if its class starts with one of two
                        // allowed prefixes. Otherwise the whole frame, class name included,
                        // becomes the placeholder, so frame counts and positions are preserved.
                        if (TextUtils.isEmpty(className) || !className.startsWith(StringDecoder.decryptScCrossLayer("ScKit-f0f7f61865f74899d3e499e87f2caa30", "ScKit-ca7b98f8568cd8d3")) && !className.startsWith(StringDecoder.decryptScCrossLayer("ScKit-84c66913781c9f151d896258ced32090", "ScKit-ca7b98f8568cd8d3"))) {
                            frame = new StackTraceElement(placeholder, placeholder, placeholder, 1);
                        }

                        filtered.add(frame);
                    }
                }

                if (hasSdkFrame) {
                    if (result == null) {
                        // Links without SDK frames are dropped, so the next kept link becomes the
                        // direct cause of the one above it.
                        result = new Throwable(current.getMessage());
                    } else {
                        result = new Throwable(current.getMessage(), result);
                    }
                    result.setStackTrace((StackTraceElement[]) filtered.toArray(new StackTraceElement[0]));
                }
            }

            return result;
        }
    }

    /**
     * Null or empty names are never SDK classes; otherwise the prefix comes from SdkConfig at call
     * time.
     */
    public static boolean isSdkClassName(String className) {
        if (TextUtils.isEmpty(className)) {
            return false;
        } else {
            return className.startsWith(SdkConfig.sdkPackagePrefix.get());
        }
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the argument is treated as dp. The cast truncates:
     * 10 at density 2.75 gives 27.5, which becomes 27.
     */
    public static final int dpToPx(DisplayMetrics metrics, int px) {
        return (int) TypedValue.applyDimension(1, (float) px, metrics);
    }

    /**
     * Returns the class that called a tracked method on one of the known ad classes, unless
     * it contains the leading tokens of packageName.
     */
    public static final String findCallerClass(StackTraceElement[] elements, String packageName) {
        String prefix = packageName;
        String callerClass = null;

        // The loop stops one element early so index + 1 is always valid, and the first matching
        // frame wins.
        for (int index = 0; index + 1 < elements.length; index++) {
            StackTraceElement element = elements[index];
            String className = element.getClassName();
            String methodName = element.getMethodName();
            if (StringDecoder.decryptScCrossLayer("ScKit-6be4aadc119d8a62ff7215a421cb3dea", "ScKit-ca7b98f8568cd8d3").equalsIgnoreCase(methodName) && (interstitialAdActivityName.equalsIgnoreCase(className) || adOverlayActivityName.equalsIgnoreCase(className) || adBrowserActivityName.equalsIgnoreCase(className) || adWebViewActivityName.equalsIgnoreCase(className) || rewardedAdActivityName.equalsIgnoreCase(className) || fullScreenAdActivityName.equalsIgnoreCase(className))) {
                callerClass = elements[index + 1].getClassName();
                break;
            }
        }

        // A null packageName returns null even if a caller was found. Otherwise the prefix is the
        // first token plus up to two more, rejoined with the delimiter. For tokens t1 to t4 it is
        // t1, t2 and t3 joined by the delimiter. If packageName has no tokens, the whole string is
        // used as the prefix.
        if (packageName != null) {
            String delimiter = StringDecoder.decryptScCrossLayer("ScKit-506db753b1cb3a856bf28c17b698091a", "ScKit-ca7b98f8568cd8d3");
            StringTokenizer tokenizer = new StringTokenizer(packageName, delimiter);
            StringBuilder builder = new StringBuilder();
            if (tokenizer.hasMoreElements()) {
                builder.append(tokenizer.nextToken());

                for (int remaining = 2; remaining > 0 && tokenizer.hasMoreElements(); --remaining) {
                    builder.append(delimiter);
                    builder.append(tokenizer.nextToken());
                }

                prefix = builder.toString();
            }

            if (callerClass == null) {
                return null;
            } else if (callerClass.contains(prefix)) {
                return null;
            } else {
                return callerClass;
            }
        } else {
            return null;
        }
    }

    public static final boolean isSpecificDevice() {
        String device = Build.DEVICE;
        return device.startsWith(StringDecoder.decryptScCrossLayer("ScKit-38264a8d834e092ac5dae129849d7106", "ScKit-ca7b98f8568cd8d3"));
    }

    /**
     * Available only when ServiceAvailability reports code 0 for the requested minimum version.
     */
    public static final boolean isPlayServicesAvailable(Context context, int requiredPlayServicesVersion) {
        return ServiceAvailability.getDefaultInstance()
                .getAvailabilityCodeForVersion(context, requiredPlayServicesVersion)
                == 0;
    }

    /**
     * Either code 0 or code 2 for this minimum version counts as usable.
     */
    public static final boolean isPlayServicesUsable(Context context) {
        int code = ServiceAvailability.getDefaultInstance()
                .getAvailabilityCodeForVersion(context, 12451000);
        return code == 0 || code == 2;
    }

    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Rounds to nearest: 55 px at density 2.0 gives 27.5, which becomes 28.
     */
    public static final int pxToDp(DisplayMetrics metrics, int px) {
        return Math.round((float) px / metrics.density);
    }

    /**
     * Writes the OS release, SDK level, package name and a Play services version into the caller's
     * extras, so the bundle is changed in place. The URI gets a fixed scheme, a fixed path and one
     * fixed parameter, then one parameter per extras key. The finished string is handed to
     * httpListener rather than returned.
     */
    public static final void buildAndSendUrl(Context context, String playServicesVersion, String url,
                                             Bundle extras, boolean flag, HttpListener httpListener) {
        // getApplicationContext can return null, for example during some early lifecycle stages,
        // so the given context is used then.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }

        String value = Build.VERSION.RELEASE;
        extras.putString(StringDecoder.decryptScCrossLayer("ScKit-3e049e58c480aa97bb966f70e145fb3a", "ScKit-ca7b98f8568cd8d3"), value);
        value = String.valueOf(Build.VERSION.SDK_INT);
        extras.putString(StringDecoder.decryptScCrossLayer("ScKit-36acd04ea98dd900fe84414668d6eedd", "ScKit-ca7b98f8568cd8d3"), value);
        value = appContext.getPackageName();
        extras.putString(StringDecoder.decryptScCrossLayer("ScKit-3fade5e054b0d08afe989f3882b9d9ce", "ScKit-ca7b98f8568cd8d3"), value);
        value = playServicesVersion;
        // With no version supplied, the installed Play services version number is used, followed
        // by a fixed suffix.
        if (playServicesVersion == null) {
            int version = ServiceAvailability.getDefaultInstance()
                    .getPlayServicesVersion(context);
            StringBuilder versionBuilder = new StringBuilder(23);
            versionBuilder.append(version).append(StringDecoder.decryptScCrossLayer("ScKit-ae5642924e9e499680f874f499370abe", "ScKit-ca7b98f8568cd8d3"));
            value = versionBuilder.toString();
        }

        extras.putString(StringDecoder.decryptScCrossLayer("ScKit-1db2c1c70e28c4e34702283c6f3e07b3", "ScKit-ca7b98f8568cd8d3"), value);
        Uri.Builder uriBuilder = (new Uri.Builder()).scheme(StringDecoder.decryptScCrossLayer("ScKit-de3d69d673ae95596e0c03339a8bb390", "ScKit-ca7b98f8568cd8d3"))
                .path(StringDecoder.decryptScCrossLayer("ScKit-692ab339427186ef6ba9cd9774bf97e0d993b6e8852756036bbc5ae70bba02120eb65ad164a636426cc6b976ad991aba", "ScKit-ca7b98f8568cd8d3"))
                .appendQueryParameter(
                        StringDecoder.decryptScCrossLayer("ScKit-f44cedc1670a851c46a1c385436084ec",
                                "ScKit-ca7b98f8568cd8d3"), StringDecoder.decryptScCrossLayer("ScKit-1153789a58425fd942a9d5d4d89c4911",
                                "ScKit-ca7b98f8568cd8d3"));

        for (String key : extras.keySet()) {
            uriBuilder.appendQueryParameter(key, extras.getString(key));
        }

        httpListener.onUrlReady(uriBuilder.toString());
    }

    public static final int dpToPxWithContext(Context context, int px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dpToPx(metrics, px);
    }

    /**
     * A null resolver, a null setting, or a device matching isSpecificDevice all fall back to one
     * fixed string before hashing. A null result therefore comes only from hashString failing.
     */
    public static final String getHashedAndroidId(Context ctx) {
        String androidId = null;
        ContentResolver contentResolver = ctx.getContentResolver();
        if (contentResolver != null) {
            androidId = Settings.Secure.getString(contentResolver,
                    StringDecoder.decryptScCrossLayer("ScKit-281bcee22c8f53213d832f90af2b6a7f", "ScKit-ca7b98f8568cd8d3"));
        }
        if (androidId == null || isSpecificDevice()) {
            androidId = StringDecoder.decryptScCrossLayer("ScKit-3bb52645b9fffbaca25c31fa30e96d4e", "ScKit-ca7b98f8568cd8d3");
        }
        return hashString(androidId);
    }

    /**
     * Does nothing if the group already has children, so repeated calls never stack placeholders.
     * The outer frame is painted in the text colour, and the centred label is border pixels
     * smaller in each dimension. At density 2, a 320x50 px size gives a 6 px border and a 314x44
     * label, leaving a 3 px coloured edge on every side.
     */
    public static final void addPlaceholderView(ViewGroup viewGroup, AdSizeSpec size, String text, int textColor, int backgroundColor) {
        if (viewGroup.getChildCount() == 0) {
            Context context = viewGroup.getContext();
            TextView label = new TextView(context);
            label.setGravity(17);
            label.setText(text);
            label.setTextColor(textColor);
            label.setBackgroundColor(backgroundColor);
            FrameLayout frame = new FrameLayout(context);
            frame.setBackgroundColor(textColor);
            int border = dpToPxWithContext(context, 3);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size.pixelWidth - border, size.pixelHeight - border, 17);
            frame.addView(label, params);
            viewGroup.addView(frame, size.pixelWidth, size.pixelHeight);
        }

    }

    /**
     * Double-checked on this instance, so density is read once and reused. If WindowManager is
     * null, 0 is returned without caching, so the next call tries again.
     */
    public final int pxToDpCached(Context context, int px) {
        if (this.cachedDensity < 0.0F) {
            synchronized (this) {
                if (this.cachedDensity < 0.0F) {
                    WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decryptScCrossLayer("ScKit-8b90f161c07505948911edbfdfbf2471", "ScKit-ca7b98f8568cd8d3"));
                    if (windowManager == null) {
                        return 0;
                    }

                    Display display = windowManager.getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    display.getMetrics(metrics);
                    this.cachedDensity = metrics.density;
                }
            }
        }

        return Math.round((float) px / this.cachedDensity);
    }

    public final void showErrorOverlay(ViewGroup parent, AdSizeSpec size, String label, String debugTag) {
        if (debugTag != null) {
            DebugLog.warn(debugTag);
        }
        // -65536 is opaque red and -16777216 opaque black as ARGB ints, giving red text on a
        // red-edged black label.
        addPlaceholderView(parent, size, label, -65536, -16777216);
    }

    public final void showDefaultOverlay(ViewGroup parent, AdSizeSpec size, String label) {
        // Black text with a black edge on a white label, using a fixed string as the text.
        addPlaceholderView(parent, size,
                StringDecoder.decryptScCrossLayer("ScKit-1da547a62e83f6a818c4c332233e9743",
                        "ScKit-ca7b98f8568cd8d3"), -16777216, -1);
    }

    public final void deliverBundle(Context context, String playServicesVersion, String url,
                                    Bundle extras, boolean flag) {
        // The callback wraps this instance, and the URL it receives comes from buildAndSendUrl.
        BundleCallback callback = new BundleCallback(this);
        buildAndSendUrl(context, playServicesVersion,
                StringDecoder.decryptScCrossLayer("ScKit-1153789a58425fd942a9d5d4d89c4911",
                        "ScKit-ca7b98f8568cd8d3"), extras, true, callback);
    }
}
