package app.connection;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * What a client is built for: the package of the app that uses it, the scopes it asks for (its
 * own and those of each optional API) and the tag its calls are attributed to.
 */
public final class ClientSettings {
    public final String packageName;
    public final Set scopes = Collections.emptySet();
    public final Map optionalApis = Collections.emptyMap();
    public String attributionTag;
    /** The identity of the api client that a sign-in is made for. */
    public Integer identityHash;

    public ClientSettings(String packageName) {
        this.packageName = packageName;
    }

    public void setIdentityHash(int identityHash) {
        this.identityHash = identityHash;
    }

    public String getAttributionTag() {
        return attributionTag;
    }

    public Set getScopes() {
        return scopes;
    }

    /** Each optional API with its OptionalApiSettings. */
    public Map getOptionalApis() {
        return optionalApis;
    }
}
