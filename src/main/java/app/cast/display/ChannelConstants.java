/*
 * Shared keys and text settings for the display channel code. The class creates six ClientKey
 * instances once. On class load, a static initializer resolves a charset and builds a tag prefix.
 */
package app.cast.display;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

import app.api.Api;

import app.strings.StringDecoder;

public final class ChannelConstants {

    public static final Api.ClientKey<DisplayClient> clientRegistry = new Api.ClientKey<>();

    public static final Api.ClientKey<ClientRequest> sessionRegistry = new Api.ClientKey<>();

    public static final Api.ClientKey<?> channelRegistry = new Api.ClientKey<>();

    public static final Api.ClientKey<?> listenerRegistry = new Api.ClientKey<>();

    public static final Api.ClientKey<?> callbackRegistry = new Api.ClientKey<>();

    public static final Api.ClientKey<?> eventRegistry = new Api.ClientKey<>();

    public static final Charset charset;

    public static final String tagPrefix;

    static {
        // When the decoded name is an illegal or unsupported charset, the exception is swallowed
        // and charset stays null. Code that reads charset must therefore handle null.
        Charset found = null;
        try {
            found = Charset.forName(StringDecoder.decode(
                            "ScKit-cf58a3e191d76e5ad243f7ad310be7d3",
                            "ScKit-9aaca5ecd4ba3ead"));
        } catch (IllegalCharsetNameException | UnsupportedCharsetException ignored) {}
        charset = found;
        // tagPrefix is the decoded string passed through ClientUtils.addPrefix. It is computed
        // once, when the class is initialized.
        tagPrefix = ClientUtils.addPrefix(StringDecoder.decode(
                        "ScKit-a5c3e65e77e72c513c015411a5b14bc73f313dee98b0693dd38d09664b9500b4",
                        "ScKit-9aaca5ecd4ba3ead"));
    }
}
