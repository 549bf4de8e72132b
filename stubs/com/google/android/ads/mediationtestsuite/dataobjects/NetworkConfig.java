// Stand-in for the mediation test suite's network configuration (not served): one adapter of one
// ad unit, with its mediation adapter class name, id and kind (bidding or custom event).
package com.google.android.ads.mediationtestsuite.dataobjects;

public class NetworkConfig {

    private final NetworkAdapter adapter;
    private final String mediationAdapterClassName;
    private final String id;
    private final boolean rtbAdapter;
    private final boolean customEvent;

    public NetworkConfig(NetworkAdapter adapter, String mediationAdapterClassName, String id, boolean rtbAdapter, boolean customEvent) {
        this.adapter = adapter;
        this.mediationAdapterClassName = mediationAdapterClassName;
        this.id = id;
        this.rtbAdapter = rtbAdapter;
        this.customEvent = customEvent;
    }

    /** Whether the adapter is a custom event. */
    public boolean B() {
        return customEvent;
    }

    /** Whether the adapter is a bidding adapter. */
    public boolean E() {
        return rtbAdapter;
    }

    /** The mediation adapter's class name, or null. */
    public String g() {
        return mediationAdapterClassName;
    }

    /** The adapter. */
    public NetworkAdapter j() {
        return adapter;
    }

    /** The id, or null. */
    public String q() {
        return id;
    }
}
