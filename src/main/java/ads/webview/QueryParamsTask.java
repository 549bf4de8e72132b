package ads.webview;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Reads a URI's query into a map: each non-empty parameter name with its first value.
 */
public final class QueryParamsTask implements Callable<Map<String, String>> {
    public final Uri uri;

    public QueryParamsTask(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Map<String, String> call() {
        Map<String, String> params = new HashMap<>();
        for (String name : this.uri.getQueryParameterNames()) {
            if (!TextUtils.isEmpty(name)) {
                params.put(name, this.uri.getQueryParameter(name));
            }
        }
        return params;
    }
}
