/*
 * Sends a Bundle keyed by app id to a bound remote service once. When the response carries valid
 * data, the task logs an event through the lifecycle helper and stores the response's timestamp in
 * preferences. AppServiceConnection posts it after binding, and both exits of run unbind that
 * connection through ConnectionManager. A null response, a zero timestamp, an empty string,
 * unparsed params or an unchanged saved timestamp each skip the event. The main thread is asserted
 * before and after the remote call.
 */
package app.analytics.internal;

import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;

import app.bind.service.ConnectionManager;
import app.flags.ServiceFlagGate;
import app.flags.ServiceInterface;

import app.strings.StringDecoder;

public final class ServiceBundleTask implements Runnable {
    public final AppServiceConnection owner;
    public final ServiceInterface service;
    public final ServiceConnection connection;

    public ServiceBundleTask(AppServiceConnection instance, ServiceInterface service, ServiceConnection connection) {
        this.owner = instance;
        this.service = service;
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Stays null if sendBundle throws or returns null, which skips straight to the final
        // unbind.
        Bundle response = null;
        AppServiceConnection owner = this.owner;
        ServiceConnector connector = owner.owner;
        String appId = AppServiceConnection.getAppId(owner);
        ServiceInterface scServiceInterface = this.service;
        ServiceConnection serviceConnection = this.connection;
        long timestamp;
        connector.container.getTaskScheduler().assertMainThread();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("ScKit-298b9cac33a7191da7f3de3241b5803d", "ScKit-b74a77e24b361835"), appId);
        // Zero serves both as the default for a missing key and as the marker for "no timestamp".
        long missing = 0;
        try {
            Bundle fetched = scServiceInterface.sendBundle(bundle);
            if (fetched != null) {
                response = fetched;
            } else {
                connector.container.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-bb89bf6a41df01b4852132d266a959fb1c5af37319b55869ccfb4862e5916274137244fbbbdde179fb689672cc10bb69ac5289169610c39934b7bb99c1db012b", "ScKit-b74a77e24b361835"));
            }
        } catch (Exception e) {
            // Only the exception's message is logged, and the task continues with a null response.
            connector.container.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-9f063a8c885804119fb5e703b7152578d9f0c82f70e469abf4d62efd04fe43e95f00fef2066db671f9ed4a3a0f1644c341f553936481f4a823f24fd5fa3a23e0", "ScKit-b74a77e24b361835"), e.getMessage());
        }
        connector.container.getTaskScheduler().assertMainThread();
        String str;
        long timestampMillis;
        if (response != null) {
            // The value is scaled by 1000, so 1700 becomes 1700000. A missing key gives 0 * 1000 =
            // 0, which takes the error branch below.
            timestamp = response.getLong(StringDecoder.decode("ScKit-772ba5ca14e09b92a2468892791aa2cfdf8d794f9d42446e916126f174624f6f", "ScKit-b74a77e24b361835"), missing) * 1000;
            if (timestamp == missing) {
                connector.container.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-eb89455e69da33322af5bf4b542b17d04c16cf48a84a83de870d6f883b19fd55e8b9a619a6af8bdaba9773c3dd3ae5ad51cafb7d9d0dc1ca91d28c6eb8f0b6b6", "ScKit-b74a77e24b361835"));
            } else {
                String string = response.getString(StringDecoder.decode("ScKit-884c96a55f30e9fe6f74dd1c8aa1331b483b2648e0efb207a88b80add5bfa87a", "ScKit-b74a77e24b361835"));
                if (string == null || string.isEmpty()) {
                    connector.container.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-bab37c86a922d4c227a38a59cc5cbae1284b0d023dfb8be1160e8b6149a3073f10b0b36d1f8de595dfa185f9b18718720f39a4bc978852ac6eae125094d7ad16", "ScKit-cb0db5fd72a813ef"));
                } else {
                    connector.container.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-0739f16db15bc3cf52299b89f6016109b634cc77652fe66fab3bc7b67add9d0d", "ScKit-b74a77e24b361835"), string);
                    ConsentUtils utils = connector.container.getUtils();
                    str = StringDecoder.decode("ScKit-1728fc5c22709041f5da3f0140bc57b9", "ScKit-b74a77e24b361835");
                    // The decoded prefix is joined to the string before parsing. The empty-string
                    // alternative is never taken here, because the enclosing check already
                    // excluded empty strings.
                    Uri uri = Uri.parse(string.length() != 0 ? str.concat(string) : new String(str));
                    Bundle params = utils.parseUriParams(uri);
                    if (params == null) {
                        connector.container.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-a5832368799a8e1bc045f2d3aee0f4ff66f270f6e18c8a6d3cb4efe6b6edfdcdb59696f71028d03b1107b470e059f58bcaa63216fe80850ce9fc20c719d4581a", "ScKit-b74a77e24b361835"));
                    } else {
                        str = params.getString(StringDecoder.decode("ScKit-b8350e81d12b94465a304c1bfed2d237", "ScKit-cb0db5fd72a813ef"));
                        // A second long is required only when the value is non-null and matches
                        // neither decoded literal, ignoring case. Otherwise params are used as
                        // returned.
                        if (str != null && !StringDecoder.decode("ScKit-47618877a07ab1b920f93aede638211c", "ScKit-cb0db5fd72a813ef").equalsIgnoreCase(str) && !StringDecoder.decode("ScKit-99e421bf5f5d10793c7125037b3254d4", "ScKit-cb0db5fd72a813ef").equalsIgnoreCase(str)) {
                            timestampMillis = response.getLong(StringDecoder.decode("ScKit-f27adcaa6fb24f18a922bbdded1a2afde8c67bf9883403c93b5a64a0d1c8f1580f39a4bc978852ac6eae125094d7ad16", "ScKit-cb0db5fd72a813ef"), 0L) * 1000L;
                            // A zero here unbinds and returns at once, so neither preferences nor
                            // the event are touched.
                            if (timestampMillis == 0L) {
                                connector.container.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-9eca33691afbc6c57a8391744a996750b31232d457f231044babb406125a15436e104d93aacabc3715dbb20034101858b7f29ac27dcc8a66f48a3a169ac437ca", "ScKit-cb0db5fd72a813ef"));
                                ConnectionManager.getInstance().unbind(connector.container.getContext(), serviceConnection);
                                return;
                            }
                            // The scaled value is written back into params, so the logged event
                            // carries it.
                            params.putLong(StringDecoder.decode("ScKit-7312f7c5a64592e1e3b02362ebd7662f", "ScKit-cb0db5fd72a813ef"), timestampMillis);
                        }
                        // A timestamp equal to the saved one means this response was already
                        // handled, so the else branch only logs and no event is sent.
                        if (timestamp != connector.container.getPreferences().savedTimestamp.get()) {
                            ServiceFlagGate.check();
                            // Continues when the flag is off, or when it is on and analytics is
                            // enabled. With the flag on and analytics disabled, both the save and
                            // the event are skipped.
                            if (!connector.container.getFeatureFlags().getBooleanFlag(null, ConfigKeys.SERVICE_BUNDLE_FLAG) || connector.container.isAnalyticsEnabled()) {
                                // The timestamp is saved before the event is logged, so the same
                                // response seen again takes the unchanged branch.
                                connector.container.getPreferences().savedTimestamp.set(timestamp);
                                Logger3 logger = connector.container.getLogger().getVerboseLog();
                                str = StringDecoder.decode("ScKit-a691240c1855734958e438922d569bb1006fea99df13ce97d437ea4c8fe3650f211080f2422c289184425b21bb8a90760f39a4bc978852ac6eae125094d7ad16", "ScKit-cb0db5fd72a813ef");
                                String decode = StringDecoder.decode("ScKit-842c12849bd0c3902aad097367f0b88d", "ScKit-cb0db5fd72a813ef");
                                logger.log(str, decode);
                                // The same decoded value that was just logged is added to params
                                // before they become the event payload.
                                params.putString(StringDecoder.decode("ScKit-3743245cda05d60b06a2c2f7934bfcd7", "ScKit-cb0db5fd72a813ef"), decode);
                                connector.container.getLifecycleHelper().logEvent(StringDecoder.decode("ScKit-4dcce7883af91bc7c8974f2bf64e0a30", "ScKit-cb0db5fd72a813ef"), StringDecoder.decode("ScKit-013a86f1e7cc7282dba590487927ec96", "ScKit-cb0db5fd72a813ef"), params);
                            }
                        } else {
                            connector.container.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-9eca33691afbc6c57a8391744a996750490bf58d3bf8a0adbf5d33b17be4efe2b22f9af4917d99f5008778a5fea2071953298194a7e515ac969312d3ce518157", "ScKit-cb0db5fd72a813ef"));
                        }
                    }
                }
            }
        }
        // Common exit for every path except the early return at the zero-long check; it releases
        // the binding made for this task.
        ConnectionManager.getInstance().unbind(connector.container.getContext(), serviceConnection);
    }
}
