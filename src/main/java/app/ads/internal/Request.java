package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A request of the request queue: its method (0 is GET) and url, the listener told of a failure,
 * and its place in the queue. Subclasses parse the network's answer and deliver the result.
 * Requests leave the queues in the order they were added.
 */
public abstract class Request<T> implements Comparable<Request<T>> {
    public final int method;
    public final String url;
    public final Response.ErrorListener errorListener;
    public final List<String> markers = new ArrayList<>();
    public RequestQueue requestQueue;
    public int sequence;
    public boolean responseDelivered;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract void deliverResponse(T response);

    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /** The values sent with the request; none unless a subclass gives some. */
    public Map<String, String> getParams() {
        return Collections.emptyMap();
    }

    public final void setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public final void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /** Notes a step of the request's way through the queue. */
    public final void addMarker(String tag) {
        synchronized (markers) {
            markers.add(tag);
        }
    }

    public final void markDelivered() {
        responseDelivered = true;
    }

    @Override
    public final int compareTo(Request<T> other) {
        return Integer.compare(this.sequence, other.sequence);
    }
}
