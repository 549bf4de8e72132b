/*
 * Holds an application id and version as a message type built on GeneratedMessage, with one shared
 * default instance created and registered when the class loads. The dispatch method answers
 * numbered requests from GeneratedMessage with an initialization marker, message info, a new
 * instance, a new builder or the default instance.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ClientInfo extends GeneratedMessage<ClientInfo, MessageBuilder> implements MessageMarker {
    private static final ClientInfo defaultInstance;
    private String appId = "";
    private String appVersion = "";
    private int bitField;

    static {
        // The default instance is registered with GeneratedMessage at class load so it can be found by
        // class.
        ClientInfo instance = new ClientInfo();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ClientInfo.class, instance);
    }

    public static ClientInfo getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int op, Object argument, Object extra) {
        // Shifting op down by one maps requests 1, 3, 4, 5 and 6 to the branches below. For
        // example, op 4 becomes 3 and yields a fresh ClientInfo, while op 2 or any unlisted value
        // falls through to null.
        op -= 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        return op != 5 ? null : defaultInstance;
                    } else {
                        return new MessageBuilder(null);
                    }
                } else {
                    return new ClientInfo();
                }
            } else {
                Object[] infoObjects = new Object[]{StringDecoder.decode("ScKit-0b7b6b6d3ba859cf5d34ce3680ed5820", "ScKit-ea9ce5719489c3ca"), StringDecoder.decode("ScKit-8d6af15a478c209d0c4a2ca4090c9257", "ScKit-ea9ce5719489c3ca"), StringDecoder.decode("ScKit-4bf9ea8df478f8d42369c3b079bba5e6", "ScKit-ea9ce5719489c3ca")};
                return GeneratedMessage.newMessageInfo(defaultInstance, StringDecoder.decode("ScKit-c6063ae1441a1d7d7dd1a6f6b09224e8a4534dc81a414cb341d79dbc4a9a5df0", "ScKit-ea9ce5719489c3ca"), infoObjects);
            }
        } else {
            return (byte)1;
        }
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }
}
