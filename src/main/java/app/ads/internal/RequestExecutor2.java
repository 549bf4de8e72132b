package app.ads.internal;

import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.Response;

/**
 * Interface for executing requests.
 */
public interface RequestExecutor2 extends Network {

  /**
   * Executes the given request.
   *
   * @param request request to execute.
   * @return the response.
   * @throws RequestException when the request fails.
   */
  Response execute(Request<?> request) throws RequestException;
}
