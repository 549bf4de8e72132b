// Stand-in for the event transport runtime that uploads usage reports to the reporting server
// (not reachable here): its transports turn each event into bytes and drop them.
package app.transport.runtime;

import android.content.Context;

import app.transport.Transformer;
import app.transport.Transport;
import app.transport.TransportFactory;
import app.transport.backend.Destinations;

public final class TransportRuntime {

    private static TransportRuntime instance;

    private TransportRuntime() {
    }

    public static void initialize(Context context) {
        synchronized (TransportRuntime.class) {
            if (instance == null) {
                instance = new TransportRuntime();
            }
        }
    }

    public static TransportRuntime getInstance() {
        synchronized (TransportRuntime.class) {
            if (instance == null) {
                throw new IllegalStateException("Not initialized!");
            }
            return instance;
        }
    }

    public TransportFactory newFactory(Destinations destination) {
        return new TransportFactory() {
            @Override
            public <T> Transport<T> getTransport(String name, Class<T> type, final Transformer<T, byte[]> transformer) {
                return new Transport<T>() {
                    @Override
                    public void send(T event) {
                        transformer.apply(event);
                    }
                };
            }
        };
    }
}
