/*
 * Runs as a background WorkManager job that asks a server whether maintenance mode is on and saves
 * the answer in shared preferences. startWork wraps this worker in a WMClassAdapter and returns
 * the future from FutureAdapter.getFuture. runWork stores its completer in callback and then calls
 * sendReport. sendReport builds a signed form from a fresh nonce and timestamp and queues it
 * through Retrofit. On a response the callback marks the work successful and updates the
 * maintenance flag, version and url; on a failure it asks for a retry.
 */
package com.syvinor.smart.sbpfunction.sbpmaintenance;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.epg.sync.PlayerLauncher;
import app.maintenance.adapter.WMClassAdapter;
import shared.app.main.data.cache.CacheManager;
import app.net.AppConfig;
import app.epg.sync.AppSettings;

import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.model.webrequest.RetrofitPost;

import com.google.common.util.concurrent.ListenableFuture;
import shared.thirdparty.json.FormParams;

import async.future.bridge.FutureAdapter;

import shared.app.main.data.model.ApiResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.strings.StringDecoder;

public class WMClass extends ListenableWorker {


    /**
     * Completer shared between the start path and the Retrofit callbacks. While it is null, a
     * response can still change preferences but no work result is set.
     */
    public FutureAdapter.Completer<Result> callback;


    public WMClass(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Log.e(StringDecoder.decode("ScKit-7df70bb25074b86f69daf15d6a91ca5a", "ScKit-6f151aa8bf7fcc1d"), StringDecoder.decode("ScKit-a247186d453d4fee4fc96d7553475f60", "ScKit-6f151aa8bf7fcc1d"));
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // The future resolves when callback is completed from a network callback, not when this
        // method returns.
        return FutureAdapter.getFuture(new WMClassAdapter(this));
    }

    public Object runWork(final FutureAdapter.Completer completer) {
        return startWorkInternal(completer);

    }

    private Object startWorkInternal(final FutureAdapter.Completer completer) {
        // This must be set before sendReport queues the request, because the response callback
        // reads this field to finish the work.
        callback = completer;

        sendReport();
        // The work's outcome comes only from callback. The string returned here carries no success
        // or failure result.
        return StringDecoder.decode("ScKit-5c514ed78a01cf4c7822fd260d3b572cd22d463078d5607e73d4cb6c522791e5", "ScKit-6f151aa8bf7fcc1d");
    }




    /**
     * Last nonce generated. It is also published as a string in AppConfig.requestId.
     */
    public int nonce;
    public void generateNonce(){
        SecureRandom rand = new SecureRandom();
        // nextInt(8378600) returns a value from 0 to 8378599, so nonce ranges from 10000
        // (randomInt 0) to 8388599 (randomInt 8378599).
        int randomInt = rand.nextInt(8378600);

        nonce= 10000   + randomInt ;
        AppConfig.requestId= String.valueOf(nonce);
    }

    public final void sendReport() {
        String TAG = StringDecoder.decode("ScKit-6a9df17a9710dcb87be54710ddcee6b0", "ScKit-383d8ca2364123e9");
        Log.e(TAG, StringDecoder.decode("ScKit-b456bf501ae4d91f5d71ac70082d34db", "ScKit-383d8ca2364123e9"));
        Retrofit retrofitClient = PlayerLauncher.createApiServiceAlt(getApplicationContext());
        // Without a Retrofit client the method returns without sending anything and without
        // touching callback.
        if (retrofitClient == null){
            return ;
        }
        RetrofitPost apiService =
                retrofitClient.create(RetrofitPost.class);
        Log.e(TAG, StringDecoder.decode("ScKit-beb46eb9250abb7249f966ae3ea0b485", "ScKit-383d8ca2364123e9"));
        Date c = new Date();
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode("ScKit-5913b7c34ce94cc6c13d0860e471a082", "ScKit-383d8ca2364123e9"));
        // One timestamp is used for both the signed string and the date form field, so the two
        // always match.
        String formattedDate = df.format(c);
        // This must run before signstring is built, because the signature reads
        // AppConfig.requestId, which this call writes.
        generateNonce();


        String signstring = StringDecoder.decode("ScKit-86e8ce299c9ded830377c2d578141fcf8322db979ccbafe77148a5f57a3ad578921f37a2dc86efc8a997eefffb0f4a87", "ScKit-383d8ca2364123e9") + AppConfig.requestId + StringDecoder.decode("ScKit-2f3550ffa2625085fbd1249a704863ac", "ScKit-383d8ca2364123e9") + formattedDate;
        // The MD5 digest covers a fixed prefix, the nonce and the timestamp, all of which are also
        // sent as fields of the same form.
        String signature = PlayerLauncher.md5(signstring);


