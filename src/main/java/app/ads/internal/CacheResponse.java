package app.ads.internal;

import java.util.List;
import java.util.Map;

/**
 * What the cache keeps of one response: its body, its validators and the times after which it
 * must be refreshed (ttl) or may no longer be served while refreshing (softTtl).
 */
public final class CacheResponse {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long expires;
    public long ttl;
    public long softTtl;
    public Map<String, String> headerMap;
    public List<StringPair> headerList;
}
