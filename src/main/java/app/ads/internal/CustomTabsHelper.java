/*
 * Manages a connection to a Custom Tabs service and the session taken from it. bind looks up the
 * preferred package and starts binding with a TabsConnection. onClientConnected stores the client,
 * warms it up and notifies the listener. getSession then creates a session lazily and caches it.
 * The connection, client and session fields are shared state: unbind releases the service and
 * clears all three, while reset clears only the client and session. isCustomTabsSupported is a
 * separate static check on how the device resolves the view intent.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.List;

import app.strings.StringDecoder;

public final class CustomTabsHelper {
    public CustomTabsServiceConnection connection;
    public TabsConnectionListener listener;
    public CustomTabsClient client;
    public CustomTabsSession session;

    // Supported only when the default handler is also the preferred Custom Tabs package.
    public static boolean isCustomTabsSupported(Context context) {
        PackageManager pm = context.getPackageManager();
        if (pm == null) return false;
        Intent intent = new Intent(StringDecoder.decode("ScKit-e860d9f58e4db8bbfdb87eddfd1402d48fb0189f687d5128671672b022f6df41", "ScKit-5796e7150901d2a8"), Uri.parse(StringDecoder.decode("ScKit-0e945f7fd8c13d6611ff508e18cf07284107c4b0ad9a8692db6eb048288dc547", "ScKit-5796e7150901d2a8")));
        // resolveActivity gives the handler the system would pick by default, or null if there is
        // none.
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(intent, 0);

        // Only activities that accept the default category are listed for comparison.
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolvedActivityList != null) {
            for (int i = 0; i < resolvedActivityList.size(); i++) {
                ResolveInfo resolvedActivityInfo = resolvedActivityList.get(i);
                // Without a default handler, the loop stops at once and the method returns false.
                if (defaultViewHandlerInfo == null) break;

                ActivityInfo info = resolvedActivityInfo.activityInfo;
                ActivityInfo defaultActivityInfo = defaultViewHandlerInfo.activityInfo;
                // Only activity names are compared; the package of the first match is then checked
                // against the preferred package.
                if (defaultActivityInfo.name.equals(info.name)) {
                    String pname = ServicePackageFinder.findPreferredPackage(context);
                    return defaultActivityInfo.packageName.equals(pname);
                }
            }
        }

        return false;
    }

    public final void unbind(Activity act) {
        // With no connection there is nothing to unbind, so a second call does nothing.
        if (connection == null) {
            return;
        }
        act.unbindService(connection);
        client = null;
        session = null;
        connection = null;
    }

    public final CustomTabsSession getSession() {
        // Without a client, any cached session is dropped so a stale one is not returned.
        if (client == null) {
            session = null;
        } else if (session == null) {
            // Created with no callback and cached, so later calls return the same session until
            // the client is cleared.
            session = client.newSession(null);
        }
        return session;
    }

    public final void setListener(TabsConnectionListener listener) {
        this.listener = listener;
    }

    public final void bind(Activity act) {
        // An existing client means the service is already connected, so no new bind is made.
        if (client != null) return;
        String pname = ServicePackageFinder.findPreferredPackage(act);
        // With no preferred package, no connection is created.
        if (pname == null) return;

        connection = new TabsConnection(this, null);
        CustomTabsClient.bindCustomTabsService(act, pname, connection);
    }

    public final void onClientConnected(CustomTabsClient client) {
        this.client = client;
        // warmup is called with flags 0 as soon as the client is available, before the listener
        // hears of it.
        client.warmup(0L);
        if (this.listener != null) {
            listener.onConnected();
        }
    }

    public final void reset() {
        // Unlike unbind, this keeps the connection, so the service stays bound.
        this.client = null;
        this.session = null;
    }
}
