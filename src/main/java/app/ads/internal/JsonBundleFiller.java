/*
 * Writes the text form of up to two JSON objects into an Android Bundle under two fixed keys when
 * fill is called.
 */
package app.ads.internal;

import android.os.Bundle;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Puts the JSON objects, when present, into a bundle as strings.
 */
public final class JsonBundleFiller implements BundleSignal {
    public final JSONObject extras;
    public final JSONObject metadata;

    public JsonBundleFiller(JSONObject extras,
                            JSONObject metadata) {
        this.extras = extras;
        this.metadata = metadata;
    }

    @Override
    public void fill(Object bundle) {
        // The argument must be a Bundle; any other object makes this cast throw
        // ClassCastException.
        final Bundle extrasBundle = (Bundle) bundle;
        // A null object is skipped, so whatever the bundle already held under that key stays as it
        // was.
        if (extras != null) {
            extrasBundle.putString(StringDecoder.decode("ScKit-a7753964a540a1a5062f9758edbf1871", "ScKit-d8d37d089c64033a"), extras.toString());
        }
        if (metadata != null) {
            extrasBundle.putString(StringDecoder.decode("ScKit-1a2e8531c57f557a1b099c38456e97e3", "ScKit-d8d37d089c64033a"), metadata.toString());
        }
    }
}
