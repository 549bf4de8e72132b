/*
 * Sends form requests to the panel service and passes each accepted reply to an AnnouncementView.
 * All four public methods follow one path. Each builds a client with
 * PlayerLauncher.buildPanelRetrofitPlain from the stored context and gets a RetrofitPost service
 * from it through b. It then fills an o_2 with pairs whose keys come from StringDecoder, starts
 * the call with p, and reaches the view only from inside the anonymous d_2 callback. The
 * constructor must set context and view, because every method and callback reads them.
 */
package app.api.request;

import android.content.Context;
import android.util.Log;

import com.syvinor.smart.model.callback.readAnnouncementFirebaseCallback;
import com.syvinor.smart.model.webrequest.RetrofitPost;

import app.epg.sync.PlayerLauncher;
import app.api.response.DetailResponse;
import app.api.response.MessageResponse;
import app.api.response.StatusResponse;
import app.api.view.AnnouncementView;
import app.net.AppConfig;
import d.j.e.o_2;

import p.b_2;
import p.d_2;
import p.r;
import p.s;

import app.strings.StringDecoder;

public class ApiRequester {
    /**
     * Both fields are public and are read when a callback runs, not when the request starts, so
     * reassigning view while a request is pending changes where that request's result is
     * delivered.
     */
    public Context context;
    public AnnouncementView view;
    public ApiRequester(Context context, AnnouncementView view) {
        this.context = context;
        this.view = view;
    }
    /**
     * Posts eight fields: the six arguments, AppConfig.requestKey and one decoded constant. All
     * keys and that constant are decoded with the same second StringDecoder argument.
     */
    public void submitAccount(String name, String contact, String details, String deviceId, String username, String usercode) {
        s retrofitClient = PlayerLauncher.buildPanelRetrofitPlain(context);
        // When buildPanelRetrofitPlain returns null the method returns quietly: nothing is posted
        // and the view gets no call.
        if (retrofitClient != null) {
            RetrofitPost apiService = retrofitClient.b(RetrofitPost.class);

            o_2 formParams = new o_2();
            formParams.C(StringDecoder.decode("ScKit-43671f3306ce10d10eff63c1b5dce446","ScKit-aeaaea9ea81de975"), name);
            formParams.C(StringDecoder.decode("ScKit-21e151f05f13bfeafd5a91c7a1a246a3","ScKit-aeaaea9ea81de975"), contact);
            // AppConfig.requestKey is read each time the method runs, so changing it affects only
            // requests started afterwards.
            formParams.C(StringDecoder.decode("ScKit-9c202bc8b7e03a0b4882044cc0b2629b","ScKit-aeaaea9ea81de975"), AppConfig.requestKey);
            formParams.C(StringDecoder.decode("ScKit-b2a9a904101af9c263a21fc9ffc44711","ScKit-aeaaea9ea81de975"), details);
            formParams.C(StringDecoder.decode("ScKit-081da17573eda667514a689216e226b8","ScKit-aeaaea9ea81de975"), deviceId);
            // The value under this key is a decoded constant rather than an argument, so every
            // submitAccount request carries the same value here.
            formParams.C(StringDecoder.decode("ScKit-69c695aee0ae46f4dd22d8410c2dc366","ScKit-aeaaea9ea81de975"), StringDecoder.decode("ScKit-ed57e5549e413c2651cde5b7657c43fa","ScKit-aeaaea9ea81de975"));
            formParams.C(StringDecoder.decode("ScKit-eccf204587f4961e5ded4157c31fd6a2","ScKit-aeaaea9ea81de975"), username);
            formParams.C(StringDecoder.decode("ScKit-e7fc1eac9e150b82db7585774c8e4247","ScKit-aeaaea9ea81de975"), usercode);
            apiService.submitAccount(formParams).p(new d_2<MessageResponse>() {
                // The handler that receives a Throwable has an empty body, so a failed submit
                // leaves the view untouched and logs nothing.
                @Override
                public void a(b_2<MessageResponse> call, Throwable t) {
                }
                @Override
                public void b(b_2<MessageResponse> call, r<MessageResponse> response) {
                    // Both conditions must hold, a() non-null and d() true; any other response is
                    // dropped without reaching showMessage.
                    if (response.a() != null && response.d()) {
                        view.showMessage(response.a());
                    }
                }
            });
        }
    }
    /**
     * Posts eight fields in this order: password, panelCode, requestKey, date, clientId, a decoded
     * constant, username and usercode.
     */
    public void fetchAnnouncement(String password, String panelCode, String date, String clientId, String username, String usercode) {
        s retrofitClient = PlayerLauncher.buildPanelRetrofitPlain(context);
        if (retrofitClient != null) {
            RetrofitPost apiService = retrofitClient.b(RetrofitPost.class);

            o_2 formParams = new o_2();
            // fetchDetails and fetchStatus pass the same first arguments to StringDecoder for
            // their first six keys, so the three requests use matching field names position by
            // position.
            formParams.C(StringDecoder.decode("ScQfg-q720h62716k7rzp8r3757c8i98601cjs","ScKit-8fcc03e26069ce69"), password);
            formParams.C(StringDecoder.decode("ScKit-4b0e093df845eae00907b99628e28730","ScKit-8fcc03e26069ce69"), panelCode);
            formParams.C(StringDecoder.decode("ScKit-574e0ac29d318a0b4aa0001d0dd0e8f2","ScKit-8fcc03e26069ce69"), AppConfig.requestKey);
            formParams.C(StringDecoder.decode("ScKit-ac5614d72d182779c708b8a80ad8faad","ScKit-8fcc03e26069ce69"), date);
            formParams.C(StringDecoder.decode("ScKit-53178e2f21a57b86405e69851d2fa875","ScKit-8fcc03e26069ce69"), clientId);
            // Between this method, fetchDetails and fetchStatus, only the decoded value placed
            // under this sixth key differs.
            formParams.C(StringDecoder.decode("ScKit-e67ad9a2d2ff759e534eb8e76a0f6bfd","ScKit-8fcc03e26069ce69"), StringDecoder.decode("ScKit-defeba824a345c19d084820acad2f9ac5f1934dee7259347364deb42c95e0868","ScKit-8fcc03e26069ce69"));
            formParams.C(StringDecoder.decode("ScKit-51f661b8f25b33099383fda95d0226aa","ScKit-8fcc03e26069ce69"), username);
            formParams.C(StringDecoder.decode("ScKit-2caa2961fc3898c5095b864d44e1b165","ScKit-8fcc03e26069ce69"), usercode);
            apiService.readAnnouncement(formParams).p(new d_2<readAnnouncementFirebaseCallback>() {
                @Override
                public void a(b_2<readAnnouncementFirebaseCallback> call, Throwable t) {
                    // A failed request is only logged and the view is not told.
                    Log.e(StringDecoder.decode("ScKit-75bfe56ef5a00cdc3dc3de78a373c5eb","ScKit-cad242d1d1d3738f"), StringDecoder.decode("ScKit-50a04162d64033799e6af5feae792df1","ScKit-cad242d1d1d3738f"));
                }
                @Override
                public void b(b_2<readAnnouncementFirebaseCallback> call, r<readAnnouncementFirebaseCallback> response) {
                    if (response.a() != null && response.d()) {
                        view.showAnnouncement(response.a());
                    }
                }
            });
        }
    }
    /**
     * Sends seven fields and no usercode. talkObject, country and addonType go under the keys that
     * fetchAnnouncement uses for panelCode, clientId and username.
     */
    public void fetchDetails(String password, String talkObject, String date, String country, String addonType) {
        s retrofitClient = PlayerLauncher.buildPanelRetrofitPlain(context);
        if (retrofitClient != null) {
            RetrofitPost apiService = retrofitClient.b(RetrofitPost.class);

            o_2 formParams = new o_2();
            formParams.C(StringDecoder.decode("ScQfg-q720h62716k7rzp8r3757c8i98601cjs","ScKit-8fcc03e26069ce69"), password);
            formParams.C(StringDecoder.decode("ScKit-4b0e093df845eae00907b99628e28730","ScKit-8fcc03e26069ce69"), talkObject);
            formParams.C(StringDecoder.decode("ScKit-574e0ac29d318a0b4aa0001d0dd0e8f2","ScKit-8fcc03e26069ce69"), AppConfig.requestKey);
            formParams.C(StringDecoder.decode("ScKit-ac5614d72d182779c708b8a80ad8faad","ScKit-8fcc03e26069ce69"), date);
            formParams.C(StringDecoder.decode("ScKit-53178e2f21a57b86405e69851d2fa875","ScKit-8fcc03e26069ce69"), country);
            // This decoded constant is the value that separates the request from
            // fetchAnnouncement's and fetchStatus's in that sixth position.
            formParams.C(StringDecoder.decode("ScKit-e67ad9a2d2ff759e534eb8e76a0f6bfd","ScKit-8fcc03e26069ce69"), StringDecoder.decode("ScKit-d3ca6ba3c2e8b3578174638b78bfccfa4b0e093df845eae00907b99628e28730","ScKit-8fcc03e26069ce69"));
            formParams.C(StringDecoder.decode("ScKit-51f661b8f25b33099383fda95d0226aa","ScKit-8fcc03e26069ce69"), addonType);
            apiService.fetchDetails(formParams).p(new d_2<DetailResponse>() {
                @Override
                public void a(b_2<DetailResponse> call, Throwable t) {
                    // As in fetchAnnouncement, failure is logged and the view is not called.
                    Log.e(StringDecoder.decode("ScKit-bc8b9ebb1792d7ee500b3366f383c0e1","ScKit-bf3eabf0bb4ee6df"), StringDecoder.decode("ScKit-ca2315965becc421a939728d3db172b9","ScKit-bf3eabf0bb4ee6df"));
                }
                @Override
                public void b(b_2<DetailResponse> call, r<DetailResponse> response) {
                    if (response.a() != null && response.d()) {
                        view.showDetails(response.a());
                    }
                }
            });
        }
    }


