/*
 * Sends a username and password through a Retrofit client built from saved settings and hands the
 * asynchronous outcome to a LoginView. login reports problems through onFailureMessage or onError.
 * loginWithList does the same request but carries a server list through every callback, so the
 * view gets it back with the result or the error. On a 301 or 302 reply, either method takes a
 * header value, stores its first split part under AppSettings.serverPath and calls itself again,
 * so the retry builds a new client after the write.
 */
package app.data.remote;

import android.content.Context;
import android.content.SharedPreferences;

import com.superplay.smart.R;
import com.syvinor.smart.model.callback.LoginCallback;
import com.syvinor.smart.model.webrequest.RetrofitPost;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.core.main.view.login.LoginView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class LoginClient {

    /**
     * Both preference fields stay null until the first 301 or 302 reply, and each redirect assigns
     * them again.
     */
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;
    public LoginView view;
    public Context context;

    /**
     * The context is read later inside the network callbacks for string resources and preferences,
     * so it must still be usable when the reply arrives.
     */
    public LoginClient(LoginView listener, Context context){
        this.view = listener;
        this.context = context;
    }

    /**
     * Returns at once; every outcome reaches the view later through the enqueued callback, or
     * right away through onError when no client can be built.
     */
    public void login(String username, String password){

        Retrofit client = PlayerLauncher.buildSavedRetrofit(context);
        if(client != null){

            client.create(RetrofitPost.class).validateLogin(StringDecoder.decode("ScKit-36030x3br5548o59s2cp9wz63426549pf3623d0ly9k87k5bnmf9v85w77687eu59zk143r21v75050z66jfc2w03s7dk6eu", "ScKit-99de4f9d27db9760"), username, password).enqueue(new Callback<LoginCallback>() {

                @Override
                public void onResponse(@NotNull Call<LoginCallback> call, @NotNull Response<LoginCallback> response) {

                    // A 2xx reply is passed on even if its body is null, so the view must handle a
                    // null LoginCallback.
                    if(response.isSuccessful()){
                        LoginCallback callback = response.body();
                        view.onLoginResponse(callback,StringDecoder.decode("ScKit-f480badd035a1c4d96ea9d6a5aad97fb", "ScKit-85550619ac823caf"));
                    } else {

                        String error = null;
                        // Only 404 is reported as a bad server address; other error codes fall
                        // through to the final branch.
                        if(response.code() == 404) {
                            error = context.getResources().getString(R.string.invalid_server_url);
                            view.onFailureMessage(error);
                        } else if(response.code() == 301 || response.code() == 302) {

                            // Redirected: store the new server address and retry the login
                            String url = response.headers().get(StringDecoder.decode("ScKit-6074e0244b615fa2ccfd5419804bf39a", "ScKit-85550619ac823caf"));
                            // This message is shown only when the reply carries no value for the
                            // header read above.
                            error = StringDecoder.decode("ScKit-69cea5c5e62ffbd629ffabf41a1bd8f84efb6aa720f79789c6a9a32c03c47fb1d96d758bd4e839d1135763d50a92158f9ca41205e95241c58026240193124709", "ScKit-85550619ac823caf");

                            if(url != null){

                                // String.split takes a regular expression; if the header value has
                                // no match for it, the array holds one element and arr[0] is the
                                // whole value.
                                String[] arr = url.split(StringDecoder.decode("ScKit-9f24b3ecf5946ce054822f6a4962f3e2", "ScKit-85550619ac823caf"));
                                preferences = context.getSharedPreferences(StringDecoder.decode("ScKit-db9bb11f827730e7f9a591174bc0dc8a34596637372e56fffc53bc671651b460", "ScKit-85550619ac823caf"),Context.MODE_PRIVATE);
                                editor = preferences.edit();
                                editor.putString(AppSettings.serverPath, arr[0]);
                                // apply updates the in-memory preferences at once and writes to
                                // disk later, so the recursive call below already sees the new
                                // path.
                                editor.apply();
                                // Each further redirect repeats this step, and no retry count is
                                // kept.
                                login(username, password);
                            } else {
                                view.onFailureMessage(error);
                            }

                        }  else {
                            // Retrofit leaves body() null on unsuccessful replies, so in practice
                            // every other error code is reported here.
                            if(response.body() == null) {
                                error = StringDecoder.decode("ScKit-857a56ba8066d57ff2110891cb7e7bb3225104459478ab2f0fd40834a1bcd17e", "ScKit-85550619ac823caf");
                                view.onFailureMessage(error);
                            }

                        }
                    }

                }

                @Override
                public void onFailure(@NotNull Call<LoginCallback> call, @NotNull Throwable t) {
                    // Retrofit calls this for an exception while sending the request or reading
                    // the reply, and the same network-error text is shown whatever the cause.
                    view.onFailureMessage(context.getResources().getString(R.string.network_error_connection));
                }

            });

        } else {
            // Reached when buildSavedRetrofit returns null; if the context is also null, the view
            // is told nothing.
            if (client == null && context != null)
                view.onError(context.getResources().getString(R.string.url_not_working));

        }

    }

    /**
     * Every failure returns serverList to the view through onServerListFallback, except a missing
     * client, which uses onServerList.
     */
    public void loginWithList(String username, String password, ArrayList<String> serverList){

        Retrofit client = PlayerLauncher.buildSavedRetrofit(context);
        if(client!=null){

            client.create(RetrofitPost.class).validateLogin(StringDecoder.decode("ScKit-36030x3br5548o59s2cp9wz63426549pf3623d0ly9k87k5bnmf9v85w77687eu59zk143r21v75050z66jfc2w03s7dk6eu", "ScKit-99de4f9d27db9760"), username, password).enqueue(new Callback<LoginCallback>() {

                @Override
                public void onResponse(@NotNull Call<LoginCallback> call, @NotNull Response<LoginCallback> response) {

                    if(response.isSuccessful()){
                        LoginCallback callback = response.body();
                        // serverList goes back unchanged with the result, so the view keeps the
                        // list after a successful login.
                        view.onLoginResult(callback,StringDecoder.decode("ScKit-1504f034c5acb3b37f29c044639183dc", "ScKit-82a8ab340a5c9770"),serverList);
                        return;
                    } else {

                        String error = null;
                        if(response.code() == 404) {
                            error = context.getResources().getString(R.string.invalid_server_url);
                            // The list goes back with the error so the view can decide on the next
                            // server itself.
                            view.onServerListFallback(serverList,error);

                        } else if(response.code() == 301 || response.code() == 302) {

                            // Redirected: store the new server address and retry the login
                            String url = response.headers().get(StringDecoder.decode("ScKit-448f4fda2c852311f2a8fc6e9a26cc9b", "ScKit-82a8ab340a5c9770"));
                            error = StringDecoder.decode("ScKit-dc0fcdd8e11c22143908bee0a3099a47285a17e44c37f9d4df76b96c77b703a2b3a4abfd16bff3bb3535b1a02e28e5a83ac6da08e4486da871e9e0d41f22c12c", "ScKit-82a8ab340a5c9770");

                            if(url != null){

                                String[] arr = url.split(StringDecoder.decode("ScKit-7f25e459a2b2d44f2b098e7afb98b2d4", "ScKit-82a8ab340a5c9770"));
                                preferences = context.getSharedPreferences(StringDecoder.decode("ScKit-86dda9dbed2bf4599e7f05db289fa0631a17f4912e3f9a8d78060900786dfd23", "ScKit-82a8ab340a5c9770"),Context.MODE_PRIVATE);
                                editor = preferences.edit();
                                editor.putString(AppSettings.serverPath, arr[0]);
                                editor.apply();
                                // The retry passes the same list, and the return keeps the
                                // fallback below from also firing for this reply.
                                loginWithList(username,password,serverList);
                                return;
                            }
                            // Reached only when the redirect reply has no value for the header
                            // read above.
                            view.onServerListFallback(serverList,error);

                        }  else {
                            if(response.body() == null) {
                                error = StringDecoder.decode("ScKit-f6fc10373228d9d3bda093ac0efb548ffc31b60bcbfbbfaa998bce60841cc6af", "ScKit-82a8ab340a5c9770");
                                view.onServerListFallback(serverList, error);
                            }
                        }
                    }

                }

                @Override
                public void onFailure(@NotNull Call<LoginCallback> call, @NotNull Throwable t) {
                    // A transport failure is treated like a bad reply: the view gets the list back
                    // with the network-error text.
                    view.onServerListFallback(serverList,context.getResources().getString(R.string.network_error_connection));
                }

            });

        } else {
            // Unlike login, a missing client here reports through onServerList with the list
            // instead of onError.
            if (client == null && context != null)
                view.onServerList(serverList, context.getResources().getString(R.string.url_not_working));
        }

    }

}
