package app.smart.core.common.cast.server;

import fi.iki.elonen.NanoHTTPD;

/**
 * A small HTTP server on this device that a cast receiver fetches local media from.
 */
public abstract class MediaServer extends NanoHTTPD {

    public MediaServer(String hostname, int port) {
        super(hostname, port);
    }
}
