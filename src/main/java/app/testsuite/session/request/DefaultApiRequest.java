package app.testsuite.session.request;

import app.strings.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import static app.strings.StringDecoder.decode;

/**
 * A default implementation of an {@link ApiRequest} with no additional
 * parameters.
 */
public class DefaultApiRequest implements ApiRequest {

  @Override
  public String getPath() {
    return decode("ScKit-38ab7f2fd6794139a5f70297d8ef6746", "ScKit-d708a00ea10a1efb");
  }

  @Override
  public Map<String, String> getParameters() {
    // A new empty map on every call, so a caller adding entries never affects other requests.
    return new HashMap<String, String>();
  }
}
