package app.main.core.view.contract;

import com.syvinor.smart.model.callback.VPNServersCallback;

/** What VpnServerFetcher reports to its screen. */
public interface VpnServersView {
    void showLoading();

    void showServers(VPNServersCallback callback);

    void showError(String message);
}
