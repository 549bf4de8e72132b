/*
 * Passes one entry of each received data map to the given AppSettings as a boolean flag.
 */
package app.ads.internal;

import java.util.Map;

import ads.webview.AppSettings;
import app.strings.StringDecoder;

public final class BoolSettingListener implements DataListener {
  public final AppSettings target;

  public BoolSettingListener(AppSettings target) {
    super();
    this.target = target;
  }

  @Override
  public final void onData(Map<String, String> data) {
    // A missing entry parses as false, so the flag is cleared then.
    target.setFlag(Boolean.parseBoolean(data.get(
            StringDecoder.decode("ScKit-101eeb78c879fd454afe64ab1c25d4db9b6dcada3826699b2b42d18e3336aab0", "ScKit-de38a1f06d888644"))));
  }

}
