/*
 * Holds two ServiceProvider instances created once at class load: one loaded by class name through
 * reflection, one constructed directly.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ServiceHolder2 {
  public final static ServiceProvider loadedService;
  public final static ServiceProvider defaultService;

  static {
    ServiceProvider r = null;
    // Any failure to find, construct or cast the class leaves loadedService null, so callers of
    // getLoadedService must handle null.
    try {
      r = (ServiceProvider) Class.forName(StringDecoder.decode("ScKit-fad9e763fd018d0d96bd3b78859778eef8bc99f7e345a0b79949b8d194a52d05c687a6e0d2e8ce32fc169a0c1f670855", "ScKit-71a786c671da8946"))
              .getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // Nothing to do here.
    }
    loadedService = r;
    defaultService = new ServiceProvider();
  }

  public static ServiceProvider getLoadedService() {
    return loadedService;
  }

  public static ServiceProvider getDefaultService() {
    return defaultService;
  }
}
