/*
 * Immutable options holding an optional account name. equals and hashCode depend only on that
 * name, and toBundle exports it for a connection request.
 */
package app.connection;

import android.os.Bundle;

import app.api.Api;
import app.strings.StringDecoder;

public class ConnectionOptions implements Api.ApiOptions {
    /**
     * The builder has no account name here, so DEFAULT has a null name and its bundle is empty.
     */
    public static final ConnectionOptions DEFAULT = newBuilder().build();

    public final String accountName;

    public ConnectionOptions(String accountName) {
        this.accountName = accountName;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();

        // A null name leaves the key out rather than storing null.
        if (accountName != null) {
            bundle.putString(StringDecoder.decode("ScKit-82c7fb9f4471c3298b869c013eb87a11",
                    "ScKit-c7e773895185a228"), accountName);
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ConnectionOptions)) {
            return false;
        }

        ConnectionOptions that = (ConnectionOptions) obj;
        return ObjectHelper.equal(accountName, that.accountName);
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(accountName);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Mutable until build copies it into a new immutable ConnectionOptions; later changes do
         * not affect options already built.
         */
        public String accountName;

        public Builder() {
        }

        public ConnectionOptions build() {
            return new ConnectionOptions(accountName);
        }
    }
}
