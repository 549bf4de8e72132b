/*
 * Gathers the identifying and configuration values for an analytics app instance from an optional
 * ModuleRequest, and keeps the application-level Context and the given timestamp. When the request
 * is null, fields keep their defaults: gmpAppId null, enabled true, bundleFlag null.
 */
package app.analytics.internal;

import android.content.Context;
import android.os.Bundle;

import app.connection.Preconditions;
import app.flags.ModuleRequest;

import app.strings.StringDecoder;

public final class AppMetadata {
    public String packageName;
    public long appId;
    public String appVersion;
    public final Context appContext;
    public String gmpAppId = null;
    public String sourceTag;
    public boolean enabled = true;
    public ModuleRequest source;
    public Boolean bundleFlag;
    public final Long timestamp;

    /**
     * Both the passed context and its application context must be non-null, and only the
     * application context is stored.
     */
    public AppMetadata(Context context, ModuleRequest request, Long timestamp) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timestamp = timestamp;
        if (request != null) {
            this.source = request;
            this.packageName = request.tag;
            this.gmpAppId = request.configName;
            this.appVersion = request.configValue;
            this.enabled = request.collectionFlag;
            this.appId = request.launchTime;
            this.sourceTag = request.sourceTag;
            Bundle bundle = request.extras;
            // bundleFlag stays null when the request has no extras; otherwise it reads a boolean
            // extra that defaults to true when the key is absent.
            if (bundle != null) {
                this.bundleFlag = Boolean.valueOf(bundle.getBoolean(StringDecoder.decode("ScKit-75c8d48d822ef7cc4fbcea5c187381c077f3d8d0fb34dfa78f9cb7b83056ec13", "ScKit-ab24e7e6c48fe50c"), true));
            }
        }
    }
}
