/*
 * Turns events whose parameter map holds one particular entry into a call on an ExpiryTracker,
 * passing that entry's value along with a timeout read from a second entry.
 */
package app.ads.internal;

import java.util.Map;

import app.connection.Preconditions;
import app.strings.StringDecoder;

public final class TimedParamsHandler implements EventListener<Object> {

    public final ExpiryTracker sink;

    public TimedParamsHandler(ExpiryTracker sink) {
        // A null tracker is rejected up front, so onEvent can use sink without checking it.
        Preconditions.checkNotNullWithMessage(sink, StringDecoder.decode("ScKit-ced69e806076fd711f8348fc5d3188611c3ba8ff922ea9626e5b6b030e972c11a6265c7a5751509c29f462baf76238bc", "ScKit-4eba6cce3e711494"));
        this.sink = sink;
    }

    @Override
    public void onEvent(Object topic, Map<String, String> params) {
        if (params != null) {
            String name = StringDecoder.decode("ScKit-a26a5e98a0aaa48e831495bd7d654ffd", "ScKit-fd7a36e475abeda2");
            if (params.containsKey(name)) {
                String key = StringDecoder.decode("ScKit-034731ff21271d8ed70d79e4d1bcaebf", "ScKit-fd7a36e475abeda2");
                // Long.MAX_VALUE stays when the timeout entry is missing or cannot be parsed; for
                // example, "5000" gives 5000, while "abc" or a null value gives Long.MAX_VALUE,
                // because parseLong throws NumberFormatException for both.
                long timeout = Long.MAX_VALUE;
                if (params.containsKey(key)) {
                    try {
                        timeout = Long.parseLong(params.get(key));
                    } catch (NumberFormatException ignored) {
                        // A malformed value keeps the default of Long.MAX_VALUE.
                    }
                }
                sink.track(params.get(name), timeout);
            }
        }
    }
}
