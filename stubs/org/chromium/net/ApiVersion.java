// Stand-in for Cronet's ApiVersion (cronet-api is not served): the level of the Cronet API that
// is bundled. No Cronet is bundled here, so the level is 0.
package org.chromium.net;

public final class ApiVersion {

    private ApiVersion() {
    }

    public static int getApiLevel() {
        return 0;
    }
}
