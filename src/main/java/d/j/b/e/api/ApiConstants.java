/*
 * Defines two Api entries, each pairing a decoded name with its own ConfigManager factory and its
 * own ClientKey, plus two Scope objects built from decoded strings. The factories are set by field
 * initializers, which run before the static block, so both are non-null when the Api objects are
 * built.
 */
package d.j.b.e.api;

import com.google.android.gms.common.api.Scope;

import app.api.Api;

import app.strings.StringDecoder;

public final class ApiConstants {
    public static final Api.ClientKey clientKey;
    public static final Api.ClientKey liteClientKey;
    public static final Api.ClientFactory clientBuilder = new ConfigManager();
    /**
     * A separate factory instance per Api, even though both are the same class.
     */
    public static final Api.ClientFactory liteClientBuilder = new ConfigManager();
    public static final Scope baseScope = new Scope(StringDecoder.decode("ScKit-775952b2f262b074b0661e6132476815", "ScKit-d1fd1ce0d7b4624a"));
    public static final Scope extraScope = new Scope(StringDecoder.decode("ScKit-8214b6d567f486cb9ed2e6c307a6dfe7", "ScKit-d1fd1ce0d7b4624a"));
    public static final Api clientApi;
    public static final Api liteApi;

    static {
        clientKey = new Api.ClientKey<>();

        // Each Api gets its own key instance, so the two never share one.
        liteClientKey = new Api.ClientKey<>();

        clientApi = new Api<>(StringDecoder.decode("ScKit-757a58e48bac981a2d88634ff42dbc16", "ScKit-d1fd1ce0d7b4624a"), clientBuilder, clientKey);

        liteApi = new Api<>(StringDecoder.decode("ScKit-665f03728bfbc24d41ce9ff568ec755b9a53ab3038984c8d38513c5f51b84133", "ScKit-d1fd1ce0d7b4624a"), liteClientBuilder, liteClientKey);
    }
}
