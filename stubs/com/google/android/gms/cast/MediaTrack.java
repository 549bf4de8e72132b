// Stand-in for the Cast SDK's MediaTrack (play-services-cast is not served): one text, audio or
// video track of a media item, with its name and language.
package com.google.android.gms.cast;

public final class MediaTrack {

    private final long id;
    private final int type;
    private final String name;
    private final String language;

    public MediaTrack(long id, int type, String name, String language) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.language = language;
    }

    /** The track type. */
    public int a0() {
        return type;
    }

    public String getName() {
        return name;
    }

    /** The language tag, or null. */
    public String Y() {
        return language;
    }
}
