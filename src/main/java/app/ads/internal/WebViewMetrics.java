/*
 * On each event, measures the screen, the activity content area and the ad view in dp, sends those
 * values, dispatches a JSON object of five handler-capability flags, then reports the view's
 * on-screen position, size and ad-unit label. The size fields start at -1 until measured. onEvent
 * sets webViewWidth and webViewHeight only for full-screen sizes, and updatePosition recomputes
 * them for other sizes. Both methods share these fields, and updatePosition reads the full-screen
 * values that onEvent left.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;
import app.strings.StringDecoder;

public final class WebViewMetrics extends JsonReporter implements EventListener<Object> {
    public final Context context;
    public final IntentResolver resolver;
    public final WindowManager windowManager;
    public final AdContainer2 webView;

    /**
     * -1 marks a dimension not yet measured, and these fields are overwritten on each event.
     */
    public int screenWidth = -1;
    public int screenHeight = -1;
    public int windowWidth = -1;
    public int windowHeight = -1;
    public int webViewWidth = -1;
    public int webViewHeight = -1;
    public float density;
    public int rotation;
    public DisplayMetrics displayMetrics;

    public WebViewMetrics(
            AdContainer2 webView, Context context, IntentResolver resolver) {
        super(webView, "");
        this.webView = webView;
        this.context = context;
        this.resolver = resolver;
        // The window manager is looked up once, and every event reads the default display through
        // it.
        this.windowManager = (WindowManager)context.getSystemService(StringDecoder.decode("ScKit-c29a9541a10388089a1db1a3dc7e3e5a", "ScKit-8c0b0588bcacb318"));
    }

    @Override
    public final void onEvent(Object target, Map namedArgs) {
        AdContainer2 webView = (AdContainer2)target;
        // A fresh DisplayMetrics is filled on every event so rotation or density changes are
        // picked up.
        this.displayMetrics = new DisplayMetrics();
        Display display = this.windowManager.getDefaultDisplay();
        display.getMetrics(this.displayMetrics);
        this.density = this.displayMetrics.density;
        this.rotation = display.getRotation();
        SdkBootstrap.getUtils();
        // Pixel sizes are converted to dp with the same metrics, so all values share one density.
        this.screenWidth = DeviceInfo.pxToDp(this.displayMetrics, this.displayMetrics.widthPixels);
        SdkBootstrap.getUtils();
        this.screenHeight = DeviceInfo.pxToDp(this.displayMetrics, this.displayMetrics.heightPixels);

        Activity activity = this.webView.getActivity();
        // With no activity or window, the content size falls back to the full screen size.
        if (activity != null && activity.getWindow() != null) {
            AdServices.getWebUtils();
            int[] contentSize = WebUtils.getContentSize(activity);
            SdkBootstrap.getUtils();
            this.windowWidth = DeviceInfo.pxToDp(this.displayMetrics, contentSize[0]);
            SdkBootstrap.getUtils();
            this.windowHeight = DeviceInfo.pxToDp(this.displayMetrics, contentSize[1]);
        } else {
            this.windowWidth = this.screenWidth;
            this.windowHeight = this.screenHeight;
        }

        // A full-screen view takes the screen size. Otherwise measure(0, 0) uses unspecified
        // specs, and updatePosition later reads the view's width and height.
        if (this.webView.getSize().isFullScreen()) {
            this.webViewHeight = this.screenHeight;
            this.webViewWidth = this.screenWidth;
        } else {
            this.webView.measure(0, 0);
        }

        this.sendMixedEvent(
                this.screenWidth, this.screenHeight, this.windowWidth, this.windowHeight,
                this.density, this.rotation);

        IntentResolver resolver = this.resolver;

        HandlerSupport capabilities = new HandlerSupport();
        Intent intent = new Intent(StringDecoder.decode("ScKit-50616b29e6d0408c2fc671eecf8d3e80e3f776806b6f3c1936c4e59a54fef4fd", "ScKit-a497615b9876a06a"));
        intent.setData(Uri.parse(StringDecoder.decode("ScKit-52b48ff1510d127eb198d89e210d8fef", "ScKit-a497615b9876a06a")));
        capabilities.setFirstIntentResolvable(resolver.canResolve(intent));
        resolver = this.resolver;
        intent = new Intent(StringDecoder.decode("ScKit-50616b29e6d0408c2fc671eecf8d3e8048abe6245ae6a9d36b9fb1a9ae3fe1d3", "ScKit-a497615b9876a06a"));
        intent.setData(Uri.parse(StringDecoder.decode("ScKit-474fe0935fc72e58ff50818ef6460a12", "ScKit-a497615b9876a06a")));
        capabilities.setSecondIntentResolvable(resolver.canResolve(intent));
        capabilities.setShareSupported(this.resolver.canHandleShare());
        capabilities.setResolverAvailable(this.resolver.isAvailable());
        // The four resolver results are copied into capabilities, and the five flags are then
        // derived from it by HandlerSupport.
        capabilities.setEnabled(true);

        boolean first = HandlerSupport.firstFlag(capabilities);
        boolean second = HandlerSupport.secondFlag(capabilities);
        boolean third = HandlerSupport.thirdFlag(capabilities);
        boolean fourth = HandlerSupport.fourthFlag(capabilities);
        boolean fifth = HandlerSupport.fifthFlag(capabilities);

        JSONObject handlers = null;

        try {
            handlers = new JSONObject();
            handlers.put(StringDecoder.decode("ScKit-3afe2a6282a4cf67cf89deb732d2c0f2", "ScKit-a497615b9876a06a"), first);
            handlers.put(StringDecoder.decode("ScKit-97c231aaa4f9161f95cc107f2e657fbd", "ScKit-a497615b9876a06a"), second);
            handlers.put(StringDecoder.decode("ScKit-804ab3b4a045695f7e0685db29618f87", "ScKit-a497615b9876a06a"), third);
            handlers.put(StringDecoder.decode("ScKit-1dead1b36c728f90db81893bd0ba52db", "ScKit-a497615b9876a06a"), fourth);
            handlers.put(StringDecoder.decode("ScKit-dadd05c0155fcdd31bffe967e3abdbb3", "ScKit-a497615b9876a06a"), fifth);
        } catch (JSONException e) {
            DebugLog.error(StringDecoder.decode("ScKit-5c3da8027f03ab28452ce918291d5f69351344946893f7232da20b7b2a9c1477d2a9732c30eb6d4f4c6cfabadd3ee70262148fd9e8099ba26e47e935a8eadd06", "ScKit-a497615b9876a06a"), e);
            // On a JSON failure the event is still dispatched with a null payload, not skipped.
            handlers = null;
        }

        this.webView.dispatchEvent(StringDecoder.decode("ScKit-a78f32b34ee4a9064054d84af1ce75ad66c4ec9429f3e2eb8bc074f00c100547", "ScKit-a497615b9876a06a"), handlers);

        // Send position
        int[] loc = new int[2];
        // getLocationOnScreen fills loc with the view's top-left corner in screen pixels, x first
        // and then y, and each value is converted to dp before use.
        this.webView.getLocationOnScreen(loc);
        this.updatePosition(SdkBootstrap.getUtils().convertPxToDp(context, loc[0]),SdkBootstrap.getUtils().convertPxToDp(context, loc[1]));

        if (DebugLog.isLoggable(2)) {
            DebugLog.info(StringDecoder.decode("ScKit-1979dbdd2ca33956f5929a491af4f0dc6966316adac947b98e626bf1a5dd6728", "ScKit-a497615b9876a06a"));
        }

        // The ad-unit label is sent last, after the size, capability and position reports.
        this.sendStringField(this.webView.getAdUnitInfo().label);
    }

    public final void updatePosition(int left, int top) {
        // The insets default to zero when the context is not an Activity, so top is then reported
        // unchanged.
        int [] yInsets = {0,0};

        if (this.context instanceof Activity) {
            AdServices.getWebUtils();
            yInsets = WebUtils.getContentVerticalBoundsDp((Activity)this.context);
        }

        // Full-screen views keep the screen-sized values set in onEvent. Before any onEvent, they
        // would still report -1.
        if (this.webView.getSize() == null || !this.webView.getSize().isFullScreen()) {
            int webViewWidth = this.webView.getWidth();
            int webViewHeight = this.webView.getHeight();
            ConfigFlag<Boolean> sizeFallbackFlag = SettingKeys.SIZE_FALLBACK;
            // When the fallback flag is on, a measured dimension of 0 is replaced by the declared
            // size. For example, a measured width of 0 with a declared width of 320 gives 320,
            // which is then converted like a measured value.
            if (ConfigManager.getInstance().getValue(sizeFallbackFlag).booleanValue()) {
                int height;
                int width;
                boolean widthIsZero = webViewWidth == 0;
                boolean heightIsZero = webViewHeight == 0;
                if (widthIsZero) {
                    width = this.webView.getSize() != null ? this.webView.getSize().width : 0;
                } else {
                    width = webViewWidth;
                }
                if (heightIsZero) {
                    height = this.webView.getSize() != null ? this.webView.getSize().height : 0;
                } else {
                    height = webViewHeight;
                }
                webViewWidth = width;
                webViewHeight = height;
            }
            this.webViewWidth = SdkBootstrap.getUtils().convertPxToDp(this.context, webViewWidth);
            this.webViewHeight = SdkBootstrap.getUtils().convertPxToDp(this.context, webViewHeight);
        }

        // Only the first inset is subtracted from top. For example, top 100 with inset 24 is sent
        // as 76.
        this.sendIntsAltEvent(left, top - yInsets[0], this.webViewWidth, this.webViewHeight);
        // The layout callback receives the unadjusted top, unlike the event sent just above.
        this.webView.getAdWebViewClient().onLayoutChanged(left, top);
    }
}
