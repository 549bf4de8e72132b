/*
 * Groups a session's options, service manager and scan data client, set once in the constructor as
 * final public fields, along with the session's own tagged logger.
 */
package app.cast.session;

import app.cast.display.ScanDataClient;
import app.cast.display.TaggedLogger;
import app.strings.StringDecoder;

/**
 * Holds the config manager, service manager and scan data client of a session.
 */
public class ServiceSession {
    public final TaggedLogger logger = new TaggedLogger(StringDecoder.decode("ScKit-2e0e5e2e054b19c3e9cdf83cd31686e8", "ScKit-04a7b75f7bf83fac"));
    public final SessionOptions clientConfig;
    /**
     * Field names do not follow their types: callbacks holds the ServiceManager and
     * connectionState the ScanDataClient.
     */
    public final ServiceManager callbacks;
    public final ScanDataClient connectionState;

    public ServiceSession(SessionOptions config, ServiceManager callbacks, ScanDataClient connectionState) {
        this.clientConfig = config;
        this.callbacks = callbacks;
        this.connectionState = connectionState;
    }
}
