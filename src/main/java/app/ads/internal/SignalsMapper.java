package app.ads.internal;

/**
 * Turns the signal SignalsFetcher2's task built into the request parameter that carries it.
 */
public final class SignalsMapper implements Executor2<String, JsonParamWriter> {
    public static final SignalsMapper INSTANCE = new SignalsMapper();

    @Override
    public final JsonParamWriter apply(String signal) {
        return new JsonParamWriter(signal);
    }
}
