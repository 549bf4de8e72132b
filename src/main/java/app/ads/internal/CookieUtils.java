/*
 * Builds a Volley cache entry from a network response, using its headers to set the entry's
 * lifetimes. It returns null when the response has no headers or when a token in the header held
 * in cacheControl rules out an entry. Dated headers go through parseDate, which parses with a
 * fixed pattern from createDateFormat and returns 0 on failure. So 0 means an absent or unreadable
 * date throughout. formatDate goes the other way, using the same formatter factory with its own
 * pattern.
 */
package app.ads.internal;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.strings.StringDecoder;

public final class CookieUtils {
    /**
     * All times are epoch milliseconds, and currentTime is read once so that ttl and softTtl share
     * the same base.
     */
    public static Cache.Entry parseSession(NetworkResponse response) {
        long currentTime = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        if (headers == null) {
            return null;
        }
        
        // These stay 0 when their headers are missing, and 0 in ttl and softTtl gives an entry
        // that is already expired.
        long serverDate = 0;
        long ttl = 0;
        long softTtl = 0;
        
        String dateHeader = headers.get(StringDecoder.decode("ScKit-85ec5026f3326bdd87bba74e65e9cbdf", "ScKit-6449cffe58f133ea"));
        if (dateHeader != null) {
            serverDate = parseDate(dateHeader);
        }

        long maxAge = 0;
        long staleWhileRevalidate = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;
        
        String cacheControl = headers.get(StringDecoder.decode("ScKit-44f236062b74851c117a2c56dc3db523", "ScKit-6449cffe58f133ea"));
        if (cacheControl != null) {
            hasCacheControl = true;
            // Tokens are handled in order, so a later numeric token overwrites the maxAge or
            // staleWhileRevalidate value set by an earlier one.
            String[] tokens = cacheControl.split(StringDecoder.decode("ScKit-11849ac5bba360c8ddbdde6b3bafef50", "ScKit-6449cffe58f133ea"), 0);
            int length = tokens.length;
            int i = 0;
            while (true) {
                if (i >= length) break;
                String token = tokens[i].trim();
                
                if (token.equals(StringDecoder.decode("ScKit-4ed23c8f76f7a8ce5f8e2086de229844", "ScKit-6449cffe58f133ea")) ||
                    token.equals(StringDecoder.decode("ScKit-97c96366d13500546842d927353489bd", "ScKit-6449cffe58f133ea"))) {
                    // Either of these two tokens ends the whole parse, and no entry is built
                    // whatever the other headers hold.
                    return null;
                } else if (token.startsWith(StringDecoder.decode("ScKit-54d3519fa4bad22544611e67b85edfcf", "ScKit-6449cffe58f133ea"))) {
                    try {
                        // The number is read from character 8 onward. A value that fails to parse
                        // is ignored, leaving maxAge at its previous value or 0, which gives a ttl
                        // equal to currentTime.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception e) {}
                } else if (token.startsWith(StringDecoder.decode("ScKit-ae1c5c6af026f1b95808cdf53514b78c7f0a0463b33ecbcf1c0b888613e7c42e", "ScKit-6449cffe58f133ea"))) {
                    try {
                        // Same handling with the number starting at character 23, and it is in
                        // seconds like maxAge.
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (Exception e) {}
                } else if (token.equals(StringDecoder.decode("ScKit-2f4c12dc5f54646f2e70c5bb911ef5cc", "ScKit-6449cffe58f133ea")) ||
                           token.equals(StringDecoder.decode("ScKit-ff936c6747d0bb4d5c0963edcad1281927db85bb7adcb0d98024d8257ee89416", "ScKit-6449cffe58f133ea"))) {
                    // Either token only changes how softTtl is derived below.
                    mustRevalidate = true;
                }
                i++;
            }
        }

        long lastModified = 0;
        String lastModifiedHeader = headers.get(StringDecoder.decode("ScKit-3775d5ecaed26f57c7f17b6266267556", "ScKit-6449cffe58f133ea"));
        if (lastModifiedHeader != null) {
            lastModified = parseDate(lastModifiedHeader);
        }

        long expiresSeconds = 0;
        String expiresHeader = headers.get(StringDecoder.decode("ScKit-6e0dc857428e4831ac65830050b24d29", "ScKit-6449cffe58f133ea"));
        if (expiresHeader != null) {
            expiresSeconds = parseDate(expiresHeader);
        }

        String eTag = headers.get(StringDecoder.decode("ScKit-d1c9579c628a7772769a1dcf9cb62c06", "ScKit-6449cffe58f133ea"));

        // The header's presence alone picks this branch, even if it gave no number. For example,
        // at time T with maxAge 60 and staleWhileRevalidate 30, ttl is T + 60000 and softTtl is T
        // + 90000. With mustRevalidate set, both are T + 60000.
        if (hasCacheControl) {
            ttl = currentTime + (maxAge * 1000);
            if (mustRevalidate) {
                softTtl = ttl;
            } else {
                softTtl = ttl + staleWhileRevalidate * 1000;
            }
        } else if (serverDate > 0 && lastModified >= serverDate) {
            ttl = currentTime + (lastModified - serverDate);
            softTtl = ttl;
        } else {
            // Neither source of freshness applies, so the entry is stale from the start.
            ttl = 0;
            softTtl = 0;
        }

        Cache.Entry cacheResponse = new Cache.Entry();
        cacheResponse.data = response.data;
        cacheResponse.etag = eTag;
        cacheResponse.serverDate = serverDate;
        cacheResponse.lastModified = expiresSeconds;
        cacheResponse.ttl = ttl;
        cacheResponse.softTtl = softTtl;
        cacheResponse.responseHeaders = headers;
        cacheResponse.allResponseHeaders = response.allHeaders;
        return cacheResponse;
    }

    /**
     * Returns epoch milliseconds for a string in the pattern built here. Only ParseException is
     * caught.
     */
    public static long parseDate(String dateString) {
        try {
            return createDateFormat(StringDecoder.decode("ScKit-dd845db638a61583085bd44ae7f2278f089a3ab023af3886eb970fde9ec09b74", "ScKit-8bd18b20239ba429")).parse(dateString).getTime();
        } catch (ParseException e) {
            String logMessage = StringDecoder.decode("ScKit-d1b88b727f30fdac32ee9522a7ffcd4de01ba23bab07b1898c5df577e53c811b131583152163f6b773d041dbf5650e56", "ScKit-8bd18b20239ba429");
            // Two specific inputs are expected to fail and are logged only at debug level. Any
            // other unparseable input is logged as an error together with the exception.
            if (StringDecoder.decode("ScKit-888e3f80d0b0aaf130ede27081335097", "ScKit-8bd18b20239ba429").equals(dateString) ||
                StringDecoder.decode("ScKit-258fa9bd299054937f6bc7a046d39723", "ScKit-8bd18b20239ba429").equals(dateString)) {
                Logger4.logDebug(logMessage, dateString);
            } else {
                Logger4.logErrorWithThrowable(e, logMessage, dateString);
            }
            // 0 is the failure value, which parseSession treats as a missing date.
            return 0;
        }
    }

    public static String formatDate(long loopbackDate) {
        return createDateFormat(StringDecoder.decode("ScKit-dd845db638a61583085bd44ae7f2278fe3f65f630a71a893f9b6506cc694500e", "ScKit-8bd18b20239ba429")).format(new Date(loopbackDate));
    }

    /**
     * A new formatter is built on every call because SimpleDateFormat holds mutable state and is
     * not thread-safe. Locale.US keeps month and day names independent of the device locale, and
     * the fixed time zone makes parse and format agree on every device.
     */
    public static SimpleDateFormat createDateFormat(String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("ScKit-57824267d2b3fd80d79bfd5d74827915", "ScKit-8bd18b20239ba429")));
        return sdf;
    }
}
