package app.ads.internal;

/**
 * The adapter (with its forwarder and name) whose consent settings a mediated ad's components
 * configure.
 */
public final class ConsentConfigurer {
    public final RequestHolder adapter;

    public ConsentConfigurer(RequestHolder adapter) {
        this.adapter = adapter;
    }
}
