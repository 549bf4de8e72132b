// Stand-in for the mediation test suite's ad network entry (not served): its ad source id, or null.
package com.google.android.ads.mediationtestsuite.dataobjects;

public class Network {

    private final Integer sourceId;

    public Network(Integer sourceId) {
        this.sourceId = sourceId;
    }

    /** The ad source id, or null. */
    public Integer f() {
        return sourceId;
    }
}
