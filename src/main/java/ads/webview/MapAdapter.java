package ads.webview;

import java.util.Map;

/**
 * The JSON adapter of string-keyed maps.
 */
public final class MapAdapter implements JsonAdapter<Map<String, ?>> {
}
