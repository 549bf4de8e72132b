/*
 * Sends account login and registration requests over Retrofit and reports their outcome to an
 * AccountView. Each method builds a client from PlayerLauncher.buildSavedRetrofit, creates a
 * RetrofitPost service and enqueues the call asynchronously. Results arrive later in anonymous
 * Callback objects that forward to the view held in the shared view field. No request is sent when
 * the saved client is unavailable.
 */
package app.data.remote;

import android.content.Context;

import com.google.gson.JsonObject;

import com.syvinor.smart.model.webrequest.RetrofitPost;

import app.epg.sync.PlayerLauncher;

import app.data.remote.ui.view.AccountView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class AccountPresenter {
    public Context context;
    public AccountView view;


    public AccountPresenter(Context context, AccountView view) {
        this.context = context;
        this.view = view;
    }


    /**
     * Returns at once, and the response is delivered later through the callback below. If
     * buildSavedRetrofit returns null the method does nothing and the view hears nothing, so
     * callers cannot count on a callback after every call.
     */
    public void login(String hwid, String pwd, String purchase) {

        Retrofit retro = PlayerLauncher.buildSavedRetrofit(context);
        if (retro != null) {
            RetrofitPost post = retro.create(RetrofitPost.class);
            // The first and fourth arguments are produced by StringDecoder.decode on each call,
            // and hwid, pwd and purchase are passed through unchanged between them.
            Call<JsonObject> call = post.login(StringDecoder.decode("ScKit-2cb8b4aa9f3e19a5823ba6d9f6690e30adc0fb005a51583514425bd37d549ea9ba4b4938f92f9ceb5193f100e4455740", "ScKit-9f3196a17586400c"), hwid, pwd, StringDecoder.decode("ScKit-b2c381834cae7b19f06652fdc2af6ede", "ScKit-9f3196a17586400c"), purchase);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Retrofit leaves body() null for non-2xx replies, so an HTTP error status
                    // causes no view call at all. Only a parsed body reaches onLoginResponse, and
                    // this path does not touch the loading indicator.
                    if (response.body() != null) {
                        view.onLoginResponse(response.body());
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Transport or parsing failures hide the loading state first, then report the
                    // same message twice, to onFailed and then onRequestError. getMessage() may be
                    // null.
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                    view.onRequestError(t.getMessage());
                }
            });
        }
    }

    /**
     * Same flow as login, but with two user values and no purchase argument. A null client again
     * means no request and no callback.
     */
    public void register(String hwid, String pwd) {

        Retrofit retro = PlayerLauncher.buildSavedRetrofit(context);
        if (retro != null) {
            RetrofitPost post = retro.create(RetrofitPost.class);
            Call<JsonObject> call = post.register(StringDecoder.decode("ScKit-2cb8b4aa9f3e19a5823ba6d9f6690e30adc0fb005a51583514425bd37d549ea9ba4b4938f92f9ceb5193f100e4455740", "ScKit-9f3196a17586400c"), hwid, pwd);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.body() != null) {
                        view.onRegisterResponse(response.body());
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                    view.onRequestError(t.getMessage());
                }
            });
        }
    }

}
