/*
 * Value object naming a bindable service by action, package, bind flags and a flag that says
 * whether to ask a content provider first. toIntent turns it into an Intent for binding. equals
 * and hashCode cover every field, so instances can serve as map keys, as ServiceMessageCallback
 * does when looking up connection records.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.strings.StringDecoder;

public final class ServiceIdentity {
    /**
     * Built once from decoded scheme and authority; it is the target of the provider call in
     * toIntent.
     */
    public static final Uri CONTENT_URI = new Uri.Builder().scheme(StringDecoder.decode("ScKit-5f3c15fdecdf09782661f20a9d2cd1c5", "ScKit-d4ef8df46bd00b96")).authority(StringDecoder.decode("ScKit-285943f4960eb035811a9ee5da6a27b602ad4f3020b7302ec45bdd056570f5b5", "ScKit-d4ef8df46bd00b96")).build();
    public final String action;
    public final ComponentName componentName;
    public final int bindFlags;
    public final String packageName;
    public final boolean preferProvider;

    /**
     * Both strings are checked non-empty before being stored; componentName is always null for
     * instances made here.
     */
    public ServiceIdentity(String action, String packageName, int bindFlags, boolean preferProvider) {
        Preconditions.checkNotEmpty(action);
        this.action = action;
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.componentName = null;
        this.bindFlags = bindFlags;
        this.preferProvider = preferProvider;
    }

    public final int getBindFlags() {
        return this.bindFlags;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    /**
     * With preferProvider set, the action is sent to the content provider and a returned Intent is
     * used as is. An IllegalArgumentException from the call, or a missing response or parcelable,
     * is logged and falls back to a plain action intent restricted to packageName. Without
     * preferProvider, that plain intent is returned directly.
     */
    public final Intent toIntent(Context context) {
        String tag = StringDecoder.decode("ScKit-e7d8ee5ac33dafecc806c813edd9a4315ebf8b57411fb838fccfc170e6820630", "ScKit-d4ef8df46bd00b96");
        Intent intent;
        if (this.action != null) {
            intent = null;
            if (this.preferProvider) {
                // Ask the provider for the intent first; fall back to an action intent below.
                Bundle request = new Bundle();
                String actionName = this.action;
                request.putString(StringDecoder.decode("ScKit-3762ba1396c258ee5107148d307d8b8135b5be16295aa0c0c15c9bf7c913fde3", "ScKit-d4ef8df46bd00b96"), actionName);
                Bundle response;
                try {
                    response = context.getContentResolver().call(CONTENT_URI, StringDecoder.decode("ScKit-6cac18272ec390581d522fa7b47bc4cee546a0af1c00e6d5e8a76b38cf0ba672", "ScKit-d4ef8df46bd00b96"), null, request);
                } catch (IllegalArgumentException exception) {
                    String error = exception.toString();
                    // The exception's text is appended to the warning, and the null response then
                    // sends the code down the fallback path below.
                    Log.w(tag, StringDecoder.decode("ScKit-bad57bb4663e81a3de4bc8462fe27f7c70c7744de4f6b9c4159dbe8cd857eb44be25b9cdd37cd298de0b0233d3f5708b", "ScKit-d4ef8df46bd00b96").concat(error));
                    response = null;
                }
                if (response != null) {
                    intent = (Intent) response.getParcelable(StringDecoder.decode("ScKit-a6eb0039d81a24aebd75cf71f19c553a780ce668a3159c1eaf988cb07af7ca95", "ScKit-d4ef8df46bd00b96"));
                }
                if (intent == null) {
                    String actionValue = String.valueOf(this.action);
                    Log.w(tag, StringDecoder.decode("ScKit-547f862970a2b9b07232729bb6a6c9dc20f8c33ea6f3cd6547cbebff210b53626d78311c920317aa6c335e77b1795ac5", "ScKit-d4ef8df46bd00b96").concat(actionValue));
                }
            }
            if (intent == null) {
                return new Intent(this.action).setPackage(this.packageName);
            }
        } else {
            // Only reached when action is null, in which case the intent targets componentName
            // alone.
            intent = new Intent().setComponent(this.componentName);
        }
        return intent;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceIdentity)) {
            return false;
        }
        ServiceIdentity identity = (ServiceIdentity) other;
        // All five fields must match; ObjectHelper.equal keeps the null-able componentName and the
        // strings safe to compare.
        return (ObjectHelper.equal(this.action, identity.action)) && (ObjectHelper.equal(this.packageName, identity.packageName)) && (ObjectHelper.equal(this.componentName, identity.componentName)) && (this.bindFlags == identity.bindFlags) && (this.preferProvider == identity.preferProvider);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal identities give equal hashes.
        return ObjectHelper.hash(new Object[]{this.action, this.packageName, this.componentName, Integer.valueOf(this.bindFlags), Boolean.valueOf(this.preferProvider)});
    }

    @Override
    public final String toString() {
        // Shows the action when there is one; otherwise componentName must be non-null and its
        // flattened form is shown.
        String name = this.action;
        if (name == null) {
            Preconditions.checkNotNull(this.componentName);
            name = this.componentName.flattenToString();
        }
        return name;
    }
}
