// Stand-in for the VPN library's tunnel start (the VPN engine is not served): it is handed the
// profile to connect and opens no tunnel, so every start fails.
package app.remote;

import android.content.Context;

import app.core.SourceInfo;

public class TunnelLauncher {
    public static boolean start(Context context, SourceInfo info) {
        return false;
    }
}
