/*
 * Gathers response headers from registered sources and keeps the largest numeric value of one
 * header name seen across them. Each call to computeMaxAge drains the sources that have headers
 * and leaves the others for a later call.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public final class ResponseHeaderTracker
{

    /**
     * Starts at 0 and only ever grows, so the result is never negative and one source can only
     * raise it.
     */
    public long maxAge;
    public final ArrayList<HeaderSource> headerSources = new ArrayList<>();

    public final void addSource(HeaderSource cookieSource)
    {
        headerSources.add(cookieSource);
    }

    public final long computeMaxAge()
    {
        for(Iterator<HeaderSource> iterator = headerSources.iterator(); iterator.hasNext();)
        {
            Map<String, List<String>> map = iterator.next().getResponseHeaders();
            if(map != null)
            {
                Iterator<Map.Entry<String, List<String>>> iterator1 = map.entrySet().iterator();
                while(iterator1.hasNext()) 
                {
                    Map.Entry<String, List<String>> entry = iterator1.next();
                    try
                    {
                        // The header name is matched without regard to case, and only the first
                        // value of a matching header is parsed.
                        if(StringDecoder.decode("ScKit-6f00c5cdad16b8b0316fb09f2d3938f1", "ScKit-c08dbfeb6a42ef5e").equalsIgnoreCase(entry.getKey()))
                        {
                            long l = Long.parseLong(entry.getValue().get(0));
                            // For example, sources reporting 300 and then 120 leave maxAge at 300.
                            maxAge = Math.max(maxAge, l);
                        }
                    }
                    // malformed header values are skipped
                    catch(RuntimeException ignored) { }
                }
                // Dropped only once its headers have been read, so a source that still returns
                // null is tried again on the next call.
                iterator.remove();
            }
        }

        return maxAge;
    }
}
