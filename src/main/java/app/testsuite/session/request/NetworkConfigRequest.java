/*
 * Describes one network configuration as an API request with a fixed path and a parameter map read
 * from the NetworkConfig given at construction.
 */
package app.testsuite.session.request;

import app.strings.StringDecoder;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;

import java.util.HashMap;
import java.util.Map;

import static app.strings.StringDecoder.decode;

public class NetworkConfigRequest implements ApiRequest {

  public final NetworkConfig config;

  /**
   * A null config is not rejected here, but getParameters() would then throw NullPointerException.
   */
  public NetworkConfigRequest(NetworkConfig config) {
    this.config = config;
  }

  @Override
  public String getPath() {
    return decode("ScKit-fc7c61966a71ad14d02bc9eeedc2bc17", "ScKit-c65dde4da1d20c07");
  }

  @Override
  public Map<String, String> getParameters() {
    // A new map is built on each call.
    Map<String, String> parameters = new HashMap<>();
    // Entries from g() and q() are put only when non-null; the two entries read through j() are
    // always put.
    if (config.g() != null) {
      String mediationAdapterClassName = config.g();
      parameters.put(decode("ScKit-bf1115b20ed10862fb29038267a68f51", "ScKit-c65dde4da1d20c07"), mediationAdapterClassName);
    }

    String networkType = config.j().g().getFormatString();
    parameters.put(decode("ScKit-6e6fccd0d4cb4b30df6c37e18b42bb03", "ScKit-c65dde4da1d20c07"), networkType);

    String description = config.j().f();
    parameters.put(decode("ScKit-2cfc905f4151a336fe2d39b1c235ed14", "ScKit-c65dde4da1d20c07"), description);

    if (config.q() != null) {
      String idString = config.q();
      parameters.put(decode("ScKit-33d5a3385ec890486df2932dd8428c00", "ScKit-c65dde4da1d20c07"), idString);
    }

    return parameters;
  }
}
