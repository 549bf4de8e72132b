/*
 * A Volley network layer that, for GET requests whose whole URL matches a configured pattern,
 * first tries to serve the request through ServiceFetcher and returns that response if one comes
 * back. Otherwise, or if the DeviceInfo check fails, the request goes out over ordinary HTTP
 * through BasicNetwork. createRequestQueue wires this network to a disk cache and starts a queue
 * that uses it.
 */
package ads.webview;

import android.content.Context;

import app.ads.internal.ConfigKeys2;
import app.ads.internal.ConfigManager;
import app.ads.internal.DeviceInfo;
import app.ads.internal.SdkBootstrap;
import app.ads.internal.ServiceFetcher;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public final class CachedNetwork extends BasicNetwork {
  public final Context appContext;

  @Override
  public final NetworkResponse performRequest(Request<?> request) throws VolleyError {
    // Method 0 is Volley's GET, and Pattern.matches needs the entire URL to match the configured
    // expression, not just a part of it.
    if (request.getMethod() == 0
        && Pattern.matches(ConfigManager.getInstance().get(ConfigKeys2.urlPattern), request.getUrl())) {
      SdkBootstrap.initialize();
      if (DeviceInfo.isPlayServicesAvailable(this.appContext, 13400000)) {
        ServiceFetcher fetcher = new ServiceFetcher(this.appContext);
        NetworkResponse hubResponse = fetcher.performRequest(request);
        // A null result means the fetcher had nothing, so the code logs and drops through to the
        // normal network call below.
        if (hubResponse != null) {
          String foundMessage =
              String.valueOf(request.getUrl()).length() != 0
                  ? StringDecoder.decode("ScKit-f474c4284044eb21aa5faf019e87b7adfe0e7292aced914be001475fe67b8bf3", "ScKit-a45809877a8aec7d").concat(String.valueOf(request.getUrl()))
                  : new String(StringDecoder.decode("ScKit-f474c4284044eb21aa5faf019e87b7adfe0e7292aced914be001475fe67b8bf3", "ScKit-a45809877a8aec7d"));
          AdLog.verbose(foundMessage);
          return hubResponse;
        }
        String notFoundMessage =
            String.valueOf(request.getUrl()).length() != 0
                ? StringDecoder.decode("ScKit-a218a3b1b247d50ae637b548f2b0a2eb61bd7c6a0e21834ab605968e1456489f0c68b03bedac1c0dd247ee7ede37a0ad", "ScKit-a45809877a8aec7d").concat(String.valueOf(request.getUrl()))
                : new String(StringDecoder.decode("ScKit-a218a3b1b247d50ae637b548f2b0a2eb61bd7c6a0e21834ab605968e1456489f0c68b03bedac1c0dd247ee7ede37a0ad", "ScKit-a45809877a8aec7d"));
        AdLog.verbose(notFoundMessage);
      }
    }
    return super.performRequest(request);
  }

  /**
   * The context is kept for the availability check and for ServiceFetcher, both of which run on
   * each matching request.
   */
  public CachedNetwork(Context context, BaseHttpStack transport) {
    super(transport);
    this.appContext = context;
  }

  public static RequestQueue createRequestQueue(Context context) {
    BaseHttpStack transport = new HurlStack(null, null);
    CachedNetwork network = new CachedNetwork(context, transport);
    File file = new File(
        context.getCacheDir(),
        StringDecoder.decode("ScKit-88471e382c866044c3f7ba27973b3806", "ScKit-a45809877a8aec7d"));
    // 20 MiB on-disk cache
    DiskBasedCache cache = new DiskBasedCache(file, 20971520);
    // Four network dispatcher threads share the cache and this network; start() must run before
    // any queued request is processed.
    RequestQueue queue = new RequestQueue(cache, network, 4);
    queue.start();
    return queue;
  }
}