    /**
     * Sends six fields: the four arguments, requestKey and a decoded constant. userId goes under
     * the key that the other methods fill with password.
     */
    public void fetchStatus(String userId, String panelCode, String date, String clientId) {
        s retrofitClient = PlayerLauncher.buildPanelRetrofitPlain(context);
        if (retrofitClient != null) {
            RetrofitPost apiService = retrofitClient.b(RetrofitPost.class);

            o_2 formParams = new o_2();
            formParams.C(StringDecoder.decode("ScQfg-q720h62716k7rzp8r3757c8i98601cjs","ScKit-8fcc03e26069ce69"), userId);
            formParams.C(StringDecoder.decode("ScKit-4b0e093df845eae00907b99628e28730","ScKit-8fcc03e26069ce69"), panelCode);
            formParams.C(StringDecoder.decode("ScKit-574e0ac29d318a0b4aa0001d0dd0e8f2","ScKit-8fcc03e26069ce69"), AppConfig.requestKey);
            formParams.C(StringDecoder.decode("ScKit-ac5614d72d182779c708b8a80ad8faad","ScKit-8fcc03e26069ce69"), date);
            formParams.C(StringDecoder.decode("ScKit-53178e2f21a57b86405e69851d2fa875","ScKit-8fcc03e26069ce69"), clientId);
            formParams.C(StringDecoder.decode("ScKit-e67ad9a2d2ff759e534eb8e76a0f6bfd","ScKit-8fcc03e26069ce69"), StringDecoder.decode("ScKit-c89a5172aa384480d4c503fe8739f5d1","ScKit-8fcc03e26069ce69"));
            apiService.fetchStatus(formParams).p(new d_2<StatusResponse>() {
                @Override
                public void a(b_2<StatusResponse> call, Throwable t) {
                    Log.e(StringDecoder.decode("ScKit-7332055b2040d9a93d6aabeb918d0497","ScKit-7d936eff794d7cf6"), StringDecoder.decode("ScKit-73b068aa31c3643d972adf606479ba83","ScKit-7d936eff794d7cf6"));
                    PlayerLauncher.dismissDialog();
                }
                @Override
                public void b(b_2<StatusResponse> call, r<StatusResponse> response) {
                    // getStatus is called only after a() has passed the null check on this line,
                    // so a missing body never reaches the equals comparison.
                    if (response.a() != null && response.d()) {
                        // only a response with the expected status is handed to the view
                        if(response.a().getStatus().equals(StringDecoder.decode("ScKit-bcaa90e4a33f584825b1ce080d60c864","ScKit-7d936eff794d7cf6"))) {
                            view.showStatus(response.a());
                        } else {
                            PlayerLauncher.dismissDialog();
                        }
                    } else {
                        // This branch, the failure handler and an accepted response whose status
                        // differs from the expected value all call dismissDialog.
                        PlayerLauncher.dismissDialog();
                    }
                }
            });
        }
    }
}
