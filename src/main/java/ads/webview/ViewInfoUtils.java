/*
 * Turns Android views, touch events and config flags into JSON objects that describe an ad's
 * on-screen layout, sizes, visibility and surroundings. The geometry builders all use
 * getLocationOnScreen for positions and SdkBootstrap's convertPxToDp for every pixel value they
 * emit, and buildRectInfo serves both buildViewInfo and buildChildViewsInfo for the
 * visible-rectangle part. Feature switches come from the ConfigManager singleton, so the same view
 * can give differently shaped JSON depending on the config. Every JSON key and fixed string comes
 * from StringDecoder at call time, and most builders log or swallow their own errors, so callers
 * may get a partial or empty object back.
 */
package ads.webview;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.common.base.CharMatcher;
import app.ads.internal.ServerConfig;
import app.ads.internal.Logger2;
import app.ads.internal.ConfigKeys2;
import app.ads.internal.SdkBootstrap;
import app.ads.internal.ConfigManager;
import com.google.common.base.Splitter;

import app.ads.signals.AdServices;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class ViewInfoUtils {

    /**
     * Rejects a version only when all three conditions hold: the limit flag is on, newer versions
     * are not allowed, and the number is above the fixed bound. For example, 15300000 with the
     * limit on and newer versions disallowed gives false; the same number with either flag off
     * gives true.
     */
    public static boolean isSupportedVersion(int version) {
        if (ConfigManager.getInstance().getValue(ConfigKeys2.VERSION_LIMIT_ENABLED) && !ConfigManager.getInstance().getValue(ConfigKeys2.ALLOW_NEWER_VERSIONS) &&
                version > 15299999) {
            return false;
        }
        return true;
    }

    /**
     * Returns an empty object for a null view. Otherwise it holds a size block (measured size,
     * screen position, ancestor-clamped size and a fixed pair), then a visible-rectangle block,
     * and optionally a parent-type code when config asks for it.
     */
    public static JSONObject buildViewInfo(Context context, View view) {
        String constantValue = StringDecoder.decode("ScKit-b51c6b289bd09743a323440b3141740b", "ScKit-8b34d55f7a1c784e");
        String constantKey = StringDecoder.decode("ScKit-3608863df109608a75b3560402f74a2e", "ScKit-8b34d55f7a1c784e");
        String yKey = StringDecoder.decode("ScKit-72889b29b590722dceb0c3ef3e3a0fcb", "ScKit-8b34d55f7a1c784e");
        String xKey = StringDecoder.decode("ScKit-a68a0a7740d877bbc00b3f9e6c92c196", "ScKit-8b34d55f7a1c784e");
        String heightKey = StringDecoder.decode("ScKit-915ca6a45fd20ebb165b49c659aa17de", "ScKit-8b34d55f7a1c784e");
        String widthKey = StringDecoder.decode("ScKit-321ae61976c14946c5b1b2081c262720", "ScKit-8b34d55f7a1c784e");
        JSONObject json = new JSONObject();
        if (view == null) {
            return json;
        }
        try {
            JSONObject sizeJson;
            int[] location = getLocationOnScreen(view);
            // Starts from the view's own measured size; the loop below can only shrink it, never
            // grow it.
            int[] visibleSize = new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
            // Clamp the size to every enclosing view group
            ViewParent parent = view.getParent();
            while (parent instanceof ViewGroup) {
                ViewGroup parentVG = (ViewGroup) parent;
                // Each ancestor can only lower the value: a view measured 1080 px wide inside a
                // 720 px parent inside a 1440 px grandparent ends at 720.
                visibleSize[0] = Math.min(parentVG.getMeasuredWidth(), visibleSize[0]);
                visibleSize[1] = Math.min(parentVG.getMeasuredHeight(), visibleSize[1]);
                parent = parent.getParent();
            }
            sizeJson = new JSONObject();
            // The full measured size and the clamped size are both reported, so a consumer can
            // compare them to see how much the ancestors cut off.
            sizeJson.put(widthKey, SdkBootstrap.getUtils().convertPxToDp(context, view.getMeasuredWidth()));
            sizeJson.put(heightKey, SdkBootstrap.getUtils().convertPxToDp(context, view.getMeasuredHeight()));
            sizeJson.put(xKey, SdkBootstrap.getUtils().convertPxToDp(context, location[0]));
            sizeJson.put(yKey, SdkBootstrap.getUtils().convertPxToDp(context, location[1]));
            sizeJson.put(StringDecoder.decode("ScKit-2fcccb86605ea468c581f608641786e1321ae61976c14946c5b1b2081c262720", "ScKit-8b34d55f7a1c784e"),
                    SdkBootstrap.getUtils().convertPxToDp(context, visibleSize[0]));
            sizeJson.put(StringDecoder.decode("ScKit-2fcccb86605ea468c581f608641786e1915ca6a45fd20ebb165b49c659aa17de", "ScKit-8b34d55f7a1c784e"),
                    SdkBootstrap.getUtils().convertPxToDp(context, visibleSize[1]));
            sizeJson.put(constantKey, constantValue);
            json.put(StringDecoder.decode("ScKit-8046289bb2a53cc6f965b4e4ef993081", "ScKit-8b34d55f7a1c784e"), sizeJson);
            Rect visibleRect = new Rect();
            // getGlobalVisibleRect gives false when no part of the view is on screen, and in that
            // case the rect is not used.
            if (view.getGlobalVisibleRect(visibleRect)) {
                sizeJson = buildRectInfo(context, visibleRect);
            } else {
                // Off-screen fallback: zero width and height, but the screen position is kept so
                // the entry still says where the view sits.
                sizeJson = new JSONObject();
                sizeJson.put(widthKey, 0);
                sizeJson.put(heightKey, 0);
                sizeJson.put(xKey, SdkBootstrap.getUtils().convertPxToDp(context, location[0]));
                sizeJson.put(yKey, SdkBootstrap.getUtils().convertPxToDp(context, location[1]));
                sizeJson.put(constantKey, constantValue);
            }
            json.put(StringDecoder.decode("ScKit-4c131f72d6337da0b6918e185a0ca91e", "ScKit-8b34d55f7a1c784e"), sizeJson);
        } catch (Exception e) {
            Logger2.logMessage(StringDecoder.decode("ScKit-775dfe19fe135b04336e0e97c07aeaaa348d743743e0748995e7eaef77cc14c546f61c401350a9f713cb97ac82763c7c", "ScKit-8b34d55f7a1c784e"));
        }
        if (ConfigManager.getInstance().getValue(ConfigKeys2.REPORT_PARENT_TYPE)) {
            // This step sits outside the try above and reads the direct parent only, not further
            // ancestors.
            ViewParent parent2 = view.getParent();
            // The parent's name is read reflectively; it stays empty when that fails
            String parentName = "";
            if (parent2 != null) {
                try {
                    parentName = (String) parent2.getClass().getMethod(StringDecoder.decode("ScKit-d15985f3775da8be761f401e7d15029fd3d582fe0bdb191a2af87bbc000d9dcc", "ScKit-8b34d55f7a1c784e")).invoke(parent2);
                } catch (NoSuchMethodException e) {
                } catch (SecurityException | IllegalAccessException | InvocationTargetException reflectionE) {
                    Logger2.logException(StringDecoder.decode("ScKit-56abd6449d0a1635ea43b330da3b87725cfa32680f96a1dcd02237f5c17a06fe8891e0ef1d9b9b81ed6548d69e8fe78b", "ScKit-98df7e761402723a"), reflectionE);
                }
            }
            int parentType = -1;
            // The hash check only narrows the candidates; the equals call still has to match, so
            // only an exact name sets parentType to 0 or 1.
            switch (parentName.hashCode()) {
                case -2066603854:
                    if (parentName.equals(StringDecoder.decode("ScKit-0d69fdf4f7793224b606d4bfe77dea6a", "ScKit-98df7e761402723a"))) {
                        parentType = 0;
                    }
                    break;
                case 2019754500:
                    if (parentName.equals(StringDecoder.decode("ScKit-a2649ab7e6d761d2d20ab4310c200605", "ScKit-98df7e761402723a"))) {
                        parentType = 1;
                    }
                    break;
                default:
                    break;
            }
            String parentTypeKey = StringDecoder.decode("ScKit-6e854b5d7639d5e059d26f3019a31402d64545e72172dca6e5676c7866f8517e", "ScKit-98df7e761402723a");
            try {
                // Maps parentType to the stored value: 0 becomes 1, 1 becomes 2, and no match,
                // including an empty name, becomes 0.
                int state = 0;
                switch (parentType) {
                    case 0:
                        state = 1;
                        break;
                    case 1:
                        state = 2;
                        break;
                    default:
                        break;
                }
                json.put(parentTypeKey, state);
            } catch (JSONException e) {
                Logger2.logException(StringDecoder.decode("ScKit-4002568cbe51d0eb16359a55eb132634256ea034a128d3554d7f30a977b1aaa0d90a56f69dcd3a74f774c9f8acc522dc", "ScKit-98df7e761402723a"), e);
            }
        }
        return json;
    }

    /**
     * Puts one boolean into the result, saying whether the view is treated as inside scrollable
     * content; a null view or any failure gives an empty object instead.
     */
    public static JSONObject buildScrollInfo(View childView) {
        JSONObject json = new JSONObject();
        if (childView != null) {
            try {
                ViewParent parent;
                boolean isInScrollable = false;
                String isInScrollableKey = StringDecoder.decode("ScKit-c46e9e98b15d1035fce3186ae8a3da2c1f7f0eeeefc8e940e5096df63b808fe1", "ScKit-98df7e761402723a");
                // Config picks the test: with the flag on, any ScrollView ancestor counts; with it
                // off, only an AdapterView ancestor that gives the view a list position counts.
                if (ConfigManager.getInstance().getValue(ConfigKeys2.USE_SCROLL_VIEW_CHECK)) {
                    AdServices.getInstance();
                    parent = childView.getParent();
                    // Walks up the parent chain until a ScrollView or the top of the chain; a null
                    // parent means none was found.
                    while (parent != null && !(parent instanceof ScrollView)) {
                        parent = parent.getParent();
                    }
                    if (parent != null) {
                        isInScrollable = true;
                    }
                    json.put(isInScrollableKey, isInScrollable);
                } else {
                    int positionForView = -1;
                    AdServices.getInstance();
                    parent = childView.getParent();
                    while (parent != null && !(parent instanceof AdapterView)) {
                        parent = parent.getParent();
                    }
                    if (parent != null) {
                        // getPositionForView returns -1 (AdapterView.INVALID_POSITION) when the
                        // view is not found among the adapter's items, so an AdapterView ancestor
                        // alone is not enough.
                        positionForView = ((AdapterView) parent).getPositionForView(childView);
                    }
                    if (positionForView != -1) {
                        isInScrollable = true;
                    }
                    json.put(isInScrollableKey, isInScrollable);
                }
            } catch (Exception e) {
            }
        }
        return json;
    }

    /**
     * Records two booleans, one from WebUtils.isShowWhenLocked for the view and one from
     * WebUtils.isDeviceLocked for the context; a null view gives an empty object.
     */
    public static JSONObject buildViewMetadata(Context context, View view) {
        JSONObject json = new JSONObject();
        if (view == null) {
            return json;
        }
        try {
            String viewInfoKey = StringDecoder.decode("ScKit-238ed4435991265f854a9166d9ae9e8463165d4a4c7b3e477013bcda0cd8a765", "ScKit-98df7e761402723a");
            AdServices.getInstance();
            json.put(viewInfoKey, WebUtils.isShowWhenLocked(view));
            AdServices.getInstance();
            json.put(StringDecoder.decode("ScKit-a16d09a5a4f6c12f04e9f23d1bb3d516e89fb24d7d4925c4826d21678653f312", "ScKit-98df7e761402723a"), WebUtils.isDeviceLocked(context));
        } catch (JSONException e) {
            Logger2.logMessage(StringDecoder.decode("ScKit-e6a01ca7dd156343b14973479bdfdcee3d1330c952bec5dc35da4105d5ffd2e276ff1300ac1dd13b3ac8c55f6fe1030b", "ScKit-98df7e761402723a"));
        }
        return json;
    }

    /**
     * Builds one JSON entry per live child view, keyed by the same string as in childViews, with a
     * frame relative to the parent view, a visible rectangle, text details for TextViews and a
     * clickable flag. A null map or null parent view gives an empty object.
     */
    public static JSONObject buildChildViewsInfo(Context context, Map<String, WeakReference<View>> childViews, Map<String, WeakReference<View>> clickableViews, View view) {
        String constantValue = StringDecoder.decode("ScKit-834817a20a452fa908e26cf75176b706", "ScKit-98df7e761402723a");
        String constantKey = StringDecoder.decode("ScKit-aa246342ee16c360a351d0d166bab14b", "ScKit-98df7e761402723a");
        String yKey = StringDecoder.decode("ScKit-4d1dfa22b5dc08883451cdd14c56d9ca", "ScKit-98df7e761402723a");
        String xKey = StringDecoder.decode("ScKit-f0d5f828cf723fc155d4fc615c5314ef", "ScKit-98df7e761402723a");
        String heightKey = StringDecoder.decode("ScKit-47e2c23b5402578e7599b1da190c0d33", "ScKit-98df7e761402723a");
        String widthKey = StringDecoder.decode("ScKit-a8f8a0ff025994f2922c1220862d2735", "ScKit-98df7e761402723a");
        JSONObject json = new JSONObject();
        if (childViews == null) {
            return json;
        }
        if (view == null) {
            return json;
        }
        // Read once before the loop; every child's x and y below are offsets from this point.
        int[] parentViewLocations = getLocationOnScreen(view);
        for (Map.Entry<String, WeakReference<View>> entry : childViews.entrySet()) {
            JSONObject childViewJson;
            boolean isClickable;
            // A child whose weak reference has been cleared is skipped, so the result can have
            // fewer keys than childViews.
            View childView = entry.getValue().get();
            if (childView != null) {
                JSONObject sizeJson;
                JSONObject locationJson;
                // Positions are relative to the parent view
                int[] childViewsLocations = getLocationOnScreen(childView);
                childViewJson = new JSONObject();
                sizeJson = new JSONObject();
                try {
                    sizeJson.put(widthKey, SdkBootstrap.getUtils().convertPxToDp(context, childView.getMeasuredWidth()));
                    sizeJson.put(heightKey, SdkBootstrap.getUtils().convertPxToDp(context, childView.getMeasuredHeight()));
                    // Screen offset from the parent, in px before dp conversion: a child at (300,
                    // 500) in a parent at (100, 200) gives (200, 300).
                    sizeJson.put(xKey, SdkBootstrap.getUtils().convertPxToDp(context, childViewsLocations[0] - parentViewLocations[0]));
                    sizeJson.put(yKey, SdkBootstrap.getUtils().convertPxToDp(context, childViewsLocations[1] - parentViewLocations[1]));
                    sizeJson.put(constantKey, constantValue);
                    childViewJson.put(StringDecoder.decode("ScKit-763f6bde304f48eb413804a119afa698", "ScKit-61651f6af45234e9"), sizeJson);
                    Rect visibleRect = new Rect();
                    // Unlike buildViewInfo, this uses getLocalVisibleRect, so the rectangle is in
                    // the child's own coordinates, not screen or parent coordinates.
                    if (childView.getLocalVisibleRect(visibleRect)) {
                        locationJson = buildRectInfo(context, visibleRect);
                    } else {
                        // Hidden-child fallback, the same shape as in buildViewInfo: zero size
                        // with the parent-relative position.
                        locationJson = new JSONObject();
                        locationJson.put(widthKey, 0);
                        locationJson.put(heightKey, 0);
                        locationJson.put(xKey, SdkBootstrap.getUtils().convertPxToDp(context, childViewsLocations[0] - parentViewLocations[0]));
                        locationJson.put(yKey, SdkBootstrap.getUtils().convertPxToDp(context, childViewsLocations[1] - parentViewLocations[1]));
                        locationJson.put(constantKey, constantValue);
                    }
                    childViewJson.put(StringDecoder.decode("ScKit-14179da6d6e1f2a63e1dbd51b8d4c5c0", "ScKit-61651f6af45234e9"), locationJson);
                    if (childView instanceof TextView) {
                        TextView textView = (TextView) childView;
                        childViewJson.put(StringDecoder.decode("ScKit-c0648403614d70f2f1d0c55b2a4807de", "ScKit-61651f6af45234e9"), textView.getCurrentTextColor());
                        // getTextSize is in pixels and is stored as is, unlike the geometry
                        // values, which are converted to dp.
                        childViewJson.put(StringDecoder.decode("ScKit-61bb9e44b3fcaa0b640d6b06a40a713a", "ScKit-61651f6af45234e9"), textView.getTextSize());
                        childViewJson.put(StringDecoder.decode("ScKit-397ae42c779783c5d4b60dcd6da7202f", "ScKit-61651f6af45234e9"), textView.getText());
                    }
                    String isClickableKey = StringDecoder.decode("ScKit-4974ecb7140c644a026f060b1375d16e", "ScKit-61651f6af45234e9");
                    // A child counts as clickable only if clickableViews has the same key and the
                    // view itself reports isClickable; a null clickableViews map makes every child
                    // non-clickable.
                    if (clickableViews == null || !clickableViews.containsKey(entry.getKey()) || !childView.isClickable()) {
                        isClickable = false;
                    } else {
                        isClickable = true;
                    }
                    childViewJson.put(isClickableKey, isClickable);
                    // The child is added only after all its fields are written, so a JSONException
                    // drops that child entirely while the loop goes on with the rest.
                    json.put(entry.getKey(), childViewJson);
                } catch (JSONException e) {
                    Logger2.logMessage(StringDecoder.decode("ScKit-e86c4d0ec89fb68b9ee3ab21419feb595a0dda57308aa9c596f401b3117a39597022d1cc0190569a1541aa3e17df6520", "ScKit-61651f6af45234e9"));
                }
            }
        }
        return json;
    }

    /**
     * Pairs an event name with a location object that holds the touch point and window offset in
     * dp. Returns null only if creating the outer object fails; later errors are logged and the
     * outer object is still returned.
     */
    public static JSONObject buildPointInfo(String eventName, Context context, android.graphics.Point windowOffset, android.graphics.Point touchPoint) {
        JSONObject jsonResult = null;
        JSONObject json;
        try {
            json = new JSONObject();
        } catch (Exception e) {
            Logger2.logException(StringDecoder.decode("ScKit-cfedf92eb98bc7850111f0305c2f274f2e17b5a7915fc66e894578a45f9a9f332bf4b87c4de03f70ca3fadc273e31299", "ScKit-61651f6af45234e9"), e);
            return jsonResult;
        }
        try {
            String locationKey = StringDecoder.decode("ScKit-4c665decd1b49c6b46a6c15adba95662", "ScKit-61651f6af45234e9");
            JSONObject locationJson = new JSONObject();
            try {
                locationJson.put(StringDecoder.decode("ScKit-85edb5f2fbe07ec1bda7f201842c4edd", "ScKit-61651f6af45234e9"), SdkBootstrap.getUtils().convertPxToDp(context, touchPoint.x));
                locationJson.put(StringDecoder.decode("ScKit-abcf349953f24bd266c5b7475b90c074", "ScKit-61651f6af45234e9"), SdkBootstrap.getUtils().convertPxToDp(context, touchPoint.y));
                locationJson.put(StringDecoder.decode("ScKit-865ad30df03d891736ae982d2a9aba12", "ScKit-61651f6af45234e9"), SdkBootstrap.getUtils().convertPxToDp(context, windowOffset.x));
                locationJson.put(StringDecoder.decode("ScKit-75265e19663b1f971d11ac99b5371174", "ScKit-61651f6af45234e9"), SdkBootstrap.getUtils().convertPxToDp(context, windowOffset.y));
                // jsonResult is set only after all four puts succeed; if one fails it stays null.
                jsonResult = locationJson;
            } catch (JSONException e) {
                Logger2.logException(StringDecoder.decode("ScKit-cfedf92eb98bc7850111f0305c2f274f1d8bafe33ba9dac1d58f96bace412139778ecaa71c91a849094acbf09faa20d5e32844e287f6d4829206953ced78389f", "ScKit-61651f6af45234e9"), e);
            }
            // With org.json, putting a null value removes the key, so a failed location step
            // leaves no location key rather than a partial one.
            json.put(locationKey, jsonResult);
            json.put(StringDecoder.decode("ScKit-c0776f15bd1328788fc0bb48bd7fcfe5", "ScKit-61651f6af45234e9"), eventName);
            return json;
        } catch (Exception e2) {
            Logger2.logException(StringDecoder.decode("ScKit-cfedf92eb98bc7850111f0305c2f274f2e17b5a7915fc66e894578a45f9a9f332bf4b87c4de03f70ca3fadc273e31299", "ScKit-61651f6af45234e9"), e2);
            return json;
        }
    }

    /**
     * A null view gives {0, 0} rather than an exception, so callers always get a two-element
     * array.
     */
    public static int[] getLocationOnScreen(View view) {
        int[] offset = new int[2];
        if (view != null) {
            view.getLocationOnScreen(offset);
        }
        return offset;
    }

    /**
     * Converts raw screen coordinates into offsets from the view's top-left, truncating the
     * floats: raw (540.7, 900.2) with the view at (40, 100) gives (500, 800).
     */
    public static android.graphics.Point getRelativeTouchPoint(MotionEvent event, View view) {
        int[] windowOffset = getLocationOnScreen(view);
        return new android.graphics.Point((int) event.getRawX() - windowOffset[0], (int) event.getRawY() - windowOffset[1]);
    }

    /**
     * The checks run in order: a disabled config object fails first, then a config override
     * replaces the package test entirely, and only then is the app's package looked up in the
     * allow list.
     */
    public static boolean isEnabledForPackage(Context context, ServerConfig adObject) {
        if (!adObject.isEnabled) {
            return false;
        }
        if (ConfigManager.getInstance().getValue(ConfigKeys2.PACKAGE_CHECK_OVERRIDDEN)) {
            return ConfigManager.getInstance().getValue(ConfigKeys2.PACKAGE_CHECK_OVERRIDE_VALUE);
        }
        // Semicolon-separated list of package names
        String packageList = ConfigManager.getInstance().getValue(ConfigKeys2.ALLOWED_PACKAGES);
        // An empty list or a null context always gives false; with no list there is nothing to
        // match.
        if (packageList.isEmpty() || context == null) {
            return false;
        }
        String packageName = context.getPackageName();
        // Entries are not trimmed and must equal the package name exactly: with "a.b;c.d" the
        // package c.d matches, but " c.d" with a leading space would not, and empty parts from
        // ";;" never match.
        for (String packageElem : Splitter.on(CharMatcher.is(';')).split(packageList)) {
            if (packageElem.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds layout params for an overlay window with an application window type and flags taken
     * from config.
     */
    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
        // Replaces the flags set by the constructor with the configured value.
        params.flags = ConfigManager.getInstance().getValue(ConfigKeys2.OVERLAY_WINDOW_FLAGS);
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.gravity = 8388659;
        return params;
    }

    /**
     * Converts a Rect into the shared width, height, x, y and fixed-value shape, all in dp. A rect
     * (10, 20, 110, 70) gives 100 by 50 px at (10, 20) before conversion. JSONException goes to
     * the caller, and both callers catch it.
     */
    public static JSONObject buildRectInfo(Context context, Rect rect) throws JSONException {
        JSONObject json = new JSONObject();
        String widthKey = StringDecoder.decode("ScKit-0775ea9c0cb624f544dec25b63d88a4b", "ScKit-61651f6af45234e9");
        String heightKey = StringDecoder.decode("ScKit-7cee52c7c97800006c3c26c2d3a0438c", "ScKit-a36549a6b8c810ae");
        String xKey = StringDecoder.decode("ScKit-9410bb520217884eafc88b36eeb4aa5e", "ScKit-a36549a6b8c810ae");
        String yKey = StringDecoder.decode("ScKit-44335c6a60be3f6b32298161410bb314", "ScKit-a36549a6b8c810ae");
        String constantKey = StringDecoder.decode("ScKit-e389ebbb260fdddbe4a269175f151de1", "ScKit-a36549a6b8c810ae");
        // Width and height are right minus left and bottom minus top, so an empty rect gives zero.
        json.put(widthKey, SdkBootstrap.getUtils().convertPxToDp(context, rect.right - rect.left));
        json.put(heightKey, SdkBootstrap.getUtils().convertPxToDp(context, rect.bottom - rect.top));
        json.put(xKey, SdkBootstrap.getUtils().convertPxToDp(context, rect.left));
        json.put(yKey, SdkBootstrap.getUtils().convertPxToDp(context, rect.top));
        json.put(constantKey, StringDecoder.decode("ScKit-7ba4faab4a6dcfd596c521b6b73fd29c", "ScKit-a36549a6b8c810ae"));
        return json;
    }
}
