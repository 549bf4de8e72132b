/*
 * Measures a view by invoking a reflected static method, parses the string it returns into size
 * fields, and dispatches them as PayloadSettings through the loader's record.
 */
package app.ads.internal;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class ViewInfoTask extends BaseLoader {
    public final View view;

    public ViewInfoTask(ReflectionHost moduleLoader, String str, String str2, AdConfig4 adConfig4, int i, int i2, View view) {
        super(moduleLoader, StringDecoder.decode("ScKit-0557290f516560ebf52d34f7b125e8d027d930faab98a9ed4235f8dfb6cf15fdda3774e95caff7d0d0ab135e70327f459e4442ce35c4ed1f049db85d93d2abe089704313d90f5e297b5092bb1a3dfc94", "ScKit-c472aadd51f7a2eb"), StringDecoder.decode("ScKit-4c051440320c78f02866a1411064155bb330f9351456049f200301b73de47ba46527664f66283be9db675d89f312cda2", "ScKit-c472aadd51f7a2eb"), adConfig4, i, 57);
        this.view = view;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // A null view leads to no reflection call and no dispatch.
        if (this.view != null) {
            Boolean bool = ConfigManager.getInstance().get(SettingKeys.usePixelMetrics);
            DisplayMetrics displayMetrics = this.host.getContext().getResources().getDisplayMetrics();
            // A null receiver means the reflected method is static. It gets the view, the display
            // metrics and the pixel-metrics flag, and ViewSizeInfo parses its string result.
            ViewSizeInfo viewSizeInfo = new ViewSizeInfo((String) method.invoke(null, new Object[]{this.view, displayMetrics, bool}));
            PayloadSettingsBuilder newBuilder = PayloadSettings.newBuilder();
            newBuilder.setWidth(viewSizeInfo.width);
            newBuilder.setHeight(viewSizeInfo.height);
            newBuilder.setDensity(viewSizeInfo.density);
            // The same flag passed to the reflected method decides whether dpi is added to the
            // payload.
            if (bool.booleanValue()) {
                newBuilder.setDpi(viewSizeInfo.dpi);
            }
            this.record.dispatch((PayloadSettings) newBuilder.build());
        }
    }
}
