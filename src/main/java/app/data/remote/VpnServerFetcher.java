/*
 * Requests the VPN server list through the backup Retrofit client from
 * PlayerLauncher.createBackupClient. It sends the device id from AppConfig, several decoded
 * constants and the caller's retrofitChr value. Non-empty successful results go to the
 * VpnServersView. Failed, empty and network-error outcomes all show the same something_wrong
 * string resource. The view gets showLoading, but no call in this class hides it.
 */
package app.data.remote;

import app.strings.StringDecoder;

import android.content.Context;
import android.util.Log;

import com.superplay.smart.R;
import com.syvinor.smart.model.callback.VPNServersCallback;
import com.syvinor.smart.model.webrequest.RetrofitPost;

import app.epg.sync.PlayerLauncher;
import app.net.AppConfig;

import app.main.core.view.contract.VpnServersView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import static app.strings.StringDecoder.decode;

public class VpnServerFetcher {

    public Context context;
    public VpnServersView view;

    public VpnServerFetcher(Context context, VpnServersView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * retrofitChr is forwarded unchanged as the last request argument.
     */
    public void loadVpnServers(String retrofitChr) {
        view.showLoading();
        Retrofit retrofitClient = PlayerLauncher.createBackupClient(context);
        // When no backup client is available, nothing after showLoading is reported.
        if (retrofitClient != null) {
            RetrofitPost postApi = retrofitClient.create(RetrofitPost.class);
            postApi.getVpnServers(
                    decode("ScKit-5db26404ae5a692ad0a1f5c4dbd0555f", "ScKit-8a2b2c95fe0c2111"),
                    decode("ScKit-c43dd9ce92b833f8fdc044a6fb88d0e319ccd3a1c3ea2256ce1279e5239c4f20c1766e20dfbdc54838c2d759df7a8e2d", "ScKit-8a2b2c95fe0c2111"),
                    AppConfig.deviceId, decode("ScKit-60c1bd040112a0687aea517bb8d769b5c21abe98c530a150ccc6f1aa4ce3ce5c77404edb7c3e37195e11a2bac6bce61e", "ScKit-8a2b2c95fe0c2111"), retrofitChr
            ).enqueue(new Callback<VPNServersCallback>() {
                @Override
                public void onResponse(Call<VPNServersCallback> call, Response<VPNServersCallback> response) {
                    // Both a non-null body and a success status are required. A successful
                    // response with no body falls through to the generic error.
                    if (response.body() != null && response.isSuccessful()) {
                        view.showServers(response.body());
                    } else {
                        view.showError(context.getResources().getString(R.string.something_wrong));
                    }
                }

                @Override
                public void onFailure(Call<VPNServersCallback> call, Throwable t) {
                    // The throwable is neither logged nor shown, so network failures and bad
                    // responses look the same to the view.
                    Log.e(decode("ScKit-cd1c95df07e1260eb929f9cba99bdf62", "ScKit-b60f403949449dbe"), decode("ScKit-bc3a9fbc151b20ead59203bb91216254", "ScKit-b60f403949449dbe"));
                    view.showError(context.getResources().getString(R.string.something_wrong));

                }
            });
        }
    }


}
