package app.availability;

import com.google.android.gms.common.Feature;

/**
 * A named, versioned feature that a remote service offers and a call may require.
 */
public final class ScKitKey extends Feature {

    public ScKitKey(String name, long version) {
        super(name, version);
    }
}
