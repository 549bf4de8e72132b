/*
 * Callable that returns the user agent stored in a private shared-preferences file of the given
 * context. When none is stored, it fetches WebSettings' default and hands the pending edit to
 * PrefsStub.unsupportedEdit instead of applying it here.
 */
package ads.webview;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.device.probe.PrefsStub;

import java.util.concurrent.Callable;

import app.strings.StringDecoder;

public final class UserAgentLoader2 implements Callable {
    public final Context context;

    public UserAgentLoader2(UserAgentCache cache, Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        String fileName = StringDecoder.decode("ScKit-ef0475a60ed4136b189fa55e441234b8d4f02c25ba6d44b3bbcdb670a919a5dc", "ScKit-c8e86f91443bfdba");
        SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        String key = StringDecoder.decode("ScKit-4678aacc13c2dde028b82265e7a21e5e", "ScKit-c8e86f91443bfdba");
        // Both a missing key and an empty string lead to a fresh lookup below.
        String userAgent = sharedPreferences.getString(key, "");
        if (TextUtils.isEmpty(userAgent)) {
            AdLog.verbose(StringDecoder.decode("ScKit-02fe720d3e87ba2aba5bba0d7c0e9d999448b0417b66237bbee57a1661825ee1ce873844e57fe17478aa379fbf6e8bae727e45a479ca9d5f323d15e9a7aff3379ee636083b8f6335fe9e4205095b0c3b", "ScKit-c8e86f91443bfdba"));
            userAgent = WebSettings.getDefaultUserAgent(context);
            SharedPreferences.Editor putString = sharedPreferences.edit()
                    .putString(key, userAgent);
            // The editor is neither committed nor applied in this method; whether the value is
            // persisted depends on unsupportedEdit, which also receives the file name.
            PrefsStub.unsupportedEdit(context, putString, fileName);
        } else {
            // On a hit the stored value is returned as is, without consulting WebSettings.
            AdLog.verbose(StringDecoder.decode("ScKit-665955544fbfe0b856bdc5d636dffa8f3bcccf3c78a33fe16d53f8e7f57e8f2146c4a6bc2bb6f77ab099a5339fa9ce382d523c908623f9c2f61a5c2a7b962447", "ScKit-c8e86f91443bfdba"));
        }
        return userAgent;
    }
}
