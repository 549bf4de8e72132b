// Stand-in for the mediation test suite's adapter entry (not served): the adapter's class name,
// its ad format and its network (or null).
package com.google.android.ads.mediationtestsuite.dataobjects;

public class NetworkAdapter {

    private final String className;
    private final AdFormat format;
    private final Network network;

    public NetworkAdapter(String className, AdFormat format, Network network) {
        this.className = className;
        this.format = format;
        this.network = network;
    }

    /** The adapter's class name. */
    public String f() {
        return className;
    }

    /** The ad format. */
    public AdFormat g() {
        return format;
    }

    /** The network, or null. */
    public Network j() {
        return network;
    }
}
