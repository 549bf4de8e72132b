/*
 * Waits for a custom tabs connection, then opens the stored URI in a Custom Tab built on the
 * helper's session and unbinds the helper. The WebUtils argument is not stored.
 */
package ads.webview;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import app.ads.internal.TabsConnectionListener;
import app.ads.internal.CustomTabsHelper;

public final class CustomTabLauncher implements TabsConnectionListener {
    public final CustomTabsHelper callback;
    public final Context context;
    public final Uri uri;

    @Override
    public final void onConnected() {
        androidx.browser.customtabs.CustomTabsSession session = this.callback.getSession();
        (new androidx.browser.customtabs.CustomTabsIntent.Builder(session)).build().launchUrl(this.context, this.uri);
        // The context is cast to Activity here, so a non-Activity context would throw
        // ClassCastException after the tab has already been launched.
        this.callback.unbind((Activity)this.context);
    }

    public CustomTabLauncher(WebUtils webUtils, CustomTabsHelper helper, Context context, Uri uri) {
        super();
        this.callback = helper;
        this.context = context;
        this.uri = uri;
    }
}
