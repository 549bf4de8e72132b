package app.main.core.view.contract;

import com.syvinor.smart.model.callback.VPNServersCallback;

public interface VpnServersView {
    void showLoading();

    void showServers(VPNServersCallback vPNServersCallback);
}
