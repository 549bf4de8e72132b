package ads.webview;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Keeps the connected state that isNetworkConnected reads current: set when the default network
 * becomes available, cleared when it is lost.
 */
@TargetApi(24)
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final WebUtils owner;

    public NetworkCallback(WebUtils owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        WebUtils.setConnected(true);
    }

    @Override
    public final void onLost(Network network) {
        WebUtils.setConnected(false);
    }
}
