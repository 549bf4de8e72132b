package app.connection;

import android.os.Bundle;

/**
 * A client's request for a service from the broker: which service, for which package and library
 * version, with the client's extras.
 */
public final class Clock {
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final Bundle extras;

    public Clock(int serviceId, int clientVersion, String callingPackage, Bundle extras) {
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.extras = extras;
    }
}
