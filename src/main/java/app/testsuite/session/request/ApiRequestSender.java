/*
 * Sends a fire-and-forget GET to a fixed endpoint. Shared session values are gathered into a query
 * map, the request's own parameters are merged over them, and its path is appended as one more
 * query parameter. The URL goes onto a single lazily created Volley queue, and both the response
 * and any error are discarded.
 */
package app.testsuite.session.request;

import app.strings.StringDecoder;

import android.content.Context;
import android.net.Uri;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.testsuite.session.SuiteSession;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static app.strings.StringDecoder.decode;

public class ApiRequestSender {

  private static RequestQueue requestQueue;

  /**
   * Synchronized so that concurrent first calls create only one queue; using the application
   * context keeps this static queue from holding an activity.
   */
  private static synchronized RequestQueue getRequestQueue(Context context) {
    if (requestQueue == null) {
      requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }
    return requestQueue;
  }

  public static void sendRequest(ApiRequest request, Context context) {
    Map<String, String> params = ApiRequestSender.buildQueryParams(context);

    // Added after the base values, so a request key equal to a base key replaces its value.
    if (request.getParameters() != null) {
      params.putAll(request.getParameters());
    }

    Uri.Builder uriBuilder = Uri.parse(decode("ScKit-b3a45a6efa61a39740303fdf9ba070f78e1e2b3da45a8f22324ee5311ab31cd59e36994f95d6058d808e30c6939d64235cf771fed4b9d6e6c236588b95398f1a", "ScKit-fdda25f9328cd30d")).buildUpon();

    // HashMap iteration gives no fixed order, so the order of parameters in the URL can vary.
    for (String key : params.keySet()) {
      uriBuilder.appendQueryParameter(key, params.get(key));
    }

    String requestPath = request.getPath();
    // Appended after the loop; if a parameter already uses this key, appendQueryParameter adds a
    // second entry rather than replacing it.
    uriBuilder.appendQueryParameter(decode("ScKit-8425b67ecda1acbcb746c135d3ecbe0b", "ScKit-fdda25f9328cd30d"), requestPath);

    Uri uri = uriBuilder.build();

    // Make the request.
    getRequestQueue(context)
        .add(
            new StringRequest(
                0,
                uri.toString(),
                new Response.Listener<String>() {
                  @Override
                  public void onResponse(String response) {}
                },
                new Response.ErrorListener() {
                  @Override
                  public void onErrorResponse(VolleyError error) {}
                }));
  }

  public static Map<String, String> buildQueryParams(Context context) {
    Map<String, String> requestParameters = new HashMap<>();
    SuiteSession session = SuiteSession.getInstance();

    requestParameters.put(decode("ScKit-e2c6dc3028415cb140be9918499a7cd6", "ScKit-fdda25f9328cd30d"), decode("ScKit-462076fcaf86139293b8b47668d8f141", "ScKit-fdda25f9328cd30d"));

    String packageName = session.getAppPackageName(context);
    requestParameters.put(decode("ScKit-e179266d49c6a32e0f1b06624092fbd7", "ScKit-fdda25f9328cd30d"), packageName);

    String appId = session.getAppId();
    requestParameters.put(decode("ScKit-d7618b0d49a42a8b18e3bb7b77b61463", "ScKit-fdda25f9328cd30d"), appId);

    String clientInfo = session.getClientInfo();
    requestParameters.put(decode("ScKit-7ff926c07ebd559049ab28e2015c14dd4c33f334b8bfff29c135413e2b35c692", "ScKit-fdda25f9328cd30d"), clientInfo);

    String sessionId = session.getSessionId();
    requestParameters.put(decode("ScKit-ae740936e20a6a18ad20e271c0efc29d", "ScKit-fdda25f9328cd30d"), sessionId);

    // Milliseconds since the epoch at the moment the map is built.
    String timestamp = String.valueOf(new Date().getTime());
    requestParameters.put(decode("ScKit-e2f41b49d0b77e35e4694f4d6f1b073a", "ScKit-fdda25f9328cd30d"), timestamp);

    // The ad unit entry is left out when no ad unit id is set, unlike appId, which is put even
    // when null.
    if (SuiteSession.getInstance().getAdUnitId() != null) {
      String adUnitId = SuiteSession.getInstance().getAdUnitId();
      requestParameters.put(decode("ScKit-bcc7dc1b663a204c187f93203339a7c6", "ScKit-fdda25f9328cd30d"), adUnitId);
    }

    // Always present, since getTestDeviceLabel returns a fixed label when no test device id is
    // set.
    String testDeviceId = SuiteSession.getInstance().getTestDeviceLabel();
    requestParameters.put(decode("ScKit-02df3a0cd5f76798e9fa160deb6d3870", "ScKit-fdda25f9328cd30d"), testDeviceId);

    return requestParameters;
  }
}
