/*
 * A value object that pairs an Android Context with a provider of an optional FlagSnapshot, as a
 * concrete LogSanitizer. The context is checked for null at construction, while the provider may
 * be null. equals, hashCode and toString each handle a null provider explicitly. Equality goes
 * through the getters, so an instance can equal any LogSanitizer holding equal values.
 */
package app.flags;

import android.content.Context;

import java.util.Objects;

import app.strings.StringDecoder;

public final class ModuleParams extends LogSanitizer {
    public final Context context;
    public final Provider<Optional<FlagSnapshot>> provider;

    public ModuleParams(Context context, Provider<Optional<FlagSnapshot>> provider) {
        // A null context throws NullPointerException with a decoded message.
        Objects.requireNonNull(context, StringDecoder.decrypt("ScKit-c7fd624b940765f90537832c64f8ed4b",
                "ScKit-ba678fd176b17a70"));
        this.context = context;
        // The provider is not checked and may be null.
        this.provider = provider;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Provider<Optional<FlagSnapshot>> getProvider() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object o) {
        Provider<Optional<FlagSnapshot>> provider;
        if (o == this) {
            return true;
        }
        // Any LogSanitizer can match, not only ModuleParams, because the comparison uses its
        // getters.
        if (!(o instanceof LogSanitizer)) {
            return false;
        }
        LogSanitizer that = (LogSanitizer) o;
        // Contexts are compared with equals; a null provider equals only another null provider.
        if (!this.context.equals(that.getContext()) || ((provider = this.provider) != null ? !provider.equals(that.getProvider()) : that.getProvider() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode();
        Provider<Optional<FlagSnapshot>> provider = this.provider;
        // Mixes the context hash as (h ^ 1000003) * 1000003, with int overflow wrapping, then XORs
        // the provider hash, using 0 for null.
        return ((result ^ 1000003) * 1000003) ^ (provider == null ? 0 : provider.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.context);
        String valueOf2 = String.valueOf(this.provider);
        // Capacity is the two value lengths plus 46 for the fixed text, as a sizing hint only.
        StringBuilder sb = new StringBuilder(valueOf.length() + 46 + valueOf2.length());
        sb.append(StringDecoder.decrypt("ScKit-963225f235d21b9a9f270e2d3c94005e219d602c9b3b3b56f1b1de515603e99e",
                "ScKit-ba678fd176b17a70"));
        sb.append(valueOf);
        sb.append(StringDecoder.decrypt("ScKit-ecf91850a06fe139d293163d13a1731f2b18b70bb2a91f979af67a1a70d8f258",
                "ScKit-ba678fd176b17a70"));
        sb.append(valueOf2);
        sb.append(StringDecoder.decrypt("ScKit-3a5ad305546ca5ec887603b795260a26",
                "ScKit-ba678fd176b17a70"));
        return sb.toString();
    }
}
