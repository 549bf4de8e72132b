package app.ads.internal;

import java.util.List;
import java.util.Map;

/**
 * A data source that reads over HTTP and keeps the response headers of its last open (null before
 * a response came).
 */
public interface HeaderSource extends DataSource {
    Map<String, List<String>> getResponseHeaders();
}
