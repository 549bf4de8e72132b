/*
 * Wraps a set of Stalker portal requests so a screen can ask for a token, profiles, channels,
 * genres, categories, VoD lists, ads and favourites, with every reply routed back through the
 * StalkerCallbacks held in view. Each request method follows the same path: get a client from
 * PlayerLauncher.buildReplacedRetrofit, create a RetrofitPost from it, build a call whose leading
 * arguments are decoded constants joined to the portal url and active token, and give call.p a
 * handler. That handler's b branch checks response.d(), and its a branch receives a Throwable.
 * Three error texts are used throughout: invalid_server_url when response.d() is false,
 * network_error_connection when a Throwable arrives, and url_not_working when no client could be
 * built. The only shared state is the view and context fields, which the handlers read when they
 * run; the token is not stored here, so callers pass activeToken into each later method
 * themselves.
 */
package app.data.remote;

import android.content.Context;

import com.superplay.smart.R;
import com.syvinor.smart.model.callback.StalkerGetAdCallback;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVODByCatCallback;
import com.syvinor.smart.model.callback.StalkerGetVodCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerLiveFavIdsCallback;
import com.syvinor.smart.model.callback.StalkerProfilesCallback;
import com.syvinor.smart.model.callback.StalkerSetLiveFavCallback;
import com.syvinor.smart.model.callback.StalkerTokenCallback;
import com.syvinor.smart.model.webrequest.RetrofitPost;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;

import app.epg.sync.PlayerLauncher;
import app.data.core.view.callback.StalkerCallbacks;

import p.b_2;
import p.d_2;
import p.r;
import p.s;

import app.strings.StringDecoder;

// Sends Stalker portal requests and reports the results or errors to the view.
public class StalkerApiPresenter {

    /**
     * Receives every success and error report. The anonymous handlers read this field when they
     * run rather than copying it when the request is made, so assigning a different view before a
     * reply arrives sends that reply to the new one.
     */
    public StalkerCallbacks view;
    /**
     * Used both to build the client and to look up error strings; the null-client branches make no
     * report at all when it is null.
     */
    public Context context;


