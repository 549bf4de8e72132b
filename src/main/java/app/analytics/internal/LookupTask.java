/*
 * Runs on call as an untyped Callable that returns the app instance id of a session built from the
 * request parameters. It first runs a thread check. When the consent-check setting is on, it
 * returns null if either the cached state for the app id or the request's consent string disallows
 * analytics storage.
 */
package app.analytics.internal;

import java.util.concurrent.Callable;

import app.flags.ThreadChecks;
import app.strings.StringDecoder;

public final class LookupTask implements Callable {
    public final StorageContext context;
    public final RequestInfo params;

    public LookupTask(StorageContext context, RequestInfo params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public final Object call() {
        ThreadChecks.check();
        // Without storage consent the lookup is skipped and null is returned
        if (this.context.getSettings().getBooleanFlag(null, ConfigKeys.CHECK_CONSENT) && (!this.context.getCachedValue(this.params.appId).isAnalyticsStorageAllowed() || !ConsentState.fromString(this.params.consentSettings).isAnalyticsStorageAllowed())) {
            this.context.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-578a59bd42547508d5269854ab7e30bfdcf91d5357540ef8a781e088ebc4dc052a185a2327cc550e4b660bf37533d8248b039264d7f89c45b20a140e3c5cae18153785b6bb45421abe6722f492ad3e6e", "ScKit-723b29f810e915f7"));
            return null;
        }
        // A new session is built from the parameters on every call that passes the consent gate,
        // and only its app instance id is returned.
        return this.context.buildSession(this.params).getAppInstanceId();
    }
}
