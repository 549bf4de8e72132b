/*
 * Builds a JSON object that describes the host application: its label, package name, a metadata
 * string from WebUtils and, when an icon can be loaded, that icon as Base64 PNG together with its
 * width and height. The icon size is read from ConfigManager once, in the constructor. The encoded
 * icon is kept in iconBase64, so only the first successful build pays for drawing and compressing
 * it, and later builds reuse the string.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import app.permission.PermissionCheckerHolder;
import app.ads.signals.AdServices;
import ads.webview.WebUtils;

import app.strings.StringDecoder;

public final class AppInfoJsonBuilder {
    public final Context context;
    public final ApplicationInfo appInfo;
    public final int iconWidth;
    public final int iconHeight;
    /**
     * Empty means no icon has been encoded yet, so build tries again on every call until a
     * drawable is found.
     */
    public String iconBase64 = "";

    public AppInfoJsonBuilder(Context context) {
        this.context = context;
        this.appInfo = context.getApplicationInfo();
        // Size is fixed at construction, so later configuration changes do not affect icons built
        // by this instance.
        this.iconWidth = ConfigManager.getInstance().getValue(SettingKeys.ICON_WIDTH).intValue();
        this.iconHeight = ConfigManager.getInstance().getValue(SettingKeys.ICON_HEIGHT).intValue();
    }

    public final JSONObject build() throws JSONException {
        Drawable drawable;
        JSONObject json = new JSONObject();
        try {
            // If the package lookup fails, the label key is left out of the JSON, and the
            // remaining keys are still written.
            json.put(StringDecoder.decode("ScKit-f821addb1a588edd145eef60788552d1", "ScKit-85606b4c11799404"), PermissionCheckerHolder.fromContext(this.context).getAppLabel(this.appInfo.packageName));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        json.put(StringDecoder.decode("ScKit-f40bb72338052f78ca8156b52c578a31", "ScKit-85606b4c11799404"), this.appInfo.packageName);
        AdServices.getWebUtils();
        json.put(StringDecoder.decode("ScKit-1c668496d69628dbe3d15db83207553a", "ScKit-85606b4c11799404"), WebUtils.getAppMetaString(this.context));
        // A lookup failure or a null drawable leaves the cache empty, so the next build repeats
        // the attempt.
        if (this.iconBase64.isEmpty()) {
            try {
                drawable = (Drawable) PermissionCheckerHolder.fromContext(this.context).getLabelAndIcon(this.appInfo.packageName).second;
            } catch (PackageManager.NameNotFoundException ignored) {
                drawable = null;
            }
            String encoded = "";
            if (drawable != null) {
                // Setting the bounds to the bitmap size makes the drawable scale to fill it; for
                // example, 48 by 48 gives an ARGB_8888 bitmap of 48*48*4 = 9216 bytes before
                // compression.
                drawable.setBounds(0, 0, this.iconWidth, this.iconHeight);
                Bitmap bitmap = Bitmap.createBitmap(this.iconWidth, this.iconHeight, Bitmap.Config.ARGB_8888);
                drawable.draw(new Canvas(bitmap));
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 is ignored by Bitmap.compress.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                // Flag 2 is Base64.NO_WRAP, so the encoded string contains no line breaks.
                encoded = Base64.encodeToString(stream.toByteArray(), 2);
            }
            this.iconBase64 = encoded;
        }
        // The width and height are written only together with the icon, so the result holds all
        // three keys or none of them.
        if (!this.iconBase64.isEmpty()) {
            json.put(StringDecoder.decode("ScKit-f3bb0481e1faed5628b2b26438cac9b3", "ScKit-85606b4c11799404"), this.iconBase64);
            json.put(StringDecoder.decode("ScKit-aaf61ede2d04fbbac05e53227fb7e4f9", "ScKit-85606b4c11799404"), this.iconWidth);
            json.put(StringDecoder.decode("ScKit-169b63acb2cac928b5eaec8fed71e70d", "ScKit-85606b4c11799404"), this.iconHeight);
        }
        return json;
    }
}