        FormParams formBody = new FormParams();
        formBody.add(StringDecoder.decode("ScKit-ca4760975f3f5d9a2aafc025990f5e69", "ScKit-383d8ca2364123e9"), StringDecoder.decode("ScKit-2975a2a77464b39ede66004fe3479123", "ScKit-383d8ca2364123e9"));
        formBody.add(StringDecoder.decode("ScKit-358f8db869283fe0391e41cf3a465e90", "ScKit-383d8ca2364123e9"), StringDecoder.decode("ScKit-66000ee2675d9b132abda49189159e1e2830d0d5cc0053c707275cc59ec7eab839a4764c03726d3af1ef196bf31a17d9349c908f130113a75914decbd280155e", "ScKit-383d8ca2364123e9"));
        formBody.add(StringDecoder.decode("ScKit-81f41ab5e1bb2a940e3886856a4f08dd", "ScKit-383d8ca2364123e9"), AppConfig.requestId);
        formBody.add(StringDecoder.decode("ScKit-8fb66680e621cdf4bb401d56056bb0f6", "ScKit-383d8ca2364123e9"), formattedDate);
        formBody.add(StringDecoder.decode("ScKit-515c6d237b0cdf44ead504c062fdfd27", "ScKit-383d8ca2364123e9"), signature.toString());
        formBody.add(StringDecoder.decode("ScKit-a787ff317ed1930c203d5f7c3861e696", "ScKit-383d8ca2364123e9"), AppSettings.supportEmail);

        Log.e(TAG, StringDecoder.decode("ScKit-eac9a3e5b4014f12ef0b2e6bda2ece27", "ScKit-383d8ca2364123e9"));
        // enqueue runs the call asynchronously, so sendReport returns before either callback
        // method runs.
        Call<ApiResponse> call = apiService.submit(formBody);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                String TAG = StringDecoder.decode("ScKit-f1ad9753f7b0855d82f08be8812cbd88", "ScKit-62d042ccc7e39a89");
                Log.e(TAG, StringDecoder.decode("ScKit-ff219ef7eda44a844eedda74ef3f9ba4", "ScKit-62d042ccc7e39a89"));
                // Any response, including one with an unsuccessful HTTP status, completes the work
                // as success before the body is checked.
                if (callback!=null){
                    callback.set(Result.success());
                }

                // Preferences change only when the body is present, status and token are non-null,
                // and status equals the decoded value. Otherwise nothing is stored.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() != null && response.body().getToken() != null &&
                            response.body().getStatus().equals(StringDecoder.decode("ScKit-a197ca73942d01cdcfed67f0cd001425", "ScKit-62d042ccc7e39a89"))) {

                        // The shared cache is cleared whenever the status matches, whichever
                        // maintenance branch follows.
                        CacheManager.getInstance().getCache().clear();

                        // The message is compared without regard to case. A null message falls
                        // through to the else branch, which turns maintenance off.
                        if (response.body().getMessage()!=null && response.body().getMessage().equalsIgnoreCase(StringDecoder.decode("ScKit-ec9e21bc33e2b8a6a166039220330bef", "ScKit-62d042ccc7e39a89"))){
                            Log.e(TAG,StringDecoder.decode("ScKit-750583608adacefa10f5cb3eb08b725e", "ScKit-62d042ccc7e39a89"));

                            SharepreferenceDBHandler.setMaintenanceEnabled(true, getApplicationContext());


                            // A missing version or url becomes an empty string, so the values
                            // stored earlier are overwritten rather than kept.
                            String version=  response.body().getVersion()!=null ? response.body().getVersion() :"";
                            String url=response.body().getUrl() !=null ? response.body().getUrl() :"";


                            if (version!=null) {
                                SharepreferenceDBHandler.setMaintenanceVersion(version, getApplicationContext());
                            }
                            if (url!=null) {
                                SharepreferenceDBHandler.setMaintenanceUrl(url, getApplicationContext());
                            }

                        }
                        else {
                            Log.e(TAG,StringDecoder.decode("ScKit-73a22421186eb100e25c3f2788a0f44e", "ScKit-62d042ccc7e39a89"));
                            // Only the flag is turned off here. The version and url saved by an
                            // earlier response stay as they were.
                            SharepreferenceDBHandler.setMaintenanceEnabled(false, getApplicationContext());

                        }



                    }

                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Log.e(StringDecoder.decode("ScKit-f1ad9753f7b0855d82f08be8812cbd88", "ScKit-62d042ccc7e39a89"), StringDecoder.decode("ScKit-88302631cb3c28befd19e56aff592384", "ScKit-62d042ccc7e39a89"));
                if (callback!=null){
                    // On a network failure the worker returns Result.retry, so WorkManager
                    // schedules the job again under its backoff policy instead of marking it done.
                    callback.set(Result.retry());
                }
            }
        });
    }


}
