package app.ads.internal;

import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Completes the future once. Whichever of onSuccess, onFailure or onError first runs under
 * the lock sets the value and marks it finished, and every later call is ignored.
 */
public final class JsonRequestCallback extends BinderStub7 {
    public final String adUnitId;
    public final AdService3 adRequest;
    public final JSONObject params;
    public final FutureWrapper<JSONObject> callback;
    public boolean finished;

    public JsonRequestCallback(String appId, AdService3 adRequest, FutureWrapper<JSONObject> callback) {
        this.params = new JSONObject();
        this.finished = false;
        this.callback = callback;
        this.adUnitId = appId;
        this.adRequest = adRequest;
        // Any failure here is swallowed. Params may then lack some or all of these fields, but the
        // object is still created.
        try {
            this.params.put(StringDecoder.decode("ScKit-d477893771d3dd2bf2e51af446e92275",
                    "ScKit-9d3d44d47749e1cc"), adRequest.getVersionInfo().toString());
            this.params.put(StringDecoder.decode("ScKit-720701fdb7643d46864daebdd7d9e4de",
                    "ScKit-9d3d44d47749e1cc"), adRequest.getSdkInfo().toString());
            this.params.put(StringDecoder.decode("ScKit-ed76a3ec1ee0bb6528caa66334e53ef5",
                    "ScKit-9d3d44d47749e1cc"), appId);
        } catch (JSONException | NullPointerException | RemoteException unused) {
        }
    }

    @Override
    public final void onSuccess(String str) {
        synchronized (this) {
            if (!this.finished) {
                // A null string is reported through onFailure, which re-enters this same lock (Java
                // monitors allow that) and completes the future.
                if (str == null) {
                    onFailure(StringDecoder.decode("ScKit-ce3de36b4640d4d41e491fd1a4305dad865d7739f3e8b9459f3e66e3f6eb2fc1",
                            "ScKit-9d3d44d47749e1cc"));
                    return;
                }
                try {
                    this.params.put(StringDecoder.decode("ScKit-7277daeb10f151c0fb6781baf7f03467",
                            "ScKit-5f1c33546bdf48bc"), str);
                } catch (JSONException unused) {
                }
                this.callback.setValue(this.params);
                this.finished = true;
            }
        }
    }

    @Override
    public final void onFailure(String str) {
        synchronized (this) {
            if (!this.finished) {
                try {
                    this.params.put(StringDecoder.decode("ScKit-d1f4119a5051fedbaa26eb80e01c2a1f",
                            "ScKit-5f1c33546bdf48bc"), str);
                } catch (JSONException unused) {
                }
                this.callback.setValue(this.params);
                this.finished = true;
            }
        }
    }

    @Override
    public final void onError(ErrorParcel response) {
        synchronized (this) {
            if (!this.finished) {
                try {
                    // This writes to the same key that onFailure uses, so a response message takes
                    // the place of an error string.
                    this.params.put(StringDecoder.decode("ScKit-d1f4119a5051fedbaa26eb80e01c2a1f",
                            "ScKit-5f1c33546bdf48bc"), response.message);
                } catch (JSONException unused) {
                }
                this.callback.setValue(this.params);
                this.finished = true;
            }
        }
    }
}
