/*
 * Collects static Android helpers and per-instance state for ad web views: reading manifest
 * metadata, checking network, lock-screen and view visibility, building user-agent strings,
 * shaping HTTP responses into WebResourceResponse objects, turning Bundles, Maps, Collections and
 * arrays into JSON, and opening URLs. Instance state is the cached user agent guarded by lock, two
 * compiled-regex caches, receiver-registration flags, a visibility flag and a single-thread
 * executor. Several static methods reach the shared instance through AdServices.getWebUtils(), so
 * that instance's cache and flags are what they see. getUserAgent is the most involved path: it
 * fills the cache once, possibly by waiting for the main looper, and every later call returns that
 * cached value.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.ads.signals.AdServices;
import com.syvinor.smart.R;
import app.device.probe.DeviceCapabilities;
import app.device.probe.ErrorReporter;
import app.permission.PermissionCheckerHolder;
import app.ads.internal.AppContextHelper;
import app.ads.internal.ListenableFuture2;
import app.ads.internal.ConfigManager;
import app.ads.internal.ConfigFlags4;
import app.ads.internal.CustomTabsHelper;
import app.ads.internal.DebugLog;
import app.ads.internal.ExecutorHolder;
import app.ads.internal.Futures;
import app.ads.internal.HttpLogger;
import app.handler.LooperHandler;
import app.ads.internal.SdkBootstrap;
import app.ads.internal.DeviceInfo;
import app.ads.internal.ServicePackageFinder;
import app.ads.internal.SettingKeys;
import androidx.browser.customtabs.CustomTabsIntent;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class WebUtils {
    /**
     * Handler bound to the main looper; getUserAgent posts its UserAgentLoader here when it is
     * called off the main thread.
     */
    public static final LooperHandler mainHandler = new MessageHandler(Looper.getMainLooper());
    /**
     * Process-wide connectivity flag, written through setConnected and read by isNetworkConnected
     * only when the network-callback setting is on for Android O and later.
     */
    public static boolean sConnected = false;
    /**
     * Cache of the last compiled click-URL regex; matchesPattern swaps it only when the configured
     * pattern text changes.
     */
    public final AtomicReference<Pattern> whitelistPattern = new AtomicReference<>(null);
    /**
     * Separate cache for the impression-URL regex, so the two settings never recompile each
     * other's pattern.
     */
    public final AtomicReference<Pattern> blacklistPattern = new AtomicReference<>(null);
    /**
     * Monitor for cachedUserAgent; getUserAgent both holds it and waits on it while the
     * main-thread loader runs.
     */
    public final Object lock  = new Object();
    /**
     * Set once the network broadcast receiver is registered, so later calls add no second
     * receiver.
     */
    public boolean networkReceiverRegistered = false;
    /**
     * Single worker thread, so tasks from fetchQueryParamsAsync run one at a time in the order
     * they were submitted.
     */
    public final Executor executor;
    /**
     * Read by isViewVisible on the shared instance; while true, the keyguard never counts a view
     * as hidden.
     */
    public boolean visible = true;
    public boolean screenReceiverRegistered = false;
    /**
     * Null until getUserAgent first builds a value with a non-null suffix; after that, every call
     * returns this string unchanged.
     */
    public String cachedUserAgent = null;

    public WebUtils() {
        this.executor = Executors.newSingleThreadExecutor();
    }


    /**
     * Values of 5000 ms or more pass through; anything lower becomes 60000. For example 7000 stays
     * 7000, 3000 logs a warning and becomes 60000, and 0 or a negative value becomes 60000 with no
     * warning.
     */
    public static int validateTimeout(int timeoutMs) {
        if (timeoutMs >= 5000) {
            return timeoutMs;
        }
        if (timeoutMs > 0) {
            // The StringBuilder capacity is only a sizing hint and does not limit the message
            // length.
            DebugLog.warn(new StringBuilder(97).append(StringDecoder.decode("ScKit-70fa4bf979de52504bd8bfd8d40d21b36c61a78187878a073588a02a8a4f648c", "ScKit-75bdc33a547cc051")).append(timeoutMs).append(StringDecoder.decode("ScKit-0057335fba37e561d76358bae6e5118787229315993698635493eb6a7aefd4f51eebbf24fb55da4856d74d015f7b4c7e0887d80374667338b05fe20aa83eedb811da5cf0ea44bc09b205154e45d22b63", "ScKit-75bdc33a547cc051")).toString());
        }
        return 60000;
    }

    /**
     * Returns null rather than throwing when the service is missing or is not a KeyguardManager.
     */
    public static KeyguardManager getKeyguardManager(Context context) {
        Object service = context.getSystemService(StringDecoder.decode("ScKit-5096dc6c3d75ba6193c656c04ac30cbc", "ScKit-75bdc33a547cc051"));
        if (service == null || !(service instanceof KeyguardManager)) {
            return null;
        }
        return (KeyguardManager) service;
    }

    /**
     * Empty input never matches. The compiled pattern is reused until the configured pattern text
     * differs from the cached one. matches() requires the whole string to match, so a regex that
     * fits only part of a URL returns false.
     */
    public static boolean matchesPattern(String value, AtomicReference<Pattern> patternRef, String pattern) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        try {
            Pattern matcherPattern = patternRef.get();
            // A first call or a changed setting recompiles and stores the pattern; an unchanged
            // setting skips compiling.
            if (matcherPattern == null || !pattern.equals(matcherPattern.pattern())) {
                matcherPattern = Pattern.compile(pattern);
                patternRef.set(matcherPattern);
            }
            return matcherPattern.matcher(value).matches();
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    /**
     * Gives back the metadata value only when it matches one of the two accepted formats; a null
     * bundle, a missing or empty value, or any other value yields an empty string, never null.
     */
    public static String getMetaString(Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        String value = bundle.getString(StringDecoder.decode("ScKit-10fb6fab51b12d1f545a047e315f6554d4f846dd6ece6b894f0383e08930f32954d9972a31b36e2c49353eace8ba6634", "ScKit-75bdc33a547cc051"));
        return TextUtils.isEmpty(value) ? "" : (value.matches(StringDecoder.decode("ScKit-13d3820e94ab856330a88885fa53d9fcf351aa0fee9b96dd6619acb9e81fb8eb11da5cf0ea44bc09b205154e45d22b63", "ScKit-75bdc33a547cc051")) || value.matches(StringDecoder.decode("ScKit-76490ff92832c40595af938d76ecf01a", "ScKit-75bdc33a547cc051"))) ? value : "";
    }

    /**
     * The flag 128 is PackageManager.GET_META_DATA, without which metaData would not be filled in.
     */
    public static Bundle getAppMetaData(Context context) {
        try {
            return PermissionCheckerHolder.fromContext(context).getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            DebugLog.error(StringDecoder.decode("ScKit-097b3223676e118a283c0e38317049f1e589ca77af3eceb99cee11fe4ba2d211", "ScKit-75bdc33a547cc051"), e);
            return null;
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            runnable.run();
        } else {
            ExecutorHolder.backgroundExecutor.execute(runnable);
        }
    }

    /**
     * Static setters and getters in this block return the value they write or read, giving other
     * classes an expression-style way to reach instance and static fields.
     */
    public static boolean setVisible(WebUtils webUtils, boolean flag) {
        webUtils.visible = flag;
        return flag;
    }

    public static Object getLock(WebUtils webUtils) {
        return webUtils.lock;
    }

    public static String setCachedUserAgent(WebUtils webUtils, String agent) {
        webUtils.cachedUserAgent = agent;
        return agent;
    }

    public static boolean setConnected(boolean flag) {
        sConnected = flag;
        return flag;
    }

    /**
     * Returns true only on the call that actually registers. The receiver goes on the application
     * context, so it is not tied to the calling Activity's lifetime. The flag is a plain field
     * with no locking around the check and set.
     */
    public final boolean registerNetworkReceiver(Context context) {
        if (networkReceiverRegistered) {
            return false;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode("ScKit-87438af19a6e30f59ec14b7df996108e0f4ac20b2b9590cab43910030af3b0f2b7e2b3b6c61d38a919d68d71c2b7a4f8", "ScKit-7dff253b987f0ff2"));
        filter.addAction(StringDecoder.decode("ScKit-87438af19a6e30f59ec14b7df996108ee4f50cf9ed94fcd382cf1b0585f84d2b4578b321535e81600a056b5c0c90159d", "ScKit-7dff253b987f0ff2"));
        // Both actions share one ActionReceiver, and the filter is built before registration so it
        // already holds both actions.
        context.getApplicationContext().registerReceiver(new ActionReceiver(this, null), filter);
        networkReceiverRegistered = true;
        return true;
    }

    /**
     * Uses the same one-shot guard as registerNetworkReceiver, with its own flag, so both
     * receivers can be registered independently.
     */
    public final boolean registerScreenReceiver(Context context) {
        if (screenReceiverRegistered) {
            return false;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode("ScKit-fc0636bfa6f0ee1002387522331a634478ae15502a134c891935e21a9ad218daaaf5823429c903e85cb3c5966566e2bc8b05d4616adc1b1c93f2c09b5f7f739e", "ScKit-7dff253b987f0ff2"));
        context.getApplicationContext().registerReceiver(new ActionReceiver(this, null), filter);
        screenReceiverRegistered = true;
        return true;
    }


    /**
     * Only a root view whose context is itself an Activity is checked; a wrapped context gives
     * false even if its Activity's window shows over the lock screen.
     */
    public static final boolean isShowWhenLocked(View view) {
        Context rootViewContext;
        Activity activity = null;
        View rootView = view.getRootView();
        if (rootView != null && (rootViewContext = rootView.getContext()) != null && (rootViewContext instanceof Activity)) {
            activity = (Activity) rootViewContext;
        }
        if (activity == null) {
            return false;
        }
        Window rootWindow = activity.getWindow();
        WindowManager.LayoutParams attrs = rootWindow != null ? rootWindow.getAttributes() : null;
        // 524288 is FLAG_SHOW_WHEN_LOCKED
        if (attrs == null || (attrs.flags & 524288) == 0) {
            return false;
        }
        return true;
    }

    @TargetApi(18)
    public static final void addExtrasToIntent(Context context, Intent intent) {
        if (intent != null) {
            if (!DeviceCapabilities.isJellyBeanMr2OrLater()) {
                return;
            }
            Bundle extras = intent.getExtras();
            if (extras == null) {
                extras = new Bundle();
            }
            // Adds a null binder under the decoded key, so the key is present in the extras with a
            // null value.
            extras.putBinder(StringDecoder.decode("ScKit-c43dbba0e4ed6b45a1f3f28b87c345216851e540d6d2aa5ff111f955d5181756c438bb0f4a6a73ad6885dcd72f5bf079", "ScKit-75bdc33a547cc051"), null);
            String packageName = context.getPackageName();
            extras.putString(StringDecoder.decode("ScKit-b3de9ac6785dee763ed52f6c36d69d61eeb31220b4281d623e22a141329151489a90a009e8830b325defcd47903de8bf", "ScKit-75bdc33a547cc051"), packageName);
            intent.putExtras(extras);
        }
    }

    /**
     * Fetches the URL through AdsBridge, blocking the calling thread for up to 60 seconds, and
     * wraps the body as an in-memory stream. The user-agent header comes from the shared instance,
     * so its cache is used. It returns null for a null body or any I/O, execution, interrupt or
     * timeout failure, which WebView treats as no override.
     */
    public static final WebResourceResponse fetchResourceResponse(Context context, String userAgentSuffix, String url) {
        String encoding = StringDecoder.decode("ScKit-6ecbbaccc6409a7ec7553a68e2b1ad01", "ScKit-75bdc33a547cc051");
        try {
            Map<String, String> headers = new HashMap<>();
            headers.put(StringDecoder.decode("ScKit-0c516b0929593a34b048bdf55398976a", "ScKit-75bdc33a547cc051"), AdServices.getWebUtils().getUserAgent(context, userAgentSuffix));
            headers.put(StringDecoder.decode("ScKit-85b19d70ce145cf357f6478d635f06cf", "ScKit-75bdc33a547cc051"), StringDecoder.decode("ScKit-48120dcb8298e9e1eefbe9281f1a1e51", "ScKit-75bdc33a547cc051"));
            String body = (String) new AdsBridge(context).sendRequest(0, url, headers, null).get(60L, TimeUnit.SECONDS);
            if (body != null) {
                // The same decoded encoding turns the body into bytes and labels the response, so
                // the bytes and the declared charset agree.
                byte[] bytes = body.getBytes(encoding);
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                String mimeType = StringDecoder.decode("ScKit-b99492f4cd74b49ff6ae1f5613bff60b82c0987f808a4a55a96e41057fe80ea7", "ScKit-75bdc33a547cc051");
                return new WebResourceResponse(mimeType, encoding, stream);
            }
        } catch (IOException | ExecutionException | InterruptedException | TimeoutException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-a5914375b3a91387a45b7bd8a771b07d709f9e1a3cc1efd0b2256cd3cb067eb8", "ScKit-75bdc33a547cc051"), e);
        }
        return null;
    }

    /**
     * Prefers the application context for the metadata lookup and uses the given context only when
     * none exists.
     */
    public static final String getAppMetaString(Context baseContext) {
        Context metaCtx;
        if (baseContext.getApplicationContext() != null) {
            metaCtx = baseContext.getApplicationContext();
        } else {
            metaCtx = baseContext;
        }
        Bundle metaData = getAppMetaData(metaCtx);
        String metaString = getMetaString(metaData);
        return metaString;
    }

    /**
     * Uses the ads controller's resources when present; otherwise returns a fixed decoded fallback
     * name.
     */
    public static final String getAppName() {
        Resources resources = AdServices.getAdsController().getResources();
        if (resources != null) {
            String string = resources.getString(R.string.app_name);
            return string;
        }
        return StringDecoder.decode("ScKit-a6f911ba0c529e9caf7196991652d8ad", "ScKit-7d7d3a5432dafb83");
    }

    /**
     * Builds a fallback user agent from fixed text plus OS release, default locale, device and
     * display build values. A null release is left out, and the display value is appended only
     * when the device value is present.
     */
    public static final String buildUserAgent() {
        StringBuilder sb = new StringBuilder(256);
        sb.append(StringDecoder.decode("ScKit-241784ca7466d7c67bcbba1cc1be48b33c2a336b44d9ae0d9eddf17a8bb13489", "ScKit-7d7d3a5432dafb83"));
        String str = Build.VERSION.RELEASE;
        if (str != null) {
            sb.append(StringDecoder.decode("ScKit-cddd1524dafb58d8b947b4d3e819724a", "ScKit-7d7d3a5432dafb83")).append(str);
        }
        String separator = StringDecoder.decode("ScKit-b07cf936c9a340fafa43ffaa5bfa63ab", "ScKit-7d7d3a5432dafb83");
        sb.append(separator).append(Locale.getDefault());
        String device = Build.DEVICE;
        if (device != null) {
            sb.append(separator).append(device);
            String display = Build.DISPLAY;
            if (display != null) {
                sb.append(StringDecoder.decode("ScKit-a6be1d576ea1267755c9f8f9e1567d1f", "ScKit-7d7d3a5432dafb83")).append(display);
            }
        }
        sb.append(StringDecoder.decode("ScKit-4a57ae94c9d1320396861310223cff6b44015ce6ce379cf1045bc555a1df2aa8416210d0b68a6178227b719826408942", "ScKit-7d7d3a5432dafb83"));
        return sb.toString();
    }

    /**
     * Loads a class by name through the context's class loader and creates it with its no-arg
     * constructor. Any failure is reported and returns null, as does an object that is not an
     * IBinder.
     */
    public static final ServiceContract createServiceProxy(Context context) {
        ServiceContract adRequestConfig = null;
        Object proxyObj;
        try {
            proxyObj = context.getClassLoader().loadClass(StringDecoder.decode("ScKit-83ff97da3e8b1cec29d2eeb7f6914f18db03df60e92f5e9a93d1192282fb9d58dc16ac30f7714dbc5288b83d19b981f3cb172007652642a97ef770fe1b16f0e0", "ScKit-7d7d3a5432dafb83")).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-887e1df5bb0467c60b62a12be2a79426f5e9ebab15faa4a4b77923d367e6144df330a7e2b01b46635ddfecbf06185124", "ScKit-7d7d3a5432dafb83"));
            return null;
        }
        if (!(proxyObj instanceof IBinder)) {
            DebugLog.error(StringDecoder.decode("ScKit-b862958b5bb3ea04b89a2148b1d01040ad7f26fe7ea45c94ef042442123784d31473703d4a96d90aab45ee90b3cf752b3e54976c6109df5ac2757bc3a487216b", "ScKit-7d7d3a5432dafb83"));
            return null;
        }
        IBinder iBinder = (IBinder) proxyObj;
        if (iBinder != null) {
            // queryLocalInterface returns a same-process implementation when one is attached to
            // the binder; otherwise the binder is wrapped in RemoteServiceProxy for calls across
            // processes.
            IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-83ff97da3e8b1cec29d2eeb7f6914f18db03df60e92f5e9a93d1192282fb9d58a7cf820660f9b7a7d81c98883a5be332efe2ee05209bd87f0f55bfb7fd642043", "ScKit-7d7d3a5432dafb83"));
            if (localInterface instanceof ServiceContract) {
                adRequestConfig = (ServiceContract) localInterface;
            } else {
                adRequestConfig = new RemoteServiceProxy(iBinder);
            }
        }
        return adRequestConfig;
    }

    /**
     * Avoids repeating the maker: manufacturer "Acme" with model "Acme X1" returns "Acme X1",
     * while model "X1" returns the manufacturer, the decoded separator and then "X1".
     */
    public static final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        }
        return manufacturer + StringDecoder.decode("ScKit-cddd1524dafb58d8b947b4d3e819724a", "ScKit-7d7d3a5432dafb83") + model;
    }

    /**
     * Checks against the unwrapped context's own package; a result of 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    public static final boolean isPermissionGranted(Context context, String permission) {
        Context appContext = AppContextHelper.unwrap(context);
        String packageName = appContext.getPackageName();
        return PermissionCheckerHolder.fromContext(appContext).checkPermission(permission, packageName) == 0;
    }

    public static final DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Returns false whenever HTTP logging is inactive or the filter setting is off. Otherwise an
     * exact match in the blocklist denies. An empty allowlist then allows everything, and a
     * non-empty one allows only exact entries. For example, with blocklist "a" and allowlist "b",
     * "a" is denied, "b" is allowed and "c" is denied.
     */
    public static final boolean isUrlAllowed(String url) {
        if (!HttpLogger.isActive() || !ConfigManager.getInstance().get(SettingKeys.URL_FILTER_ENABLED).booleanValue()) {
            return false;
        }
        String blocked = ConfigManager.getInstance().get(SettingKeys.URL_BLOCKLIST);
        String separator = StringDecoder.decode("ScKit-f5018bcc84dfd8e45dc8956c4014e27a", "ScKit-7d7d3a5432dafb83");
        if (!blocked.isEmpty()) {
            // Matching is exact and case-sensitive on whole entries; no prefix or pattern matching
            // is done.
            for (String item : blocked.split(separator)) {
                if (item.equals(url)) {
                    return false;
                }
            }
        }
        String allowed = ConfigManager.getInstance().get(SettingKeys.URL_ALLOWLIST);
        if (allowed.isEmpty()) {
            return true;
        }
        for (String item2 : allowed.split(separator)) {
            if (item2.equals(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new array on each call, so callers may change it freely.
     */
    public static final int[] getZeroSize() {
        return new int[]{0, 0};
    }

    @TargetApi(16)
    public static final boolean isDeviceLocked(Context context) {
        if (context != null && DeviceCapabilities.isJellyBeanOrLater()) {
            KeyguardManager keyguardManager = getKeyguardManager(context);
            if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ClassNotFoundException counts as missing. Any other failure while loading, such as a
     * linkage error, is logged, reported and treated as present.
     */
    public static final boolean isClassMissing(Context context) {
        try {
            context.getClassLoader().loadClass(StringDecoder.decode("ScKit-83ff97da3e8b1cec29d2eeb7f6914f18db03df60e92f5e9a93d1192282fb9d58aea4e1d43146155a281e10e5939f0eb9", "ScKit-7d7d3a5432dafb83"));
            return false;
        } catch (ClassNotFoundException e) {
            return true;
        } catch (Throwable th) {
            DebugLog.warn(StringDecoder.decode("ScKit-380f054c2341379e42aa6e6ae1de61b424da86e8040a33d4ae605c3f8ff33882", "ScKit-7d7d3a5432dafb83"), th);
            AdServices.getAdsController().reportException(th, StringDecoder.decode("ScKit-f80d44b54e977d25df7be1ad6266aad348f06b93e0c744701c16b8cbe20da66a", "ScKit-7d7d3a5432dafb83"));
            return false;
        }
    }

    public static final boolean isNetworkConnected(Context context) {
        boolean connected;
        boolean tracked;
        if (DeviceCapabilities.isOreoOrLater() && ConfigManager.getInstance().get(SettingKeys.NETWORK_CALLBACK_ENABLED).booleanValue()) {
            // The state is kept up to date by the registered default network callback.
            synchronized (WebUtils.class) {
                tracked = sConnected;
            }
            return tracked;
        }
        // Fallback path, used when the callback setting is off or the OS is older: asks
        // ConnectivityManager for the active network, and no active network means not connected.
        Object systemService = context.getSystemService(StringDecoder.decode("ScKit-ce65eacbc24dae8c5686cd95fecc5bab", "ScKit-7d7d3a5432dafb83"));
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            connected = true;
        } else {
            connected = false;
        }
        return connected;
    }

    /**
     * Any exception during the checks returns false, as does a missing ActivityManager,
     * KeyguardManager or process list.
     */
    public static final boolean isAppInForeground(Context context) {
        try {
            Object systemService = context.getSystemService(StringDecoder.decode("ScKit-5ba46e27fd3a2c2d2b50c0b6886932f1", "ScKit-7d7d3a5432dafb83"));
            ActivityManager activityManager = (ActivityManager) systemService;
            Object systemService2 = context.getSystemService(StringDecoder.decode("ScKit-b058921497a8beb0128b57e8c9415878", "ScKit-7d7d3a5432dafb83"));
            KeyguardManager keyguardManager = (KeyguardManager) systemService2;
            if (activityManager == null || keyguardManager == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses == null) {
                return false;
            }
            // Only the entry for this process's pid is examined; the loop stops after it.
            for (ActivityManager.RunningAppProcessInfo appInfo : runningAppProcesses) {
                if (android.os.Process.myPid() != appInfo.pid) {
                    continue;
                }
                // 100 is IMPORTANCE_FOREGROUND
                if (appInfo.importance == 100 && !keyguardManager.inKeyguardRestrictedInputMode()) {
                    String decode = StringDecoder.decode("ScKit-1f5da5fde36162f98c818b44cecd4738", "ScKit-7d7d3a5432dafb83");
                    PowerManager powerManager = (PowerManager) context.getSystemService(decode);
                    if (powerManager != null && powerManager.isScreenOn()) {
                        return false;
                    }
                }
                break;
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * True only when the first metadata key holds a non-empty value and getMetaString finds no
     * value in an accepted format; a missing bundle therefore gives false.
     */
    public static final boolean hasMetaKey(Context context) {
        Bundle metaData = getAppMetaData(context);
        String metaKey = metaData != null ? metaData.getString(StringDecoder.decode("ScKit-83ff97da3e8b1cec29d2eeb7f6914f186b4b2f6e2db14a744325d9d0bb6852cbd3ec3249217d287b3e61ab82b29a4414", "ScKit-7d7d3a5432dafb83")) : null;
        String metaValue = getMetaString(metaData);
        boolean result = true;
        if (!TextUtils.isEmpty(metaValue) || TextUtils.isEmpty(metaKey)) {
            result = false;
        }
        return result;
    }

    /**
     * Accepts only an Activity context with a window and decor view.
     */
    public static final boolean isWindowVisible(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Window window = ((Activity) context).getWindow();
        if (window == null || window.getDecorView() == null) {
            return false;
        }
        Rect viewVisibleRect = new Rect();
        Rect windowVisibleRect = new Rect();
        window.getDecorView().getGlobalVisibleRect(viewVisibleRect, null);
        window.getDecorView().getWindowVisibleDisplayFrame(windowVisibleRect);
        // A bottom of 0 means nothing was laid out or visible. Differing tops mean the decor does
        // not start where the visible display frame starts, for example a decor top of 0 against a
        // frame top of 63.
        if (viewVisibleRect.bottom == 0 || windowVisibleRect.bottom == 0 || viewVisibleRect.top != windowVisibleRect.top) {
            return false;
        }
        return true;
    }

    /**
     * Starts one ReportTask per URL; the list holds just the base URL, so exactly one task runs.
     */
    public static final void dispatchLogs(Context context, String logTag, String baseUrl) {
        List<String> urls = new ArrayList<>();
        urls.add(baseUrl);
        for (String url : urls) {
            ReportTask reportTask = new ReportTask(context, logTag, url);
            reportTask.execute();
        }
    }

    /**
     * Logs the failure only for a non-null context with the flag enabled; an IllegalStateException
     * while reading the flag is treated as disabled.
     */
    public static final void reportException(Context context, Throwable throwable) {
        if (context != null) {
            try {
                if (!ConfigFlags4.enabledFlag.getValue().booleanValue()) {
                    return;
                }
            } catch (IllegalStateException e) {
                return;
            }
            ErrorReporter.logFailure(context, throwable);
        }
    }

    /**
     * If the first start throws, it is retried once with FLAG_ACTIVITY_NEW_TASK, which
     * starting from a non-Activity context requires. A second failure propagates to the caller.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Any value Integer.parseInt rejects, including null, "12a" or an out-of-range number, logs a
     * warning and returns 0, so a result of 0 cannot be told apart from input "0".
     */
    public static final int parseIntSafely(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            String error = String.valueOf(e);
            String prefix = StringDecoder.decode("ScKit-135798a6371241b40781d2bee7970921d028634b8efb03424f7ae8dcfb6e1a0d", "ScKit-7d7d3a5432dafb83");
            DebugLog.warn(new StringBuilder(error.length() + 22).append(prefix).append(error).toString());
            return 0;
        }
    }

    /**
     * Null input gives null. Empty parameter names are skipped. For a repeated name,
     * getQueryParameter keeps only the first value, so "?a=1&a=2" maps a to 1.
     */
    public static final Map<String, String> getQueryParams(Uri uri) {
        if (uri == null) {
            return null;
        }
        Map<String, String> queryParams = new HashMap<>();
        // Uri.getQueryParameterNames throws UnsupportedOperationException for opaque URIs such as
        // mailto ones; that exception is not caught here.
        for (String key : uri.getQueryParameterNames()) {
            if (!TextUtils.isEmpty(key)) {
                queryParams.put(key, uri.getQueryParameter(key));
            }
        }
        return queryParams;
    }

    /**
     * Splits the Content-Type header on the decoded separator. The first segment, trimmed, is the
     * MIME type. Later segments are scanned for one that starts with the decoded charset prefix,
     * and the text after its inner separator is the charset. A missing header leaves both empty,
     * and a header with one segment leaves the charset empty.
     */
    public static final WebResourceResponse buildResourceResponse(HttpURLConnection connection) throws IOException {
        AdServices.getWebUtils();
        String contentType = connection.getContentType();
        String separator = StringDecoder.decode("ScKit-ab254f0a1d255d039465257dcf99cced", "ScKit-7dff253b987f0ff2");
        String mimeType = TextUtils.isEmpty(contentType) ? "" : contentType.split(separator)[0].trim();
        AdServices.getWebUtils();
        String responseHeader = connection.getContentType();
        String charset = "";
        if (!TextUtils.isEmpty(responseHeader)) {
            String[] split = responseHeader.split(separator);
            if (split.length != 1) {
                for (int i = 1; i < split.length; i++) {
                    if (split[i].trim().startsWith(StringDecoder.decode("ScKit-7d791c464eb4819e7d2ec152cf58aec6", "ScKit-7dff253b987f0ff2"))) {
                        String[] parts = split[i].trim().split(StringDecoder.decode("ScKit-90f7454ce92bb75dfeed238dc579bbc5", "ScKit-7dff253b987f0ff2"));
                        if (parts.length > 1) {
                            charset = parts[1].trim();
                            break;
                        }
                    }
                }
            }
        }
        // Flattens the multi-valued header map to one value per name, keeping only the first. The
        // null key that HttpURLConnection uses for the status line is dropped, as are empty value
        // lists.
        Map<String, List<String>> responseHeaders = connection.getHeaderFields();
        Map<String, String> map = new HashMap<>(responseHeaders.size());
        for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
            if (!(entry.getKey() == null || entry.getValue() == null || entry.getValue().size() <= 0)) {
                map.put(entry.getKey(), entry.getValue().get(0));
            }
        }
        // The response stream is handed on unread, so the connection must stay open until WebView
        // has consumed it.
        return AdServices.getWebViewCompat().createResourceResponse(mimeType, charset, connection.getResponseCode(), connection.getResponseMessage(), map, connection.getInputStream());
    }

    /**
     * Returns the content view's laid-out size in pixels. Before layout both are 0, and {0,0} is
     * also returned when there is no window or content view.
     */
    public static final int[] getContentSize(Activity activity) {
        Window rootWindow = activity.getWindow();
        if (rootWindow != null) {
            View contentView = rootWindow.findViewById(android.R.id.content);
            if (contentView != null) {
                return new int[]{contentView.getWidth(), contentView.getHeight()};
            }
        }
        return getZeroSize();
    }

    /**
     * Creating a WebView can fail, for example off the main thread or with no WebView installed;
     * any such failure falls back to buildUserAgent.
     */
    public static final String getWebViewUserAgent(Context context) {
        try {
            return new WebView(context).getSettings().getUserAgentString();
        } catch (Throwable th) {
            return buildUserAgent();
        }
    }

    /**
     * Takes the content view's top and bottom in pixels, or {0,0} when it is absent, and converts
     * each to dp with the SdkBootstrap utilities.
     */
    public static final int[] getContentVerticalBoundsDp(Activity activity) {
        int[] insets;
        Window window = activity.getWindow();
        if (window != null) {
            View contentView = window.findViewById(android.R.id.content);
            if (contentView != null) {
                insets = new int[]{contentView.getTop(), contentView.getBottom()};
            } else {
                insets = getZeroSize();
            }
        } else {
            insets = getZeroSize();
        }
        return new int[]{SdkBootstrap.getUtils().convertPxToDp(activity, insets[0]), SdkBootstrap.getUtils().convertPxToDp(activity, insets[1])};
    }

    public static final boolean isViewVisible(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
        boolean isLocked;
        // The view counts as locked only when the shared instance is not visible, a keyguard
        // exists and restricts input, and the window is not shown over the lock screen.
        if (AdServices.getWebUtils().visible || keyguardManager == null || !keyguardManager.inKeyguardRestrictedInputMode() || isShowWhenLocked(view)) {
            isLocked = false;
        } else {
            isLocked = true;
        }
        // A missing PowerManager is treated as screen on. A view must also be VISIBLE and shown up
        // its parent chain.
        if (view.getVisibility() == View.VISIBLE && view.isShown() && (powerManager == null || powerManager.isScreenOn()) && !isLocked) {
            // With the rect check on, a view with no local visible rect is decided by its global
            // visible rect; otherwise passing the earlier checks is enough.
            if (ConfigManager.getInstance().get(SettingKeys.VISIBLE_RECT_CHECK_ENABLED).booleanValue() && !view.getLocalVisibleRect(new Rect())) {
                return view.getGlobalVisibleRect(new Rect());
            }
            return true;
        }
        return false;
    }

    @TargetApi(18)
    public static final void openUri(Context context, Uri uri) {
        try {
            Intent intent = new Intent(StringDecoder.decode("ScKit-87438af19a6e30f59ec14b7df996108e88f44f8f7bd75fe0d36a4b467663dbc2", "ScKit-7dff253b987f0ff2"), uri);
            Bundle options = new Bundle();
            intent.putExtras(options);
            addExtrasToIntent(context, intent);
            options.putString(StringDecoder.decode("ScKit-5791d98fb09ae319a4fe058078ad785a2fb0cbfdaf9b226c3ee9eb8360ed5cc64a574b5d29e1c2def35fae7a9e52e333", "ScKit-7dff253b987f0ff2"), context.getPackageName());
            context.startActivity(intent);
            String uriString = uri.toString();
            int length = String.valueOf(uriString).length() + 26;
            String prefix = StringDecoder.decode("ScKit-578c868b8479d3b06f4bb6a71911c05b", "ScKit-7dff253b987f0ff2");
            String suffix = StringDecoder.decode("ScKit-33281b541244d8e038d1beb5a6cd8d58bf0a2ff6e0172aadd0107c774ee9e456", "ScKit-7dff253b987f0ff2");
            DebugLog.debug(new StringBuilder(length).append(prefix).append(uriString).append(suffix).toString());
        } catch (ActivityNotFoundException e) {
            DebugLog.warn(StringDecoder.decode("ScKit-af8bbb3e1fec77f0e28969678d7e0e8a369774359270c960aaf78a6f83a7718c", "ScKit-7dff253b987f0ff2"), e);
        }
    }

    /**
     * Same size as getContentSize, converted from pixels to dp.
     */
    public static final int[] getContentSizeDp(Activity activity) {
        int[] contentSize = getContentSize(activity);
        return new int[]{SdkBootstrap.getUtils().convertPxToDp(activity, contentSize[0]), SdkBootstrap.getUtils().convertPxToDp(activity, contentSize[1])};
    }

    /**
     * Looks up the PowerManager from the application context and the keyguard from the given
     * context, then runs isViewVisible.
     */
    public static final boolean isViewVisibleInContext(View view, Context context) {
        PowerManager powerManager;
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            String decode = StringDecoder.decode("ScKit-ffbf8a7e4cebdde0cb86d4e904ea502f", "ScKit-7dff253b987f0ff2");
            Object systemService = appContext.getSystemService(decode);
            powerManager = (PowerManager) systemService;
        } else {
            powerManager = null;
        }
        return isViewVisible(view, powerManager, getKeyguardManager(context));
    }

    /**
     * Nested Bundles, Maps, Collections and object arrays are converted recursively, through
     * bundleToJson, mapToJson and collectionToJson. Any other value, including null and
     * primitives, goes to JSONObject.put as is. Only the Collection branch swaps a null key for a
     * decoded default.
     */
    public final void putJsonValue(JSONObject json, String key, Object value) throws JSONException {
        Object jsonValue;
        String resolvedKey = key;
        if (value instanceof Bundle) {
            jsonValue = bundleToJson((Bundle) value);
        } else if (value instanceof Map) {
            jsonValue = mapToJson((Map) value);
        } else if (value instanceof Collection) {
            if (key == null) {
                resolvedKey = StringDecoder.decode("ScKit-585dead9cf05948153522f0765872245", "ScKit-7dff253b987f0ff2");
            }
            jsonValue = collectionToJson((Collection) value);
        } else if (value instanceof Object[]) {
            jsonValue = collectionToJson(Arrays.asList((Object[]) value));
        } else {
            // JSONObject.put throws JSONException for a null key and for non-finite doubles; both
            // propagate to the caller.
            json.put(key, value);
            return;
        }
        json.put(resolvedKey, jsonValue);
    }

    public final void configureConnection(Context context, String userAgentSuffix, boolean useCache, HttpURLConnection connection, boolean followRedirects, int timeoutMs) {
        // The timeout passes through validateTimeout, so 2000 becomes 60000 for both the connect
        // and read timeouts.
        int validatedTimeout = validateTimeout(timeoutMs);
        DebugLog.info(new StringBuilder(39).append(StringDecoder.decode("ScKit-994aad58f645850123ca2fee2aca0f33", "ScKit-7dff253b987f0ff2")).append(validatedTimeout).append(StringDecoder.decode("ScKit-6056a4c2984accee02d2c4bb21b06ab8", "ScKit-7dff253b987f0ff2")).toString());
        connection.setConnectTimeout(validatedTimeout);
        // Redirects are disabled on this connection instance.
        connection.setInstanceFollowRedirects(false);
        connection.setReadTimeout(validatedTimeout);
        String userAgent = getUserAgent(context, userAgentSuffix);
        connection.setRequestProperty(StringDecoder.decode("ScKit-563fef1176e423ec625df0fba4bfec2b", "ScKit-7dff253b987f0ff2"), userAgent);
        connection.setUseCaches(false);
    }

    /**
     * Every path runs while holding lock. A null suffix returns a freshly built fallback agent and
     * caches nothing. With a suffix, the first call builds the full agent and caches it, so later
     * calls return it whatever suffix they pass.
     */
    public final String getUserAgent(Context context, String userAgentSuffix) {
        synchronized (this.lock) {
            if (this.cachedUserAgent != null) {
                String str = this.cachedUserAgent;
                return str;
            } else if (userAgentSuffix == null) {
                String buildUserAgent = buildUserAgent();
                return buildUserAgent;
            } else {
                try {
                    // Any exception from the WebView-compat lookup is swallowed; an empty or null
                    // result moves to the next source.
                    this.cachedUserAgent = AdServices.getWebViewCompat().getUserAgent(context);
                } catch (Exception e) {
                }
                if (TextUtils.isEmpty(this.cachedUserAgent)) {
                    SdkBootstrap.getUtils();
                    if (!DeviceInfo.isMainThread()) {
                        // Load the agent on the main looper and wait until it is delivered.
                        this.cachedUserAgent = null;
                        // While waiting, lock.wait() releases the monitor, which lets the posted
                        // loader take the lock and fill in cachedUserAgent. The loop exits only
                        // once that field is non-null.
                        mainHandler.post(new UserAgentLoader(this, context));
                        while (this.cachedUserAgent == null) {
                            try {
                                this.lock.wait();
                            } catch (InterruptedException e2) {
                                // On interrupt, the fallback agent is stored, which ends the wait
                                // loop.
                                String interrupted = this.cachedUserAgent = buildUserAgent();
                                String prefix = StringDecoder.decode("ScKit-93da4e5ab4943e8c68fd59193f7f6612a0bf185501f0d332ef8f7a8949c618855e96e906837b588583630f74eebbc468", "ScKit-7dff253b987f0ff2");
                                String agentText = String.valueOf(interrupted);
                                DebugLog.warn(agentText.length() != 0 ? prefix.concat(agentText) : new String(prefix));
                            }
                        }
                    } else {
                        // On the main thread a WebView can be created directly, and waiting here
                        // would block the looper the loader needs.
                        this.cachedUserAgent = getWebViewUserAgent(context);
                    }
                }
                // String.valueOf turns a null into the text "null" rather than throwing.
                String userAgent = String.valueOf(this.cachedUserAgent);
                // Appends the decoded separator and the caller's suffix; the extra 10 characters
                // in the capacity are only a sizing hint.
                this.cachedUserAgent = new StringBuilder(userAgent.length() + 10 + userAgentSuffix.length()).append(userAgent).append(StringDecoder.decode("ScKit-1f7c9f8d4cb9adb077e88f481b8edee9", "ScKit-7dff253b987f0ff2")).append(userAgentSuffix).toString();
                try {
                    // An extra decoded marker is added only when the permission holder reports
                    // enabled; a failing check is reported and the marker is skipped.
                    if (PermissionCheckerHolder.fromContext(context).isEnabled()) {
                        this.cachedUserAgent = String.valueOf(this.cachedUserAgent).concat(StringDecoder.decode("ScKit-26575557f71d488f98527e938911b1ee", "ScKit-d06488ecdb6794ee"));
                    }
                } catch (Exception e3) {
                    AdServices.getAdsController().reportException(e3, StringDecoder.decode("ScKit-a783a6c81d6c3eca705081126aa2d84b85a0391dfde6492fa0998e4a7e375c8f", "ScKit-d06488ecdb6794ee"));
                }
                this.cachedUserAgent = String.valueOf(this.cachedUserAgent).concat(StringDecoder.decode("ScKit-3fb45d99e79e46f20265f1cd10af21db", "ScKit-d06488ecdb6794ee"));
                return this.cachedUserAgent;
            }
        }
    }

    /**
     * Converts each entry through putJsonValue, so nested values recurse. A ClassCastException,
     * for example from a non-String key met during iteration, is rethrown as JSONException with
     * the decoded prefix.
     */
    public final JSONObject mapToJson(Map<String, ?> value) throws JSONException {
        try {
            JSONObject json = new JSONObject();
            for (String key : value.keySet()) {
                putJsonValue(json, key, value.get(key));
            }
            return json;
        } catch (ClassCastException e) {
            String message = String.valueOf(e.getMessage());
            String str = StringDecoder.decode("ScKit-8bd35e00ca4f96ab27cd10f00aae8b397e4ca4e3da4a5e7a25ceb97376437c86", "ScKit-d06488ecdb6794ee");
            throw new JSONException(message.length() != 0 ? str.concat(message) : new String(str));
        }
    }

    /**
     * Returns null for a null bundle or when conversion throws, logging the error in the latter
     * case.
     */
    public final JSONObject bundleToJsonSafe(Bundle bundle, JSONObject json) {
        JSONObject jsonObject = null;
        if (bundle != null) {
            try {
                jsonObject = bundleToJson(bundle);
            } catch (JSONException e) {
                DebugLog.warn(StringDecoder.decode("ScKit-7063cd2b9501f3bc4d0f33dc30107af781c563a6f32cef0b9e7e81054e0a6af7", "ScKit-d06488ecdb6794ee"), e);
            }
        }
        return jsonObject;
    }

    /**
     * Uses Bundle.get for each key, so every stored type reaches putJsonValue and nested Bundles
     * become nested objects.
     */
    public final JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            putJsonValue(json, key, bundle.get(key));
        }
        return json;
    }

    /**
     * Runs QueryParamsTask on this instance's single-thread executor and returns its future.
     */
    public final ListenableFuture2<Map<String, String>> fetchQueryParamsAsync(Uri uri) {
        return Futures.submit(new QueryParamsTask(uri), this.executor);
    }

    /**
     * Writes the device name and the primary setting keys, joined by the decoded separator, into
     * the caller's extras bundle. The bundle is changed in place before being sent, with a
     * ReportCallback built for the given error type.
     */
    public final void reportWithExtras(Context context, String errorType, String errorMessage, Bundle extras, boolean useOfflineMode) {
        AdServices.getWebUtils();
        String deviceName = getDeviceName();
        extras.putString(StringDecoder.decode("ScKit-3c4afed59b3ca6d5c715bb9f62866277", "ScKit-d06488ecdb6794ee"), deviceName);
        List<String> keys = SettingKeys.getPrimaryKeys();
        String separator = StringDecoder.decode("ScKit-d60dee30bf69173dd60bb2a85b5b4a98", "ScKit-d06488ecdb6794ee");
        String extraString = TextUtils.join(separator, keys);
        extras.putString(StringDecoder.decode("ScKit-d4bb86eaf69e5e5f73ac58200d575351", "ScKit-d06488ecdb6794ee"), extraString);
        SdkBootstrap.getUtils();
        ReportCallback callback = new ReportCallback(this, context, errorType);
        DeviceInfo.buildAndSendUrl(context, errorType, StringDecoder.decode("ScKit-e0fa5cebd4855c44122a8c4bfcc21375", "ScKit-d06488ecdb6794ee"), extras, true, callback);
    }

    /**
     * Click and impression URLs are told by two regex settings (UrlParamRewriter), each with its own
     * cached pattern, so checking one never evicts the other's compiled regex.
     */
    public final boolean isClickUrl(String value) {
        return matchesPattern(value, this.whitelistPattern, ConfigManager.getInstance().get(SettingKeys.WHITELIST_REGEX));
    }

    /**
     * Same caching and whole-string matching as isClickUrl, but with the impression regex setting
     * and its own cache.
     */
    public final boolean isImpressionUrl(String value) {
        return matchesPattern(value, this.blacklistPattern, ConfigManager.getInstance().get(SettingKeys.BLACKLIST_REGEX));
    }

    @TargetApi(26)
    public final void registerNetworkCallback(Context context) {
        if (DeviceCapabilities.isOreoOrLater() && ConfigManager.getInstance().get(SettingKeys.NETWORK_CALLBACK_ENABLED).booleanValue()) {
            Object systemService = context.getSystemService(StringDecoder.decode("ScKit-d196dd263976829e68802ee163ffcd72", "ScKit-d06488ecdb6794ee"));
            ((ConnectivityManager) systemService).registerDefaultNetworkCallback(new NetworkCallback(this));
        }
    }

    @TargetApi(18)
    public final int handleOpenUrl(Context context, Uri uri) {
        int result;
        if (!DeviceCapabilities.isJellyBeanMr2OrLater()) {
            DebugLog.warn(StringDecoder.decode("ScKit-ac7e13d552afd06337842d0fec8b31b452f14f87a4aa0f6090b3f11bfc54d41c2d801d385304b3e1eafea561d1dfceae9d5de0b82ea7246241c1e0d46663e95ec6b2d1983a0280f28f751d6cfbf353d0", "ScKit-d06488ecdb6794ee"));
            result = 1;
        } else if (context == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-26cbaf347ea3fd6053d0784eaee0c58a5c5009df2e0d7a743ad79e33fd35a3a3c6c243be0fe619327eb0ab6097c0b2e9f78dc020ea107bb433514a9bd557cb38", "ScKit-d06488ecdb6794ee"));
            result = 3;
        } else if (!(context instanceof Activity)) {
            DebugLog.warn(StringDecoder.decode("ScKit-ac7e13d552afd06337842d0fec8b31b452f14f87a4aa0f6090b3f11bfc54d41c4fab88817bc9966eb5ccf6ad4ba9f899d2c0faaf63bca8284fe164e523c452b1", "ScKit-d06488ecdb6794ee"));
            result = 2;
        } else if (ServicePackageFinder.findPreferredPackage(context) == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-d3d0e055d6ada762a981427cc56a13ff449c75a5c5194cb683f80cacc3e40d90689d2b851d039778a8df629d8ab79ca6", "ScKit-d06488ecdb6794ee"));
            result = 4;
        } else {
            result = 0;
        }
        // Equal settings mean both on or both off, so only one of the two launch paths can be
        // reached below. For example, helper on with direct off keeps 0, while both on gives 9.
        if (true == ConfigManager.getInstance().get(SettingKeys.CUSTOM_TABS_HELPER_ENABLED).equals(ConfigManager.getInstance().get(SettingKeys.CUSTOM_TABS_DIRECT_ENABLED))) {
            result = 9;
        }
        if (result != 0) {
            // Fall back to a plain view intent.
            Intent intent = new Intent(StringDecoder.decode("ScKit-732b00d17ee52d0aa79c4fb6cd64b1a36adb46164ddd2db745dd93249b5e5c93", "ScKit-d06488ecdb6794ee"));
            intent.setData(uri);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the context may not be an
            // Activity. A null context still returns the code, but nothing is started.
            intent.addFlags(268435456);
            if (context != null) {
                context.startActivity(intent);
            }
            return result;
        }
        // Reached only with result 0, so exactly one of this block and the direct launch below
        // runs. The helper binds to the Activity, and CustomTabLauncher receives its events.
        if (ConfigManager.getInstance().get(SettingKeys.CUSTOM_TABS_HELPER_ENABLED).booleanValue()) {
            CustomTabsHelper helper = new CustomTabsHelper();
            helper.setListener(new CustomTabLauncher(this, helper, context, uri));
            helper.bind((Activity) context);
        }
        if (ConfigManager.getInstance().get(SettingKeys.CUSTOM_TABS_DIRECT_ENABLED).booleanValue()) {
            new CustomTabsIntent.Builder().build().launchUrl(context, uri);
        }
        // 5 means a custom-tab launch was started; it is returned whichever of the two paths ran.
        return 5;
    }

    /**
     * Keeps the iteration order of the collection, converting each element through addJsonValue.
     */
    public final JSONArray collectionToJson(Collection<?> value) throws JSONException {
        JSONArray json = new JSONArray();
        for (Object item : value) {
            addJsonValue(json, item);
        }
        return json;
    }

    /**
     * Follows the same type dispatch as putJsonValue, but for array elements. A nested object
     * array is built element by element in place, which gives the same result as the collection
     * path. null and plain values are added unchanged.
     */
    public final void addJsonValue(JSONArray json, Object value) throws JSONException {
        Object jsonValue;
        if (value instanceof Bundle) {
            jsonValue = bundleToJson((Bundle) value);
        } else if (value instanceof Map) {
            jsonValue = mapToJson((Map) value);
        } else if (value instanceof Collection) {
            jsonValue = collectionToJson((Collection) value);
        } else if (value instanceof Object[]) {
            JSONArray nestedJson = new JSONArray();
            for (Object element : (Object[]) value) {
                addJsonValue(nestedJson, element);
            }
            json.put(nestedJson);
            return;
        } else {
            json.put(value);
            return;
        }
        json.put(jsonValue);
    }
}
