/*
 * Volley Network that carries a request over a bound service instead of a direct HTTP call. The
 * URL and headers go into a ParcelableRequest. A ServiceClient3 connection is opened on a
 * background looper, and its callbacks complete a future. FetchFunction is chained onto that
 * future with a config-driven timeout. The resulting file descriptor is read back as a
 * FetchResponse and turned into a NetworkResponse. The connection field is shared between
 * performRequest, the static helpers and the tasks built with this object.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.webview.AdLog;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class ServiceFetcher implements Network {
  public final Context context;
  /**
   * Volatile because each request writes it while callbacks and tasks on other executors read it.
   */
  public volatile ServiceClient3 connection;

  public ServiceFetcher(Context context) {
    this.context = context;
  }

  public static void disconnect(ServiceFetcher adFetcher) {
    // With no request started, connection is still null and disconnect does nothing.
    if (adFetcher.connection == null) {
      return;
    }
    adFetcher.connection.disconnect();
    // Pending binder commands are flushed right after the disconnect.
    Binder.flushPendingCommands();
  }

  public static ServiceClient3 getConnection(ServiceFetcher adFetcher) {
    return adFetcher.connection;
  }

  @Override
  public final NetworkResponse performRequest(Request<?> request)
      throws VolleyError {
    final String logMsg1 = StringDecoder.decode("ScKit-d4401a953ba921551d7336a06a20bea4", "ScKit-7d96edbf59c02157");
    final String logMsg1a = StringDecoder.decode("ScKit-e8cfb5774decf536d243bb005f4813a44cf9502c9b8d990572af5ee0656c0aa4", "ScKit-7d96edbf59c02157");
    Parcelable.Creator<ParcelableRequest> creator = ParcelableRequest.CREATOR;
    Map<String, String> params = request.getHeaders();
    // Keys and values go into two parallel arrays filled at the same index in map iteration order;
    // two headers give two arrays of length 2.
    int i = params.size();
    String[] keys = new String[i];
    String[] values = new String[i];
    i = 0;
    for (Map.Entry<String, String> entry : params.entrySet()) {
      keys[i] = (String) entry.getKey();
      values[i] = (String) entry.getValue();
      i++;
    }
    ParcelableRequest parcelRequest = new ParcelableRequest(request.getUrl(), keys, values);

    // Start time for the elapsed time logged in the finally block.
    long startTime = AdServices.getAppClock().now();
    ParcelFileDescriptor response;
    try {
      FutureWrapper<ParcelFileDescriptor> future =
          new FutureWrapper<ParcelFileDescriptor>();
      ConnectionCallbacks connectionCallbacks = new ConnectionCallbacks(this, future);
      ConnectionFailureListener2 connectionFailedAdapter =
          new ConnectionFailureListener2(this, future);
      Looper id = AdServices.getBackgroundLooper().acquireLooper();
      // Each call stores a new connection in the shared field before connecting.
      connection = new ServiceClient3(context, id, connectionCallbacks, connectionFailedAdapter);
      connection.checkAvailabilityAndConnect();
      FetchFunction asyncFunction = new FetchFunction(this, parcelRequest);
      TaskExecutor cachedExecutorService = ExecutorHolder.cachedExecutor;
      ListenableFuture2<ParcelFileDescriptor> resultFuture =
          Futures.transformAsync(future, asyncFunction, cachedExecutorService);
      ConfigFlag<Integer> settingsKey = SettingKeys.FETCH_TIMEOUT;
      Integer fetchTimeout =
          ConfigManager.getInstance().getValue(settingsKey);
      ScheduledExecutorService scheduledExecutorService = ExecutorHolder.scheduledExecutor;
      // FETCH_TIMEOUT from config bounds the chained result, in milliseconds.
      resultFuture =
          Futures.withTimeout(
              resultFuture, fetchTimeout, TimeUnit.MILLISECONDS, scheduledExecutorService);
      // The disconnect task is registered on the result future, so it runs once the result
      // completes, whether it succeeds or fails.
      resultFuture.addListener(new FetchDisconnectTask(this), cachedExecutorService);
      // Blocks the calling thread until the fetch finishes, fails or times out.
      response = resultFuture.get();
    } catch (InterruptedException | ExecutionException e) {
      // Interruption or a failure reported by get returns null rather than throwing VolleyError.
      return null;
    } finally {
      // Runs on success and failure, logging the elapsed milliseconds between the two decoded
      // message parts.
      long endTime = AdServices.getAppClock().now();
      StringBuilder messageBuilder = new StringBuilder(52);
      messageBuilder.append(logMsg1a).append(endTime - startTime).append(logMsg1);
      String logMessage = messageBuilder.toString();
      AdLog.verbose(logMessage);
    }
    ParcelableDescriptor parcelableFileDescriptor = new ParcelableDescriptor(response);
    FetchResponse fetchResponse = parcelableFileDescriptor
            .readParcelable(FetchResponse.CREATOR);
    // A descriptor that yields no FetchResponse gives a null result.
    if (fetchResponse == null) {
      return null;
    }
    // A response flagged as an error becomes a VolleyError carrying its message.
    if (fetchResponse.hasError) {
      throw new VolleyError(fetchResponse.errorMessage);
    }
    Map params1 = new HashMap<String, String>();
    // Headers are paired by index only when both arrays match in length; 3 keys and 2 values
    // return null instead of a response.
    if (fetchResponse.keys.length == fetchResponse.values.length) {
      for (int i2 = 0; i2 < fetchResponse.keys.length; i2 += 1) {
        params1.put(fetchResponse.keys[i2], fetchResponse.values[i2]);
      }
      return new NetworkResponse(
          fetchResponse.configId,
          fetchResponse.source,
          params1,
          fetchResponse.fetchTime,
          fetchResponse.expiryTime);
    }
    return null;
  }
}
