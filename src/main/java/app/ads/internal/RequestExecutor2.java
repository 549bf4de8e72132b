package app.ads.internal;

/**
 * Interface for executing requests.
 */
public interface RequestExecutor2 {

  /**
   * Executes the given request.
   *
   * @param request request to execute.
   * @return the response.
   * @throws RequestException when the request fails.
   */
  Response execute(Request<?> request) throws RequestException;
}