    /**
     * Stores both collaborators without checks; nothing is requested until one of the load, set or
     * update methods is called.
     */
    public StalkerApiPresenter(StalkerCallbacks view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Requests a portal token for url and passes the body to onTokenResponse. Apart from its alias
     * fetchToken, this is the only request method here that sends no activeToken; all the others
     * take one as a parameter.
     */
    public void loadToken(String url) {
        // A new client is built on every call rather than kept in a field, so a change the builder
        // sees between calls takes effect on the next request.
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        // Every request method starts with this null test, and within one call its two outcomes
        // exclude each other: either a handler is given to call.p or an error is reported (unless
        // context is null), never both.
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // The first argument is a decoded prefix joined to url, followed by two fixed decoded
            // values; the same url and token prefixes are reused by updateSeriesFavorite,
            // updateVodFavorite, loadVodByCategoryExtended and loadVodByCategoryFull.
            b_2<StalkerTokenCallback> call = playerAPI.getToken(StringDecoder.decode("ScKit-14b5e8c16a9454808a2facac8e442b57", "ScKit-fac6376f64007b84") + url,StringDecoder.decode("ScKit-0038b05509684bdae3abd59abd37fd61", "ScKit-fac6376f64007b84"),StringDecoder.decode("ScKit-0572c41c7bb7261d4d5f4c80d3ff353c", "ScKit-fac6376f64007b84"));
            call.p(new d_2<StalkerTokenCallback>() {
                @Override
                public void b(b_2<StalkerTokenCallback> call, r<StalkerTokenCallback> response) {

                    // The body from response.a() is passed on only when response.d() is true; a
                    // false result reaches the view as invalid_server_url, so each run of b leads
                    // to exactly one of onTokenResponse or onFailed.
                    if (response.d()) {
                        view.onTokenResponse(response.a());
                    } else {
                        view.onFailed(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerTokenCallback> call, Throwable t) {

                    // A Throwable is reported through the same onFailed as a rejected reply, so
                    // the view can tell the two apart only by the message text, not by which
                    // method is called.
                    view.onFailed(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                // The missing-client case uses onError rather than onFailed, so the view can treat
                // a client that could not be built apart from a failed reply; when context is
                // null, the view hears nothing for this request.
                if (context != null) {
                    view.onError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }
    /**
     * Fetches profile data for the portal url and activeToken and returns the body through
     * onProfilesResponse; errors follow the same onFailed and onError split as loadToken.
     */
    public void loadProfiles(String url,String activeToken) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // The token goes in as a decoded prefix plus activeToken, then two fixed values
            // follow; these url and token prefixes are shared with loadSeriesCategories,
            // loadVodCategories, loadVodByGenre, loadVodByGenreSorted and loadVodByGenrePage.
            b_2<StalkerProfilesCallback> call = playerAPI.getProfiles(StringDecoder.decode("ScKit-56ca7c8e60d9df9ce04f29e09992b97c", "ScKit-c42146c159c23713") + url,StringDecoder.decode("ScKit-247977ce8bec98efc904d7207eeeb33a", "ScKit-c42146c159c23713") + activeToken,StringDecoder.decode("ScKit-0a80ee92858a8083dfad1bba4070a980", "ScKit-c42146c159c23713"),StringDecoder.decode("ScKit-877fac86bdc06537d95a27a7f1ba8bc9", "ScKit-c42146c159c23713"));
            call.p(new d_2<StalkerProfilesCallback>() {
                @Override
                public void b(b_2<StalkerProfilesCallback> call, r<StalkerProfilesCallback> response) {

                    if (response.d()) {
                        view.onProfilesResponse(response.a());
                    } else {
                        view.onFailed(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerProfilesCallback> call, Throwable t) {

                    view.onFailed(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Sends fav to the live favourite endpoint. holder, name and streamId are not sent; they are
     * only handed back with the body through onLiveFavResponse, so the view receives them
     * alongside the reply.
     */
    public void setLiveFavorite(String url, String activeToken, LiveAllDataRightSideAdapter.ViewHolder holder,String fav,String name,String streamId) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // The url and token prefixes are also used by setSeriesFavorite, whose call differs
            // only in its third decoded argument and in calling setFavorite instead of
            // setLiveFavorite.
            b_2<StalkerSetLiveFavCallback> call = playerAPI.setLiveFavorite(StringDecoder.decode("ScKit-3d7660d8e15e9f8151a16cfcebaacd58", "ScKit-dee5684e2937c58f") + url,StringDecoder.decode("ScKit-67d0658e10b5713f053a2c53a3517c0d", "ScKit-dee5684e2937c58f") + activeToken,StringDecoder.decode("ScKit-5b5376186c115a6a797935c4b4f21f0c", "ScKit-dee5684e2937c58f"),StringDecoder.decode("ScKit-6492bb537d220b1411db516fa72c809e", "ScKit-dee5684e2937c58f"),fav);
            call.p(new d_2<StalkerSetLiveFavCallback>() {
                @Override
                public void b(b_2<StalkerSetLiveFavCallback> call, r<StalkerSetLiveFavCallback> response) {

                    if (response.d()) {
                        view.onLiveFavResponse(response.a(),holder,name,streamId);
                    } else {
                        view.onLiveFavError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerSetLiveFavCallback> call, Throwable t) {

                    view.onLiveFavError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    // Unlike loadToken, the missing-client case reports through the same
                    // onLiveFavError as reply failures, so this request has a single error
                    // channel.
                    view.onLiveFavError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Marks a series favourite through setFavorite and returns holder and position with the body
     * through onSeriesFavResponse; all three kinds of error go to onFavError, the same method
     * setVodFavorite reports to.
     */
    public void setSeriesFavorite(String url, String activeToken, SeriesAllDataRightSideAdapter.ViewHolder holder,String fav,int position) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            b_2<StalkerSetLiveFavCallback> call = playerAPI.setFavorite(StringDecoder.decode("ScKit-3d7660d8e15e9f8151a16cfcebaacd58", "ScKit-dee5684e2937c58f") + url,StringDecoder.decode("ScKit-67d0658e10b5713f053a2c53a3517c0d", "ScKit-dee5684e2937c58f") + activeToken,StringDecoder.decode("ScKit-92b47385bbb412222bd1c0e722b116b4", "ScKit-dee5684e2937c58f"),StringDecoder.decode("ScKit-6492bb537d220b1411db516fa72c809e", "ScKit-dee5684e2937c58f"),fav);
            call.p(new d_2<StalkerSetLiveFavCallback>() {
                @Override
                public void b(b_2<StalkerSetLiveFavCallback> call, r<StalkerSetLiveFavCallback> response) {

                    if (response.d()) {
                        // holder and position are the parameters captured when this method was
                        // called, so each request keeps its own values even if the method runs
                        // again before this handler does.
                        view.onSeriesFavResponse(response.a(),holder,position);
                    } else {
                        view.onFavError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerSetLiveFavCallback> call, Throwable t) {

                    view.onFavError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onFavError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * VoD counterpart of setSeriesFavorite: it uses the same setFavorite endpoint and onFavError
     * channel but a different set of decoded prefixes, and the reply goes to onVodFavResponse.
     * addVodFavourite forwards here unchanged.
     */
    public void setVodFavorite(String url, String activeToken, VodAllDataRightSideAdapter.ViewHolder holder,String fav,int position) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // These url and token prefixes are the ones used by loadAllChannels, loadGenres,
            // loadAd, loadLiveFavoriteIds, loadVodByCategory and loadVodPage.
            b_2<StalkerSetLiveFavCallback> call = playerAPI.setFavorite(StringDecoder.decode("ScKit-51e76dc4097a0a9c415f87e7a58d6979", "ScKit-264379513724dba0") + url,StringDecoder.decode("ScKit-78c43cbafde743a8b61e93cc44c0e869", "ScKit-264379513724dba0") + activeToken,StringDecoder.decode("ScKit-c509e15cce07fc5227ce402a1c6fc939", "ScKit-264379513724dba0"),StringDecoder.decode("ScKit-d331ce3aeca83b4e1f666956c7d70d4a", "ScKit-264379513724dba0"),fav);
            call.p(new d_2<StalkerSetLiveFavCallback>() {
                @Override
                public void b(b_2<StalkerSetLiveFavCallback> call, r<StalkerSetLiveFavCallback> response) {

                    if (response.d()) {
                        view.onVodFavResponse(response.a(),holder,position);
                    } else {
                        view.onFavError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerSetLiveFavCallback> call, Throwable t) {

                    view.onFavError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onFavError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Sends fav through updateFavorite, whose reply type is Void. Success is signalled only by
     * calling onSeriesFavUpdated with the holder and position given here, and onFavUpdateError
     * takes every failure.
     */
    public void updateSeriesFavorite(String url, String activeToken, SeriesAllDataRightSideAdapter.ViewHolder holder,String fav,int position) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // Differs from updateVodFavorite only in its third decoded argument; that third value
            // is the same one loadVodByCategoryExtended sends.
            b_2<Void> call = playerAPI.updateFavorite(StringDecoder.decode("ScKit-14b5e8c16a9454808a2facac8e442b57", "ScKit-fac6376f64007b84") + url,StringDecoder.decode("ScKit-c74c1b683579185b50b3a1c500d46ace", "ScKit-fac6376f64007b84") + activeToken,StringDecoder.decode("ScKit-483833f9f9b8c9f1b2cb2bd2656936da", "ScKit-fac6376f64007b84"),StringDecoder.decode("ScKit-e5ff25a0b09e4c318e4e5bcf0ce05047", "ScKit-fac6376f64007b84"),fav);
            call.p(new d_2<Void>() {
                @Override
                public void b(b_2<Void> call, r<Void> response) {

                    // With a Void body nothing is read from the response; response.d() alone
                    // decides between the updated callback and the error callback.
                    if (response.d()) {
                        view.onSeriesFavUpdated(holder,position);
                    } else {
                        view.onFavUpdateError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<Void> call, Throwable t) {

                    view.onFavUpdateError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onFavUpdateError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Mirror of updateSeriesFavorite for VoD, also reached through removeVodFavourite; success
     * calls onVodFavUpdated with the given holder and position.
     */
    public void updateVodFavorite(String url, String activeToken, VodAllDataRightSideAdapter.ViewHolder holder,String fav,int position) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // The third decoded argument matches the one loadVodByCategoryFull sends and is the
            // only difference from updateSeriesFavorite's call.
            b_2<Void> call = playerAPI.updateFavorite(StringDecoder.decode("ScKit-14b5e8c16a9454808a2facac8e442b57", "ScKit-fac6376f64007b84") + url,StringDecoder.decode("ScKit-c74c1b683579185b50b3a1c500d46ace", "ScKit-fac6376f64007b84") + activeToken ,StringDecoder.decode("ScKit-e1f41450f6d1bca1da1ea424bdfcdacd", "ScKit-fac6376f64007b84"),StringDecoder.decode("ScKit-e5ff25a0b09e4c318e4e5bcf0ce05047", "ScKit-fac6376f64007b84"),fav);
            call.p(new d_2<Void>() {
                @Override
                public void b(b_2<Void> call, r<Void> response) {

                    if (response.d()) {
                        view.onVodFavUpdated(holder,position);
                    } else {
                        view.onFavUpdateError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<Void> call, Throwable t) {

                    view.onFavUpdateError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onFavUpdateError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }


    /**
     * Loads the full channel list for the portal and passes the body to onAllChannelsResponse;
     * reply failures go to onFailed and a missing client goes to onError.
     */
    public void loadAllChannels(String url, String activeToken) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // Shares its first three arguments with loadGenres and loadLiveFavoriteIds; only the
            // fourth decoded value differs between the three requests.
            b_2<StalkerGetAllChannelsCallback> call = playerAPI.getAllChannels(StringDecoder.decode("ScKit-51e76dc4097a0a9c415f87e7a58d6979", "ScKit-264379513724dba0") + url,StringDecoder.decode("ScKit-78c43cbafde743a8b61e93cc44c0e869", "ScKit-264379513724dba0") + activeToken,StringDecoder.decode("ScKit-b654b9a38eabd3bb38c81489a7ae123f", "ScKit-264379513724dba0"),StringDecoder.decode("ScKit-43e798666c98e915c1d9a00aed582284ced360e9aed218a1c173d43fcf61c346", "ScKit-264379513724dba0"));
            call.p(new d_2<StalkerGetAllChannelsCallback>() {
                @Override
                public void b(b_2<StalkerGetAllChannelsCallback> call, r<StalkerGetAllChannelsCallback> response) {

                    if (response.d()) {
                        view.onAllChannelsResponse(response.a());
                    } else {
                        view.onFailed(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerGetAllChannelsCallback> call, Throwable t) {

                    view.onFailed(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Same request shape as loadAllChannels with a different fourth value; the genre body arrives
     * in onGenresResponse.
     */
    public void loadGenres(String url, String activeToken) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            b_2<StalkerGetGenresCallback> call = playerAPI.getGenres(StringDecoder.decode("ScKit-51e76dc4097a0a9c415f87e7a58d6979", "ScKit-264379513724dba0") + url,StringDecoder.decode("ScKit-78c43cbafde743a8b61e93cc44c0e869", "ScKit-264379513724dba0") + activeToken,StringDecoder.decode("ScKit-b654b9a38eabd3bb38c81489a7ae123f", "ScKit-264379513724dba0"),StringDecoder.decode("ScKit-11671844c213f4476793369e895449aa", "ScKit-264379513724dba0"));
            call.p(new d_2<StalkerGetGenresCallback>() {
                @Override
                public void b(b_2<StalkerGetGenresCallback> call, r<StalkerGetGenresCallback> response) {

                    if (response.d()) {
                        view.onGenresResponse(response.a());
                    } else {
                        view.onFailed(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerGetGenresCallback> call, Throwable t) {

                    view.onFailed(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Requests ad data. i is not part of the request; it is kept only so onAdResponse can return
     * it with the body and the caller can pair the reply with its request.
     */
    public void loadAd(String url, String activeToken, int i) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // The third and fourth decoded values are used by no other request here, while the url
            // and token prefixes are the same as loadAllChannels.
            b_2<StalkerGetAdCallback> call = playerAPI.getAd(StringDecoder.decode("ScKit-51e76dc4097a0a9c415f87e7a58d6979", "ScKit-264379513724dba0") + url,StringDecoder.decode("ScKit-78c43cbafde743a8b61e93cc44c0e869", "ScKit-264379513724dba0") + activeToken,StringDecoder.decode("ScKit-db63e458a15857e80882b52052d57ddc", "ScKit-264379513724dba0"),StringDecoder.decode("ScKit-c599e3b222b05c67acb95b9e8f0e18e1", "ScKit-264379513724dba0"));
            call.p(new d_2<StalkerGetAdCallback>() {
                @Override
                public void b(b_2<StalkerGetAdCallback> call, r<StalkerGetAdCallback> response) {

                    if (response.d()) {
                        // i is the parameter captured at call time, not a field, so each request
                        // keeps its own value even if loadAd is called again before this handler
                        // runs.
                        view.onAdResponse(response.a(),i);
                    } else {
                        // All failures of this request, including a missing client, go to
                        // onAdError rather than onFailed or onError.
                        view.onAdError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerGetAdCallback> call, Throwable t) {

                    view.onAdError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onAdError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Fetches the ids of live favourites; the body goes to onLiveFavIdsResponse and every failure
     * to onLiveFavIdsError, which is separate from the onLiveFavError used by setLiveFavorite.
     */
    public void loadLiveFavoriteIds(String url, String activeToken) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // Same first three arguments as loadAllChannels; the fourth decoded value is used only
            // by this request.
            b_2<StalkerLiveFavIdsCallback> call = playerAPI.getLiveFavIds(StringDecoder.decode("ScKit-51e76dc4097a0a9c415f87e7a58d6979", "ScKit-264379513724dba0") + url,StringDecoder.decode("ScKit-78c43cbafde743a8b61e93cc44c0e869", "ScKit-264379513724dba0") + activeToken,StringDecoder.decode("ScKit-b654b9a38eabd3bb38c81489a7ae123f", "ScKit-264379513724dba0"),StringDecoder.decode("ScKit-5d51e8acbbe1ad1b904bd70dea51affd", "ScKit-264379513724dba0"));
            call.p(new d_2<StalkerLiveFavIdsCallback>() {
                @Override
                public void b(b_2<StalkerLiveFavIdsCallback> call, r<StalkerLiveFavIdsCallback> response) {

                    if (response.d()) {
                        view.onLiveFavIdsResponse(response.a());
                    } else {
                        view.onLiveFavIdsError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerLiveFavIdsCallback> call, Throwable t) {

                    view.onLiveFavIdsError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onLiveFavIdsError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Loads series categories and passes them through onSeriesCategoriesResponse, with the same
     * onFailed and onError split as loadToken.
     */
    public void loadSeriesCategories(String url, String activeToken) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // Differs from loadVodCategories only in its third decoded value; that value is also
            // sent by loadVodByGenre and loadVodPage.
            b_2<StalkerGetSeriesCategoriesCallback> call = playerAPI.getSeriesCategories(StringDecoder.decode("ScKit-56ca7c8e60d9df9ce04f29e09992b97c", "ScKit-c42146c159c23713") + url,StringDecoder.decode("ScKit-247977ce8bec98efc904d7207eeeb33a", "ScKit-c42146c159c23713") + activeToken,StringDecoder.decode("ScKit-997b926c779d337a4a5fb1e90abfb307", "ScKit-c42146c159c23713"),StringDecoder.decode("ScKit-b2b6c7c0dd50bd7c69e5b37122eddfb0", "ScKit-c42146c159c23713"));
            call.p(new d_2<StalkerGetSeriesCategoriesCallback>() {
                @Override
                public void b(b_2<StalkerGetSeriesCategoriesCallback> call, r<StalkerGetSeriesCategoriesCallback> response) {

                    if (response.d()) {
                        view.onSeriesCategoriesResponse(response.a());
                    } else {
                        view.onFailed(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerGetSeriesCategoriesCallback> call, Throwable t) {

                    view.onFailed(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * VoD counterpart of loadSeriesCategories; the body goes to onVodCategoriesResponse.
     */
    public void loadVodCategories(String url, String activeToken) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // Its third decoded value is shared with loadVodByGenreSorted and loadVodByGenrePage.
            b_2<StalkerGetVodCategoriesCallback> call = playerAPI.getVodCategories(StringDecoder.decode("ScKit-56ca7c8e60d9df9ce04f29e09992b97c", "ScKit-c42146c159c23713") + url,StringDecoder.decode("ScKit-247977ce8bec98efc904d7207eeeb33a", "ScKit-c42146c159c23713") + activeToken,StringDecoder.decode("ScKit-e1931d001c2205c651de6a7a8f1214b7", "ScKit-c42146c159c23713"),StringDecoder.decode("ScKit-b2b6c7c0dd50bd7c69e5b37122eddfb0", "ScKit-c42146c159c23713"));
            call.p(new d_2<StalkerGetVodCategoriesCallback>() {
                @Override
                public void b(b_2<StalkerGetVodCategoriesCallback> call, r<StalkerGetVodCategoriesCallback> response) {

                    if (response.d()) {
                        view.onVodCategoriesResponse(response.a());
                    } else {
                        view.onFailed(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerGetVodCategoriesCallback> call, Throwable t) {

                    view.onFailed(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Fetches VoD for a category: cmd, cat and offset are sent as given, with a fixed decoded
     * value placed between cat and offset.
     */
    public void loadVodByCategory(String url, String activeToken,String cmd, String cat, String offset) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            b_2<StalkerGetVODByCatCallback> call = playerAPI.getVodByCategory(StringDecoder.decode("ScKit-51e76dc4097a0a9c415f87e7a58d6979", "ScKit-264379513724dba0") + url,StringDecoder.decode("ScKit-78c43cbafde743a8b61e93cc44c0e869", "ScKit-264379513724dba0") + activeToken,StringDecoder.decode("ScKit-b32abea55ae837aade7e53150432b21b", "ScKit-264379513724dba0"),cmd,cat,StringDecoder.decode("ScKit-1b2c6cf2ac072d341489fded978754c5ced360e9aed218a1c173d43fcf61c346", "ScKit-264379513724dba0"),offset);
            call.p(new d_2<StalkerGetVODByCatCallback>() {
                @Override
                public void b(b_2<StalkerGetVODByCatCallback> call, r<StalkerGetVODByCatCallback> response) {

                    if (response.d()) {
                        // All seven VoD loaders in this class report through onVodResponse and
                        // onVodError, so the callback alone does not tell the view which loader
                        // produced a reply.
                        view.onVodResponse(response.a());
                    } else {
                        view.onVodError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerGetVODByCatCallback> call, Throwable t) {

                    view.onVodError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    // A missing client is reported through onVodError, not onError, unlike the
                    // category loaders.
                    view.onVodError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Like loadVodByCategory but through getVodByCategoryExtended, adding genre between cat and
     * offset; the url and token prefixes here are those used by loadToken, not those of
     * loadVodByCategory.
     */
    public void loadVodByCategoryExtended(String url, String activeToken,String cmd, String cat, String genre,String offset) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // Differs from loadVodByCategoryFull only in its third decoded argument, which is the
            // value updateSeriesFavorite sends; both methods send the same fourth fixed value.
            b_2<StalkerGetVODByCatCallback> call = playerAPI.getVodByCategoryExtended(StringDecoder.decode("ScKit-14b5e8c16a9454808a2facac8e442b57", "ScKit-fac6376f64007b84") + url,StringDecoder.decode("ScKit-c74c1b683579185b50b3a1c500d46ace", "ScKit-fac6376f64007b84") + activeToken,StringDecoder.decode("ScKit-483833f9f9b8c9f1b2cb2bd2656936da", "ScKit-fac6376f64007b84"),StringDecoder.decode("ScKit-75857d12eee3866bd5e699a8bf6c7887719f6c5b34ca3bc1dd8432530f55051a", "ScKit-fac6376f64007b84"),cmd,cat,genre,offset);
            call.p(new d_2<StalkerGetVODByCatCallback>() {
                @Override
                public void b(b_2<StalkerGetVODByCatCallback> call, r<StalkerGetVODByCatCallback> response) {

                    if (response.d()) {
                        view.onVodResponse(response.a());
                    } else {
                        view.onVodError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerGetVODByCatCallback> call, Throwable t) {

                    view.onVodError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onVodError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Same endpoint and parameter order as loadVodByCategoryExtended; only the third decoded
     * argument changes, and it matches the one updateVodFavorite sends.
     */
    public void loadVodByCategoryFull(String url, String activeToken,String cmd, String cat, String genre,String offset) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            b_2<StalkerGetVODByCatCallback> call = playerAPI.getVodByCategoryExtended(StringDecoder.decode("ScKit-14b5e8c16a9454808a2facac8e442b57", "ScKit-fac6376f64007b84") + url,StringDecoder.decode("ScKit-c74c1b683579185b50b3a1c500d46ace", "ScKit-fac6376f64007b84") + activeToken,StringDecoder.decode("ScKit-e1f41450f6d1bca1da1ea424bdfcdacd", "ScKit-fac6376f64007b84"),StringDecoder.decode("ScKit-75857d12eee3866bd5e699a8bf6c7887719f6c5b34ca3bc1dd8432530f55051a", "ScKit-fac6376f64007b84"),cmd,cat,genre,offset);
            call.p(new d_2<StalkerGetVODByCatCallback>() {
                @Override
                public void b(b_2<StalkerGetVODByCatCallback> call, r<StalkerGetVODByCatCallback> response) {

                    if (response.d()) {
                        view.onVodResponse(response.a());
                    } else {
                        view.onVodError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerGetVODByCatCallback> call, Throwable t) {

                    view.onVodError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onVodError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Requests VoD for genre through getVodByGenre, with two fixed decoded values placed before
     * it; no category or offset is sent.
     */
    public void loadVodByGenre(String url, String activeToken,String genre) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // The third argument matches the one loadSeriesCategories sends, and it is the only
            // difference from loadVodByGenreSorted's call.
            b_2<StalkerGetVODByCatCallback> call = playerAPI.getVodByGenre(StringDecoder.decode("ScKit-56ca7c8e60d9df9ce04f29e09992b97c", "ScKit-c42146c159c23713") + url,StringDecoder.decode("ScKit-247977ce8bec98efc904d7207eeeb33a", "ScKit-c42146c159c23713") + activeToken,StringDecoder.decode("ScKit-997b926c779d337a4a5fb1e90abfb307", "ScKit-c42146c159c23713"),StringDecoder.decode("ScKit-9fafcf90b6de5d735d025918d7768800aac49a116e9a1f343a823c02861f449a", "ScKit-c42146c159c23713"),StringDecoder.decode("ScKit-72b081369830668daad5870760733f0e", "ScKit-c42146c159c23713"),genre);
            call.p(new d_2<StalkerGetVODByCatCallback>() {
                @Override
                public void b(b_2<StalkerGetVODByCatCallback> call, r<StalkerGetVODByCatCallback> response) {

                    if (response.d()) {
                        view.onVodResponse(response.a());
                    } else {
                        view.onVodError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerGetVODByCatCallback> call, Throwable t) {

                    view.onVodError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onVodError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Same as loadVodByGenre except for its third decoded argument, which matches the one
     * loadVodCategories sends.
     */
    public void loadVodByGenreSorted(String url, String activeToken,String genre) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            b_2<StalkerGetVODByCatCallback> call = playerAPI.getVodByGenre(StringDecoder.decode("ScKit-56ca7c8e60d9df9ce04f29e09992b97c", "ScKit-c42146c159c23713") + url,StringDecoder.decode("ScKit-247977ce8bec98efc904d7207eeeb33a", "ScKit-c42146c159c23713") + activeToken ,StringDecoder.decode("ScKit-e1931d001c2205c651de6a7a8f1214b7", "ScKit-c42146c159c23713"),StringDecoder.decode("ScKit-9fafcf90b6de5d735d025918d7768800aac49a116e9a1f343a823c02861f449a", "ScKit-c42146c159c23713"),StringDecoder.decode("ScKit-72b081369830668daad5870760733f0e", "ScKit-c42146c159c23713"),genre);
            call.p(new d_2<StalkerGetVODByCatCallback>() {
                @Override
                public void b(b_2<StalkerGetVODByCatCallback> call, r<StalkerGetVODByCatCallback> response) {

                    if (response.d()) {
                        view.onVodResponse(response.a());
                    } else {
                        view.onVodError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerGetVODByCatCallback> call, Throwable t) {

                    view.onVodError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onVodError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Uses getVodPage with cmd and cat followed by one fixed decoded value; unlike
     * loadVodByCategory, it has no offset parameter.
     */
    public void loadVodByGenrePage(String url, String activeToken,String cmd, String cat) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // The third decoded argument is shared with loadVodCategories; loadVodPage makes the
            // same call with a different third value and different url and token prefixes.
            b_2<StalkerGetVODByCatCallback> call = playerAPI.getVodPage(StringDecoder.decode("ScKit-56ca7c8e60d9df9ce04f29e09992b97c", "ScKit-c42146c159c23713") + url,StringDecoder.decode("ScKit-247977ce8bec98efc904d7207eeeb33a", "ScKit-c42146c159c23713") + activeToken,StringDecoder.decode("ScKit-e1931d001c2205c651de6a7a8f1214b7", "ScKit-c42146c159c23713"),cmd,cat,StringDecoder.decode("ScKit-9fafcf90b6de5d735d025918d7768800aac49a116e9a1f343a823c02861f449a", "ScKit-c42146c159c23713"));
            call.p(new d_2<StalkerGetVODByCatCallback>() {
                @Override
                public void b(b_2<StalkerGetVODByCatCallback> call, r<StalkerGetVODByCatCallback> response) {

                    if (response.d()) {
                        view.onVodResponse(response.a());
                    } else {
                        view.onVodError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerGetVODByCatCallback> call, Throwable t) {

                    view.onVodError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onVodError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    /**
     * Same endpoint and argument order as loadVodByGenrePage, reporting through the same VoD
     * callbacks.
     */
    public void loadVodPage(String url, String activeToken,String cmd, String cat) {
        s retrofit = PlayerLauncher.buildReplacedRetrofit(context);
        if (retrofit != null) {
            RetrofitPost playerAPI = retrofit.b(RetrofitPost.class);
            // The url and token prefixes come from the set used by loadVodByCategory, while the
            // third and sixth values use the decoding arguments of loadProfiles; the sixth is the
            // same fixed value that loadVodByGenrePage sends.
            b_2<StalkerGetVODByCatCallback> call = playerAPI.getVodPage(StringDecoder.decode("ScKit-51e76dc4097a0a9c415f87e7a58d6979", "ScKit-264379513724dba0") + url,StringDecoder.decode("ScKit-78c43cbafde743a8b61e93cc44c0e869", "ScKit-264379513724dba0") + activeToken,StringDecoder.decode("ScKit-997b926c779d337a4a5fb1e90abfb307", "ScKit-c42146c159c23713"),cmd,cat,StringDecoder.decode("ScKit-9fafcf90b6de5d735d025918d7768800aac49a116e9a1f343a823c02861f449a", "ScKit-c42146c159c23713"));
            call.p(new d_2<StalkerGetVODByCatCallback>() {
                @Override
                public void b(b_2<StalkerGetVODByCatCallback> call, r<StalkerGetVODByCatCallback> response) {

                    if (response.d()) {
                        view.onVodResponse(response.a());
                    } else {
                        view.onVodError(context.getResources().getString(R.string.invalid_server_url));
                    }

                }

                @Override
                public void a(b_2<StalkerGetVODByCatCallback> call, Throwable t) {

                    view.onVodError(context.getResources().getString(R.string.network_error_connection));
                }
            });
        } else {
            if (retrofit == null) {
                if (context != null) {
                    view.onVodError(context.getResources().getString(R.string.url_not_working));
                }
            }
        }
    }

    // The names that some screens call these requests by.

    public void fetchToken(String url) {
        // Pure alias: it makes the same request and reports through the same onTokenResponse,
        // onFailed and onError paths as loadToken.
        loadToken(url);
    }

    public void fetchProfile(String url, String activeToken) {
        // Forwards unchanged, so the reply still arrives through onProfilesResponse, with errors
        // split between onFailed and onError.
        loadProfiles(url, activeToken);
    }

    public void addVodFavourite(String url, String activeToken, VodAllDataRightSideAdapter.ViewHolder holder, String fav, int position) {
        // Adds no behaviour of its own; the reply comes through onVodFavResponse and errors
        // through onFavError, as for setVodFavorite.
        setVodFavorite(url, activeToken, holder, fav, position);
    }

    public void removeVodFavourite(String url, String activeToken, VodAllDataRightSideAdapter.ViewHolder holder, String fav, int position) {
        // Removal is done by updateVodFavorite's updateFavorite request, so success shows up as
        // onVodFavUpdated and failure as onFavUpdateError; fav is passed on unchanged.
        updateVodFavorite(url, activeToken, holder, fav, position);
    }

    /** The answer comes back through onAdResponse with the position. */
    public void requestFavouriteState(String url, String activeToken, int position) {
        // Makes exactly the loadAd request: position takes the place of i and is not sent to the
        // portal, and failures go to onAdError.
        loadAd(url, activeToken, position);
    }
}
