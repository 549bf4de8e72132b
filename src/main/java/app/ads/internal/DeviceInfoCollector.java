/*
 * Builds an ordered string map describing the running device and app when constructed: fixed
 * entries, the OS release and SDK level, the device name, the package name, a flag from
 * WebUtils.isClassMissing, and two network codes from the network monitor's snapshot. All work
 * happens in the constructor, which blocks until the snapshot future completes; the getters only
 * return the stored fields.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Future;

import app.ads.signals.AdServices;
import ads.webview.WebUtils;

import app.strings.StringDecoder;

/**
 * Collects device and app information into a map.
 */
public final class DeviceInfoCollector {
    public final String uniqueId;
    public final Context context;
    public final String sessionId;
    public final Map<String, String> infoMap;

    public DeviceInfoCollector(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
        this.uniqueId = Flags.NAME_FLAG.getValue();
        // LinkedHashMap keeps entries in insertion order, so the map iterates in the order of the
        // put calls below.
        this.infoMap = new LinkedHashMap<>();
        this.infoMap.put(StringDecoder.decode("ScKit-a19b216665c4068c435267ca769e4754", "ScKit-fb561a414b8b60bc"), StringDecoder.decode("ScKit-d938faf2d604506e2996775688b02f3b", "ScKit-fb561a414b8b60bc"));
        this.infoMap.put(StringDecoder.decode("ScKit-dc37caf377e7f0b7c484a6a089d60fe7", "ScKit-fb561a414b8b60bc"), StringDecoder.decode("ScKit-95ae0159a95b98760eac3eccf0b44bdc", "ScKit-fb561a414b8b60bc"));
        this.infoMap.put(StringDecoder.decode("ScKit-ded5c78d21eec67c7446bdb67becfc73", "ScKit-fb561a414b8b60bc"), Build.VERSION.RELEASE);
        this.infoMap.put(StringDecoder.decode("ScKit-3aa70ff824e0d623fa341e84639bfae6", "ScKit-fb561a414b8b60bc"), Build.VERSION.SDK);
        AdServices.getWebUtils();
        String deviceName = WebUtils.getDeviceName();
        this.infoMap.put(StringDecoder.decode("ScKit-674405c28a8d93e700785f02f7ee5d3b", "ScKit-fb561a414b8b60bc"), deviceName);
        // Prefers the application context's package name and falls back to the given context's own
        // when getApplicationContext returns null.
        String packageName = context.getApplicationContext() != null ? context.getApplicationContext().getPackageName() : context.getPackageName();
        this.infoMap.put(StringDecoder.decode("ScKit-a523f5a03e05edbc21114d399232591b", "ScKit-fb561a414b8b60bc"), packageName);
        AdServices.getWebUtils();
        boolean missingClass = WebUtils.isClassMissing(context);
        // The entry holds one of two decoded values, chosen by whether isClassMissing reports
        // true.
        String flagValue = missingClass ? StringDecoder.decode("ScKit-d83f69f1ff880cbf87574d4ec7b6e04a", "ScKit-fb561a414b8b60bc") : StringDecoder.decode("ScKit-fe4876f2794ed3a150ef67c11cd8f8e4", "ScKit-fb561a414b8b60bc");
        this.infoMap.put(StringDecoder.decode("ScKit-0b10c7cf9f5acfdae757b10cb2a9cd10", "ScKit-fb561a414b8b60bc"), flagValue);
        // future.get() blocks the constructing thread until the snapshot is ready; both reads
        // below use the same completed result.
        Future<DeviceInfoSnapshot> future = AdServices.getNetworkMonitor().loadSnapshot(context);
        try {
            String firstCode = Integer.toString(future.get().activeNetworkType);
            this.infoMap.put(StringDecoder.decode("ScKit-b51a93814a8f1f89edb482f10edc9dd8", "ScKit-fb561a414b8b60bc"), firstCode);
            String secondCode = Integer.toString(future.get().networkType);
            this.infoMap.put(StringDecoder.decode("ScKit-4ba0d5ce4d1268ca644fc9e44c4caf16", "ScKit-fb561a414b8b60bc"), secondCode);
        } catch (Exception e) {
            // When waiting for the snapshot fails, the exception is reported and construction
            // still completes, so the map simply lacks any network entry not yet stored.
            AdServices.getAdsController().reportException(e, StringDecoder.decode("ScKit-5f05da43bf8e92c882f28928489223d9b77061d2723cefeb2f086d559e6eb640a32498123c4392a3a9ea4f634868a491", "ScKit-fb561a414b8b60bc"));
        }
    }

    public final String getUniqueId() {
        return uniqueId;
    }

    public final Context getContext() {
        return context;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final Map<String, String> getInfoMap() {
        return infoMap;
    }
}
