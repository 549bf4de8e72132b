package app.ads.internal;

import java.util.List;
import java.util.Map;

/**
 * One answer from the network: its status code, body and headers, as a map (the last value of
 * each name) and as the full list.
 */
public final class NetworkResponse {
    public int statusCode;
    public byte[] data;
    public Map<String, String> headers;
    public List<StringPair> extra;
}
