package app.testsuite.session.request;

import java.util.Map;

/**
 * One request to the test suite's server: the path it names and its own query parameters.
 */
public interface ApiRequest {

  String getPath();

  Map<String, String> getParameters();
}
