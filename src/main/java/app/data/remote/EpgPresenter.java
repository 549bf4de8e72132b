/*
 * Fetches the EPG listing for one live stream and hands it to an EpgView together with display
 * values supplied by the caller. loadEpg shows loading, then enqueues the request on a client from
 * buildSavedRetrofit. Every callback path hides loading before it reports.
 */
package app.data.remote;

import android.content.Context;

import com.syvinor.smart.model.callback.LiveStreamsEpgCallback;
import com.syvinor.smart.model.webrequest.RetrofitPost;

import app.epg.sync.PlayerLauncher;

import app.data.remote.ui.view.EpgView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class EpgPresenter {
    public EpgView view;
    public Context context;


    public EpgPresenter(EpgView view, Context context) {
        this.view = view;
        this.context = context;
    }


    /**
     * Only username, pass and epgId go into the request. url, epgLoc, reminderDate, title,
     * channelId, cover and backup are captured by the callback and passed back to onEpgLoaded
     * unchanged. If no client can be built, showLoading has already run and no hideLoading
     * follows.
     */
    public void loadEpg(String username, String pass, int epgId, String url, String epgLoc, String reminderDate, String title, String channelId, String cover, String backup) {
        view.showLoading();
        Retrofit retro = PlayerLauncher.buildSavedRetrofit(context);
        if (retro != null) {
            RetrofitPost post = retro.create(RetrofitPost.class);
            Call<LiveStreamsEpgCallback> call = post.getLiveStreamsEpg(StringDecoder.decode("ScKit-d36748901f080f7122ec45ba5b6344b1dad2e17246257aa2853074492bd86e3b413be79cfc3b65abd066266561f39c77", "ScKit-ab86ceb0d8963fae"), username, pass, StringDecoder.decode("ScKit-8bf466ca57dbe7741ea0103a8600d95b7e083e43f2266b8b2ee2c7fef9a600bd", "ScKit-ab86ceb0d8963fae"), epgId);
            call.enqueue(new Callback<LiveStreamsEpgCallback>() {
                @Override
                public void onResponse(Call<LiveStreamsEpgCallback> call, Response<LiveStreamsEpgCallback> response) {
                    view.hideLoading();
                    if (response.isSuccessful()) {
                        view.onEpgLoaded(response.body(), url, epgLoc, reminderDate, title, channelId, cover, backup);
                    } else if (response.body() == null) {
                        view.onFailed(StringDecoder.decode("ScKit-5efdaeeef07dfb7bb23819f1290ae266", "ScKit-c22f38742e122f07"));
                    }
                }

                @Override
                public void onFailure(Call<LiveStreamsEpgCallback> call, Throwable t) {
                    // The failure message comes from the throwable and can be null.
                    view.hideLoading();
                    view.onFailed(t.getMessage());
                }
            });
        }
    }


}
