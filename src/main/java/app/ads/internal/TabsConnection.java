package app.ads.internal;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/**
 * The connection CustomTabsHelper binds to the custom tabs service: a connected client goes to the
 * helper, a lost service resets it. The second argument, which the helper leaves null, is not used.
 */
public final class TabsConnection extends CustomTabsServiceConnection {
    public final CustomTabsHelper helper;

    public TabsConnection(CustomTabsHelper helper, Object unused) {
        this.helper = helper;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        this.helper.onClientConnected(client);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.helper.reset();
    }
}
