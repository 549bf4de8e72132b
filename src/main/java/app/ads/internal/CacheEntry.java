/*
 * Holds the metadata of one cached HTTP response: key, etag, timestamps, TTLs and headers.
 * Instances are built from a Volley Cache.Entry or read back from a stream. The stream form must
 * start with a fixed marker int, followed by fields in the order the long constructor takes them.
 */
package app.ads.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;
import com.android.volley.Cache;
import com.android.volley.Header;

public final class CacheEntry {
    public final String etag;
    public final String key;
    public final long lastModified;
    public final List<Header> responseHeaders;
    public final long serverDate;
    public long totalSize;
    public final long softTtl;
    public final long ttl;

    public CacheEntry(String str, Cache.Entry cacheResponse) {
        this(str, cacheResponse.etag, cacheResponse.serverDate, cacheResponse.lastModified, cacheResponse.ttl, cacheResponse.softTtl, responseHeadersOf(cacheResponse));
    }

    // Uses the header list when present, otherwise builds one from the header map.
    private static List<Header> responseHeadersOf(Cache.Entry cacheResponse) {
        List<Header> list = cacheResponse.allResponseHeaders;
        if (list != null) {
            return list;
        }
        Map<String, String> map = cacheResponse.responseHeaders;
        // Used only when allResponseHeaders is null; each map entry becomes one Header, in the
        // map's iteration order.
        ArrayList<Header> arrayList = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            arrayList.add(new Header(entry.getKey(), entry.getValue()));
        }
        return arrayList;
    }

    public CacheEntry(String str, String str2, long j, long j2, long j3, long j4, List<Header> list) {
        this.key = str;
        // An empty etag is normalized to null; any other value, including null, is kept as given.
        this.etag = true == "".equals(str2) ? null : str2;
        this.serverDate = j;
        this.lastModified = j2;
        this.ttl = j3;
        this.softTtl = j4;
        this.responseHeaders = list;
    }

    public static CacheEntry readFrom(ReadableStream readableStream) throws IOException {
        // Any first int other than this fixed marker rejects the stream before any other field is
        // read.
        if (StreamUtils.readInt(readableStream) != 538247942) {
            throw new IOException();
        }
        String key = StreamUtils.readString(readableStream);
        String etag = StreamUtils.readString(readableStream);
        // The four longs are read in constructor order: server date, last modified, ttl, soft ttl.
        long j = StreamUtils.readLong(readableStream);
        long j2 = StreamUtils.readLong(readableStream);
        long j3 = StreamUtils.readLong(readableStream);
        long j4 = StreamUtils.readLong(readableStream);
        int headerCount = StreamUtils.readInt(readableStream);
        if (headerCount >= 0) {
            // A count of zero shares Collections.emptyList(), and the loop below does not run, so
            // nothing is ever added to that immutable list; a positive count gets a fresh
            // ArrayList.
            List headers = headerCount == 0 ? Collections.emptyList() : new ArrayList();
            for (int i = 0; i < headerCount; i++) {
                // Names and values are interned, so identical header strings read from many
                // entries share one instance.
                String name = StreamUtils.readString(readableStream).intern();
                String value = StreamUtils.readString(readableStream).intern();
                headers.add(new Header(name, value));
            }
            return new CacheEntry(key, etag, j, j2, j3, j4, headers);
        }
        // A negative header count is treated as corrupt input and reported with the count
        // appended, e.g. -3 gives the prefix followed by -3.
        StringBuilder sb = new StringBuilder(31);
        sb.append(StringDecoder.decode("ScKit-5f2e48ac5075fea75513d93e8d99c765df56fc4d1c4391742a85812b5c21b2a9", "ScKit-33dfb93957ea1158"));
        sb.append(headerCount);
        throw new IOException(sb.toString());
    }
}
