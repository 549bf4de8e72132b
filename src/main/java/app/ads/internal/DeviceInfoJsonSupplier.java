/*
 * Builds client info JSON once in the constructor and offers it as a signal. load returns an
 * already-completed future wrapping a DeviceInfoAppender over this supplier, and putDeviceInfo
 * writes the stored object under one fixed key.
 */
package app.ads.internal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdLog;
import app.strings.StringDecoder;

public final class DeviceInfoJsonSupplier implements AsyncLoader<BundleSignal<JSONObject>> {

    public final JSONObject deviceInfo;

    public DeviceInfoJsonSupplier(Context context) {
        deviceInfo = ClientInfoUploader.buildClientInfo(context);
    }

    public final void putDeviceInfo(JSONObject jsonObject) {
        try {
            jsonObject.put(StringDecoder.decode("ScKit-94ee86f41d4348ef222215251192efc3", "ScKit-af3aba9fcf0dbf91"), deviceInfo);
        } catch (JSONException unused) {
            AdLog.verbose(StringDecoder.decode("ScKit-7e30be1c6d27c729a8b4335021b00275de285b195185088140d4cc38811324c2c3e775c0cf705400da87e3f64f040a6f", "ScKit-af3aba9fcf0dbf91"));
        }
    }

    @Override
    public final Future2<BundleSignal<JSONObject>> load() {
        return Futures.immediate(new DeviceInfoAppender(this));
    }

}
