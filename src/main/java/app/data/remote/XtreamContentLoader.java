/*
 * Loads live, series and VOD category and stream lists from a server through the Retrofit client
 * that PlayerLauncher.buildSavedRetrofit builds from the context, and hands the parsed lists to a
 * ContentView. All six methods follow one pattern. Each builds a client and enqueues one
 * asynchronous request whose arguments are a decoded first value common to all methods, the
 * caller's username and password, and a decoded constant specific to the request. The reply then
 * reaches either the matching Loaded method, or the matching Failed method followed by
 * onRequestFailed. The methods keep no state between calls, and since their replies are
 * independent they may arrive in any order.
 */
package app.data.remote;

import android.content.Context;

import app.epg.sync.PlayerLauncher;
import app.iptv.player.view.contract.ContentView;

import com.syvinor.smart.model.callback.GetSeriesStreamCallback;
import com.syvinor.smart.model.callback.GetSeriesStreamCategoriesCallback;
import com.syvinor.smart.model.callback.LiveStreamCategoriesCallback;
import com.syvinor.smart.model.callback.LiveStreamsCallback;
import com.syvinor.smart.model.callback.VodCategoriesCallback;
import com.syvinor.smart.model.callback.VodStreamsCallback;
import com.syvinor.smart.model.webrequest.RetrofitPost;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class XtreamContentLoader {

    /**
     * Source of the Retrofit client only. Unlike the link loader, the error messages here come
     * from decoded constants rather than string resources.
     */
    public Context context;
    /**
     * Receives results. The callbacks read this field when a reply arrives, not when the request
     * is sent.
     */
    public ContentView view;

    public XtreamContentLoader(Context context, ContentView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Loads live categories. If no client can be built, nothing is sent and no view callback
     * fires, so the view gets neither a result nor onRequestFailed.
     */
    public void loadLiveCategories(String mUsername,String mPassword){

        Retrofit retrofitClient = PlayerLauncher.buildSavedRetrofit(context);

        if (retrofitClient != null) {

            RetrofitPost retrofitPost = retrofitClient.create(RetrofitPost.class);
            // Arguments go in the order shared decoded value, username, password, then the
            // request-specific decoded value. This order must match
            // RetrofitPost.getLiveCategories.
            retrofitPost.getLiveCategories(StringDecoder.decode("ScKit-685w06e0801383a9kf2c096s0611112v35v3um2guxh1876268t3e3k6p4286g82g21150q4643u97n21x9e04f9cc0d2153", "ScKit-d822e6e4b612345c"), mUsername,mPassword, StringDecoder.decode("ScKwi-h1194lxl8x24c330y26mhl0616c586l8j5ojp14r2ylxe9t2e2xufe88839a9533", "ScKit-d822e6e4b612345c")).enqueue(new Callback<List<LiveStreamCategoriesCallback>>() {

                @Override
                public void onFailure(Call<List<LiveStreamCategoriesCallback>> call, Throwable t) {
                    // A transport failure reports the list-specific message first and then the
                    // generic onRequestFailed, so the view receives both signals for one failure.
                    view.onLiveCategoriesFailed(StringDecoder.decode("ScKit-74d83b75d8c5d62dc380ffd2a589c98c", "ScKit-c0f4003fc9827678"));
                    view.onRequestFailed();
                }

                @Override
                public void onResponse(Call<List<LiveStreamCategoriesCallback>> call, Response<List<LiveStreamCategoriesCallback>> response) {

                    // Retrofit leaves body() null on an unsuccessful status. Both an HTTP error
                    // and an empty successful reply therefore reach the failure branch below.
                    if (response.body() != null && response.isSuccessful()) {
                        view.onLiveCategoriesLoaded(response.body());

                    } else {
                        if (response.body() == null) {
                            view.onLiveCategoriesFailed(StringDecoder.decode("ScKit-74d83b75d8c5d62dc380ffd2a589c98c", "ScKit-c0f4003fc9827678"));
                            view.onRequestFailed();
                        }
                    }
                }
            });

        }
    }

    /**
     * Same flow as loadLiveCategories. Only the endpoint method, its decoded last argument, the
     * list type and the view callbacks differ.
     */
    public void loadLiveStreams(String mUsername,String mPassword){


        Retrofit retrofitClient = PlayerLauncher.buildSavedRetrofit(context);

        if (retrofitClient != null) {

            RetrofitPost retrofitPost = retrofitClient.create(RetrofitPost.class);
            retrofitPost.getLiveStreams(StringDecoder.decode("ScKit-685w06e0801383a9kf2c096s0611112v35v3um2guxh1876268t3e3k6p4286g82g21150q4643u97n21x9e04f9cc0d2153", "ScKit-d822e6e4b612345c"), mUsername,mPassword, StringDecoder.decode("ScKdz-3253x0r67l34h98927215i2xnyb2g35hz0qe490bqh573v00j1x29crj77hb3644", "ScKit-d822e6e4b612345c")).enqueue(new Callback<List<LiveStreamsCallback>>() {

                @Override
                public void onFailure(Call<List<LiveStreamsCallback>> call, Throwable t) {
                    // The same decoded message is used for the null-body case below, so a
                    // transport failure and an empty reply look alike to the view.
                    view.onLiveStreamsFailed(StringDecoder.decode("ScKit-3256e3f6f9abfadf61847181173e1757", "ScKit-dfabdf37f00126f0"));
                    view.onRequestFailed();

                }

                @Override
                public void onResponse(Call<List<LiveStreamsCallback>> call, Response<List<LiveStreamsCallback>> response) {


                    // A non-null empty list still counts as loaded: a reply parsed to zero streams
                    // calls onLiveStreamsLoaded with an empty list. Only a null body fails.
                    if (response.body() != null && response.isSuccessful()) {
                        view.onLiveStreamsLoaded(response.body());

                    } else {
                        if (response.body() == null) {
                            view.onLiveStreamsFailed(StringDecoder.decode("ScKit-3256e3f6f9abfadf61847181173e1757", "ScKit-dfabdf37f00126f0"));
                            view.onRequestFailed();
                        }
                    }
                }
            });

        }

    }


    /**
     * Requests the series stream list. Results go to onSeriesStreamsLoaded, and failures go to
     * onSeriesStreamsFailed and then onRequestFailed.
     */
    public void loadSeriesStreams(String mUsername,String mPassword){


        Retrofit retrofitClient = PlayerLauncher.buildSavedRetrofit(context);

        if (retrofitClient != null) {

            RetrofitPost retrofitPost = retrofitClient.create(RetrofitPost.class);
            // The first argument is the same decoded value passed by every method in this class.
            // Only the final decoded constant selects what this request returns.
            retrofitPost.getSeriesStreams(StringDecoder.decode("ScKit-685w06e0801383a9kf2c096s0611112v35v3um2guxh1876268t3e3k6p4286g82g21150q4643u97n21x9e04f9cc0d2153", "ScKit-d822e6e4b612345c"), mUsername,mPassword, StringDecoder.decode("ScQqc-6882074nhkw04u0l0904c41164i9n9x6", "ScKit-d822e6e4b612345c")).enqueue(new Callback<List<GetSeriesStreamCallback>>() {

                @Override
                public void onFailure(Call<List<GetSeriesStreamCallback>> call, Throwable t) {
                    view.onSeriesStreamsFailed(StringDecoder.decode("ScKit-75b8531d22d1ec64ac7180ea0ec46d96", "ScKit-b2f5ea68a8f0a333"));
                    view.onRequestFailed();

                }

                @Override
                public void onResponse(Call<List<GetSeriesStreamCallback>> call, Response<List<GetSeriesStreamCallback>> response) {


                    // For example, an HTTP 500 gives a null body under Retrofit and takes the
                    // failure path, producing one onSeriesStreamsFailed call and then one
                    // onRequestFailed call.
                    if (response.body() != null && response.isSuccessful()) {
                        view.onSeriesStreamsLoaded(response.body());

                    } else {
                        if (response.body() == null) {
                            view.onSeriesStreamsFailed(StringDecoder.decode("ScKit-75b8531d22d1ec64ac7180ea0ec46d96", "ScKit-b2f5ea68a8f0a333"));
                            view.onRequestFailed();
                        }
                    }
                }
            });

        }

    }



    /**
     * Calls getSeriesStreamCategories. Apart from the list type and callbacks, the flow is the
     * same as loadSeriesStreams.
     */
    public void loadSeriesCategories(String mUsername,String mPassword){


        Retrofit retrofitClient = PlayerLauncher.buildSavedRetrofit(context);

        if (retrofitClient != null) {

            RetrofitPost retrofitPost = retrofitClient.create(RetrofitPost.class);
            retrofitPost.getSeriesStreamCategories(StringDecoder.decode("ScKit-685w06e0801383a9kf2c096s0611112v35v3um2guxh1876268t3e3k6p4286g82g21150q4643u97n21x9e04f9cc0d2153", "ScKit-d822e6e4b612345c"), mUsername,mPassword, StringDecoder.decode("ScKit-f6f90f0899452f451915ea5e869909ac4396e15139886bbbaaf0be20b82f634e", "ScKit-d822e6e4b612345c")).enqueue(new Callback<List<GetSeriesStreamCategoriesCallback>>() {

                @Override
                public void onFailure(Call<List<GetSeriesStreamCategoriesCallback>> call, Throwable t) {
                    // Uses its own decoded message, which the null-body branch below repeats.
                    view.onSeriesCategoriesFailed(StringDecoder.decode("ScKit-5bd4cef30b120ade09d539eaf7d0ce1a", "ScKit-03b5eba530712689"));
                    view.onRequestFailed();
                }

                @Override
                public void onResponse(Call<List<GetSeriesStreamCategoriesCallback>> call, Response<List<GetSeriesStreamCategoriesCallback>> response) {


                    // The order of the checks does not matter for the outcome, because a null body
                    // fails whatever the status is.
                    if (response.body() != null && response.isSuccessful()) {
                        view.onSeriesCategoriesLoaded(response.body());

                    } else {
                        if (response.body() == null) {
                            view.onSeriesCategoriesFailed(StringDecoder.decode("ScKit-5bd4cef30b120ade09d539eaf7d0ce1a", "ScKit-03b5eba530712689"));
                            view.onRequestFailed();
                        }
                    }
                }
            });

        }

    }

    /**
     * Loads VOD categories. Unlike the other methods, the null-body message is decoded from a
     * different pair than the transport-failure message, so the view may see two different texts
     * for the two cases.
     */
    public void loadVodCategories(String mUsername,String mPassword){


        Retrofit retrofitClient = PlayerLauncher.buildSavedRetrofit(context);

        if (retrofitClient != null) {

            RetrofitPost retrofitPost = retrofitClient.create(RetrofitPost.class);
            retrofitPost.getVodStreamCategories(StringDecoder.decode("ScKit-685w06e0801383a9kf2c096s0611112v35v3um2guxh1876268t3e3k6p4286g82g21150q4643u97n21x9e04f9cc0d2153", "ScKit-d822e6e4b612345c"), mUsername,mPassword, StringDecoder.decode("ScKsa-4441mo20amucgl782021031d956681650unh882k7l28m767a6653c5s3y8u90f9", "ScKit-d822e6e4b612345c")).enqueue(new Callback<List<VodCategoriesCallback>>() {

                @Override
                public void onFailure(Call<List<VodCategoriesCallback>> call, Throwable t) {
                    view.onVodCategoriesFailed(StringDecoder.decode("ScKit-e250b8ab9a271e0064be0f2ff1888779", "ScKit-e06dc77a4397b773"));
                    view.onRequestFailed();
                }

                @Override
                public void onResponse(Call<List<VodCategoriesCallback>> call, Response<List<VodCategoriesCallback>> response) {


                    if (response.body() != null && response.isSuccessful()) {
                        view.onVodCategoriesLoaded(response.body());

                    } else {
                        if (response.body() == null) {
                            // Decoded with a different pair than the onFailure message above.
                            view.onVodCategoriesFailed(StringDecoder.decode("ScKit-b59e6bceec5413cbd8980f9f6ee9a3e1", "ScKit-29dbe2e5cf55b1a7"));
                            view.onRequestFailed();
                        }
                    }
                }
            });

        }
    }



    /**
     * Last of the six loaders. VOD streams follow the same contract: results go to
     * onVodStreamsLoaded, and failures go to onVodStreamsFailed and then onRequestFailed.
     */
    public void loadVodStreams(String mUsername,String mPassword){


        Retrofit retrofitClient = PlayerLauncher.buildSavedRetrofit(context);

        if (retrofitClient != null) {

            RetrofitPost retrofitPost = retrofitClient.create(RetrofitPost.class);
            retrofitPost.getVodStreams(StringDecoder.decode("ScKit-685w06e0801383a9kf2c096s0611112v35v3um2guxh1876268t3e3k6p4286g82g21150q4643u97n21x9e04f9cc0d2153", "ScKit-d822e6e4b612345c"), mUsername,mPassword, StringDecoder.decode("ScWgj-23f596a0h81yf3525iy538r7u31y0z5z", "ScKit-d822e6e4b612345c")).enqueue(new Callback<List<VodStreamsCallback>>() {

                @Override
                public void onFailure(Call<List<VodStreamsCallback>> call, Throwable t) {
                    view.onVodStreamsFailed(StringDecoder.decode("ScKit-433032bfffdce3f53b824569614cee24", "ScKit-3e08b8c0a83f484c"));
                    view.onRequestFailed();

                }

                @Override
                public void onResponse(Call<List<VodStreamsCallback>> call, Response<List<VodStreamsCallback>> response) {


                    // As elsewhere, an empty but non-null list is treated as success.
                    if (response.body() != null && response.isSuccessful()) {
                        view.onVodStreamsLoaded(response.body());

                    } else {
                        if (response.body() == null) {
                            // Repeats the onFailure message, so this method gives the view one
                            // text for both failure paths.
                            view.onVodStreamsFailed(StringDecoder.decode("ScKit-433032bfffdce3f53b824569614cee24", "ScKit-3e08b8c0a83f484c"));
                            view.onRequestFailed();

                        }
                    }
                }
            });

        }
    }

}
