/*
 * Requests player links and short EPG data from a server. The Retrofit client comes from
 * PlayerLauncher.buildSavedRetrofit, which builds it from the context, and each outcome goes to
 * the StalkerLiveFavCallback given at construction. Each public method builds a fresh client and
 * sends one asynchronous call. A network failure, an unsuccessful HTTP status and a missing client
 * are reported as the network_error_connection, invalid_server_url and url_not_working strings
 * respectively. Only loadShortEpg keeps state between calls: the epgCall field holds its latest
 * request so that the next call can cancel it.
 */
package app.data.remote;

import android.content.Context;
import android.view.View;

import app.epg.sync.PlayerLauncher;
import app.data.core.view.callback.StalkerLiveFavCallback;

import com.superplay.smart.R;
import com.syvinor.smart.model.callback.StalkerCreatePlayerLinkCallback;
import com.syvinor.smart.model.callback.StalkerDeletePlayerLinkCallback;
import com.syvinor.smart.model.callback.StalkerShortEPGCallback;
import com.syvinor.smart.model.webrequest.RetrofitPost;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class StalkerLinkLoader {

    /**
     * Receives every success and failure report. It is public and the anonymous callbacks read it
     * when the reply arrives, so a receiver swapped in after sending still gets the result.
     */
    public StalkerLiveFavCallback view;
    /**
     * Supplies both the Retrofit client and the error strings. The callbacks use it without a null
     * check, while the missing-client branches report only when it is non-null.
     */
    public Context context;
    /**
     * Latest short-EPG request, kept only so the next loadShortEpg can cancel it. It stays
     * non-null after the request completes.
     */
    public Call<StalkerShortEPGCallback> epgCall;

    public StalkerLinkLoader(StalkerLiveFavCallback view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Only streamType, streamID, symbol, list and cmd go into the request. The View, size and
     * metadata arguments are captured by the callback and passed unchanged to onPlayerLinkCreated
     * with the response body, so the receiver gets them back alongside the link without storing
     * them itself.
     */
    public void createPlayerLink(String streamType, String streamID, String list, String cmd, View view, String symbol, int height, int width, String logoUrl, String movie_name, String genre, String year, String duration, String rating, int timeShift, String timeFormat, String date) {

        // A new client is built on every call. Null means no client could be built from saved
        // settings, which is handled by the else branch.
        Retrofit retrofitClient = PlayerLauncher.buildSavedRetrofit(context);
        if (retrofitClient != null) {
            RetrofitPost retrofitPost = retrofitClient.create(RetrofitPost.class);

            // Two decoded prefixes are joined to streamType and streamID, and a third decoded
            // constant fills the fifth slot. The order must match the parameters of
            // RetrofitPost.createStalkerPlayerLink.
            retrofitPost.createStalkerPlayerLink(
                    StringDecoder.decode("ScKit-3d40d791c1a1d82c7acf0eb8bd012e52", "ScKit-83fc278e9d63af48") + streamType,
                    StringDecoder.decode("ScKit-86261369d06bae448f182f581c062657", "ScKit-83fc278e9d63af48") + streamID,
                    symbol,
                    list,
                    StringDecoder.decode("ScKit-5f890eefdcd5b68c5d0c223f75c7b589", "ScKit-83fc278e9d63af48"),
                    cmd)
                    .enqueue(new Callback<StalkerCreatePlayerLinkCallback>(){

                        @Override
                        public void onFailure(Call<StalkerCreatePlayerLinkCallback> call, Throwable t) {
                            // The qualified StalkerLinkLoader.this.view is needed because the
                            // method's View parameter named view shadows the field.
                            StalkerLinkLoader.this.view.onCreatePlayerLinkFailed(context.getResources().getString(R.string.network_error_connection));
                        }

                        @Override
                        public void onResponse(Call<StalkerCreatePlayerLinkCallback> call, Response<StalkerCreatePlayerLinkCallback> response) {
                            // Only the HTTP status is checked, so a successful reply with a null
                            // body is still forwarded as created.
                            if(response.isSuccessful()) {
                                StalkerLinkLoader.this.view.onPlayerLinkCreated(response.body(), view, height, width, logoUrl, movie_name, genre, year, duration, rating, timeShift, timeFormat, date);
                            } else {
                                StalkerLinkLoader.this.view.onCreatePlayerLinkFailed(context.getResources().getString(R.string.invalid_server_url));
                            }
                        }
                    });

        } else {
            // The context check keeps the error-string lookup from dereferencing a null context.
            // With a null context the caller hears nothing.
            if (retrofitClient == null && context != null) {
                this.view.onCreatePlayerLinkFailed(context.getResources().getString(R.string.url_not_working));
            }
        }
    }

    /**
     * Follows the same flow as createPlayerLink, with decoded constants in two extra slots. Here
     * view means the field, since no parameter shadows it, and success forwards only the response
     * body.
     */
    public void deletePlayerLink(String streamType, String streamID, String symbol) {

        Retrofit retrofitClient = PlayerLauncher.buildSavedRetrofit(context);
        if (retrofitClient != null) {
            RetrofitPost retrofitPost = retrofitClient.create(RetrofitPost.class);

            retrofitPost.deleteStalkerPlayerLink(
                    StringDecoder.decode("ScKit-3d40d791c1a1d82c7acf0eb8bd012e52", "ScKit-83fc278e9d63af48") + streamType,
                    StringDecoder.decode("ScKit-86261369d06bae448f182f581c062657", "ScKit-83fc278e9d63af48") + streamID,
                    StringDecoder.decode("ScKit-3e2bb4a22ec85d18a2c29a2688032e82", "ScKit-83fc278e9d63af48"), symbol,
                    StringDecoder.decode("ScKit-5f598b664c040e5524370906c0e2600e", "ScKit-83fc278e9d63af48"))

                    .enqueue(new Callback<StalkerDeletePlayerLinkCallback>(){

                        @Override
                        public void onFailure(Call<StalkerDeletePlayerLinkCallback> call, Throwable t) {
                            view.onDeletePlayerLinkFailed(context.getResources().getString(R.string.network_error_connection));
                        }

                        @Override
                        public void onResponse(Call<StalkerDeletePlayerLinkCallback> call, Response<StalkerDeletePlayerLinkCallback> response) {
                            if(response.isSuccessful()) {
                                view.onPlayerLinkDeleted(response.body());
                            } else {
                                view.onDeletePlayerLinkFailed(context.getResources().getString(R.string.invalid_server_url));
                            }
                        }
                    });

        } else {
            if (retrofitClient == null && context != null) {
                view.onDeletePlayerLinkFailed(context.getResources().getString(R.string.url_not_working));
            }
        }
    }

    /**
     * Fetches a short EPG for one stream. Calling it again before the previous reply arrives
     * cancels the earlier request, so only the latest request reports back.
     */
    public void loadShortEpg(String urlStalker, String symbolStalker, String streamNumber) {
        Retrofit retrofitClient = PlayerLauncher.buildSavedRetrofit(context);

        if (retrofitClient != null) {

            RetrofitPost retrofitPost = retrofitClient.create(RetrofitPost.class);

            // Only one EPG request is kept in flight; the previous one is dropped.
            if (epgCall != null) {
                epgCall.cancel();
            }

            // Stored before enqueue so that the next loadShortEpg can cancel it. urlStalker and
            // symbolStalker take the same decoded prefixes as the player-link requests, while
            // streamNumber is sent unprefixed.
            epgCall = retrofitPost.getStalkerShortEpg(StringDecoder.decode("ScKit-3d40d791c1a1d82c7acf0eb8bd012e52", "ScKit-83fc278e9d63af48") + urlStalker, StringDecoder.decode("ScKit-86261369d06bae448f182f581c062657", "ScKit-83fc278e9d63af48") + symbolStalker, StringDecoder.decode("ScKit-6f97de633e6be22c313f1595c8244a07", "ScKit-83fc278e9d63af48"), streamNumber, StringDecoder.decode("ScKit-abee3538ed4f827902c6200657eedea1", "ScKit-83fc278e9d63af48"));
            epgCall.enqueue(new Callback<StalkerShortEPGCallback>() {


                @Override
                public void onFailure(Call<StalkerShortEPGCallback> call, Throwable t) {
                    // Retrofit delivers a cancelled call to onFailure. Returning here keeps a
                    // superseded request from reporting a network error while a newer one is
                    // pending.
                    if (call.isCanceled()) {
                        return;
                    }
                    view.onShortEpgFailed(context.getResources().getString(R.string.network_error_connection));
                }

                @Override
                public void onResponse(Call<StalkerShortEPGCallback> call, Response<StalkerShortEPGCallback> response) {

                    // As in the other methods, a successful status with a null body is still
                    // passed to onShortEpgLoaded.
                    if(response.isSuccessful()) {
                        view.onShortEpgLoaded(response.body());
                    } else {
                        view.onShortEpgFailed(context.getResources().getString(R.string.invalid_server_url));
                    }

                }
            });

        } else {
            if (retrofitClient == null && context != null) {
                view.onShortEpgFailed(context.getResources().getString(R.string.url_not_working));
            }
        }
    }

}
