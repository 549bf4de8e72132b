/*
 * Sends a JSON description of the client through requestSender. It skips the send when less time
 * than ConfigFlags3.intervalFlag has passed since the send time recorded in shared preferences.
 * collectAndSend checks that time, builds the payload with buildClientInfo and hands the request
 * future to ResponseHandler. recordSendTime saves the returned data through SettingKeys and stamps
 * the current time. It reads prefs without a null check, so it relies on collectAndSend having
 * opened the preferences first.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.dynamite.DynamiteModule;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.signals.AdServices;

import app.strings.StringDecoder;

public final class ClientInfoUploader extends UploaderBase {
    /**
     * Guards only the lazy creation of prefs; the reads and writes of prefs that follow happen
     * outside it.
     */
    public final Object lock = new Object();
    public SharedPreferences prefs;
    public final Context appContext;
    public final CallbackRequest<JSONObject, JSONObject> requestSender;

    public ClientInfoUploader(Context context,
                              CallbackRequest<JSONObject, JSONObject> requestSender) {
        // Keeping the application context means the uploader does not hold on to an Activity or
        // other short-lived context passed in.
        this.appContext = context.getApplicationContext();
        this.requestSender = requestSender;
    }

    /**
     * The keys are decoded constants, and the values mix the default AdUnitInfo label, a config
     * flag, fixed strings, fixed integers and the module version that DynamiteModule reports for
     * the context.
     */
    public static JSONObject buildClientInfo(Context context) {
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode("ScKit-90641eebf9a97d44144b7e37f352c5ae",
                            "ScKit-a15f5f31370b60f0"),
                    AdUnitInfo.defaultInstance().label);
            result.put(StringDecoder.decode("ScKit-3801f72ecc7f323d06b90b9df33ece8e",
                            "ScKit-a15f5f31370b60f0"),
                            ConfigFlags3.enableFlag.getValue());
            result.put(StringDecoder.decode("ScKit-c544f49457c7fb2a2c2c1c8dec2a8345",
                            "ScKit-a15f5f31370b60f0"),
                    StringDecoder.decode("ScKit-8aa875103877a68bf9b15d80afeb06b6",
                            "ScKit-a15f5f31370b60f0"));
            result.put(StringDecoder.decode("ScKit-95015b1be62395d17f5725ef72f9cb69",
                            "ScKit-a15f5f31370b60f0"),
                    StringDecoder.decode("ScKit-c61ef96ac848bd41a81f42be3e7731c6",
                            "ScKit-a15f5f31370b60f0"));
            result.put(StringDecoder.decode("ScKit-a23e2bdb3343cbbc5999f5361c549f68",
                            "ScKit-a15f5f31370b60f0"),
                    StringDecoder.decode("ScKit-9a435cf8cbcd9564ef1681392fd00965",
                            "ScKit-a15f5f31370b60f0"));
            result.put(StringDecoder.decode("ScKit-0d12d35993a2fcc54825658c3f66af83238a3e641394083113aa302c31ff3b0f",
                    "ScKit-a15f5f31370b60f0"), 12451000);
            result.put(StringDecoder.decode("ScKit-1e8eaac8013eb9dd165343d7c2f2d161fe8e8d61e0b9923029ee5678b08b87be",
                    "ScKit-a15f5f31370b60f0"), 210890500);
            result.put(StringDecoder.decode("ScKit-76a360560ec2718e5c398554ed6e2e89741e9c70f692ebfc0151986ae95d9d97",
                            "ScKit-a15f5f31370b60f0"),
                    DynamiteModule.getRemoteVersion(
                            context,
                            StringDecoder.decode("ScKit-0f3bdea08c4247e21176fa98b06a8889c4ad88e17fb5bba2836445761fd46b97be5093dd420061273fa29f5aa53d6288",
                                    "ScKit-a15f5f31370b60f0")));
            result.put(StringDecoder.decode("ScKit-379658778d81444c3fec1444d96acb8ba5600d379af3ff3df2ed5234f16efe65",
                    "ScKit-a15f5f31370b60f0"), 12451000);
        } catch (JSONException ignored) {
        }

        // Returned even if a put throws, in which case it holds only the keys added before the
        // failure.
        return result;
    }

    @Override
    public final Future2<Void> collectAndSend() {
        synchronized (lock) {
            // The first call opens the preferences in private mode, and the lock keeps two threads
            // from both creating the instance.
            if (prefs == null) {
                prefs = appContext.getSharedPreferences(
                        StringDecoder.decode("ScKit-5cc85f627d63492ad1151b7d315d14532ea639b8e5a2757110ed8ba8c884e14d",
                                "ScKit-76bf01cc147898d4"),
                        0/* MODE_PRIVATE */);
            }
        }
        long lastSendTime =
                prefs.getLong(StringDecoder.decode("ScKit-b246e595b41383797a192bac3b92cdb3",
                        "ScKit-76bf01cc147898d4"), 0L);
        // With an interval of 3600000 and a last send 1000000 ms ago, the difference is below the
        // interval, so a completed null future comes back and nothing is sent. With no stored time
        // the default 0 makes the difference the whole clock value, so the first call sends.
        if (AdServices.getAppClock().currentTimeMillis() - lastSendTime
                < ConfigFlags3.intervalFlag.getValue().longValue()) {
            return Futures.immediateFuture(null);
        }
        JSONObject clientInfo = buildClientInfo(appContext);
        // The response of the request is passed to ResponseHandler, which runs on
        // ExecutorHolder.defaultExecutor.
        return Futures.transform(
                requestSender.send(clientInfo),
                new ResponseHandler(this),
                ExecutorHolder.defaultExecutor);
    }

    /**
     * Stores the response under settings slot 1, then writes the time that collectAndSend compares
     * against. apply updates memory at once and writes to disk asynchronously.
     */
    public final Void recordSendTime(JSONObject data) {
        SettingKeys.saveSettings(appContext, 1, data);
        SharedPreferences.Editor editor = prefs.edit();
        long currentTime = AdServices.getAppClock().currentTimeMillis();
        editor.putLong(StringDecoder.decode("ScKit-b246e595b41383797a192bac3b92cdb3",
                "ScKit-76bf01cc147898d4"), currentTime)
                .apply();
        return null;
    }
}
