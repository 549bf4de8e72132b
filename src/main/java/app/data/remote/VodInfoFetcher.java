/*
 * Fetches VOD details for an id and type through a Retrofit client restored by
 * PlayerLauncher.buildSavedRetrofit, and reports progress and results to the StalkerIdsCallback
 * view. The view always gets showLoading first. On the asynchronous callback, hideLoading comes
 * before any result or error. If no client can be built, no request is sent and hideLoading is
 * never called.
 */
package app.data.remote;

import app.strings.StringDecoder;

import android.content.Context;

import com.syvinor.smart.model.callback.VodInfoCallback;
import com.syvinor.smart.model.webrequest.RetrofitPost;

import app.epg.sync.PlayerLauncher;

import app.data.core.view.callback.StalkerIdsCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import static app.strings.StringDecoder.decode;

public class VodInfoFetcher {

    public StalkerIdsCallback view;
    public Context context;

    public VodInfoFetcher(StalkerIdsCallback view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void loadVodInfo(String vodId, String vodType, int retryCount) {
        view.showLoading();
        Retrofit retrofitClient = PlayerLauncher.buildSavedRetrofit(context);
        // With a null client the method returns silently after showLoading.
        if (retrofitClient != null) {
            RetrofitPost service = retrofitClient.create(RetrofitPost.class);
            service.getVodInfo(
                    decode("ScKit-44cf7747129d8e6fb4691617eae89e5eb6079d71bb794cd852e5e2cdea6c6c70292277095092ef45ed9b725d167222e9", "ScKit-b9f02f402856f9da"),
                    vodId, vodType, decode("ScKit-0955711d5a222a49a4d3be30b749c2fa", "ScKit-b9f02f402856f9da"), retryCount
            ).enqueue(new Callback<VodInfoCallback>() {
                @Override
                public void onResponse(Call<VodInfoCallback> call, Response<VodInfoCallback> response) {
                    view.hideLoading();
                    // A successful response passes its body on even if it is null. A failed
                    // response shows a decoded message only when its body is null, and otherwise
                    // reports nothing.
                    if (response.isSuccessful()) {
                        view.showVodInfo(response.body());
                    } else if (response.body() == null) {
                        view.showError(decode("ScKit-d61e9576df7f25f1bdf451dd267c66ae", "ScKit-6ba605a8958743df"));
                    }
                }

                @Override
                public void onFailure(Call<VodInfoCallback> call, Throwable t) {
                    // The same throwable message, which may be null, goes to both showError and
                    // showErrorDetail.
                    view.hideLoading();
                    view.showError(t.getMessage());
                    view.showErrorDetail(t.getMessage());
                }
            });
        }
    }
}
