/*
 * Writes a fixed integer under a fixed key inside a named nested object of a JSONObject. It is
 * shared through the single static instance.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

@SuppressWarnings("all")
public final class JsonConfigWriter implements BundleSignal {
  public static final BundleSignal instance = new JsonConfigWriter();

  @Override
  public final void fill(Object conf) {
    JSONObject config = (JSONObject) conf;
    // A missing or non-object section makes getJSONObject throw JSONException, which is swallowed,
    // so the config stays unchanged.
    try {
      JSONObject section = config.getJSONObject(StringDecoder.decode("ScKit-355058004a32ac082969b8a0558a7fb8", "ScKit-f53116796bb421a3"));
      section.put(StringDecoder.decode("ScKit-e422b81d6e665e5a59b367d75c1428a25676fa97e5aa8c9326d15647ab51dac0", "ScKit-f53116796bb421a3"), 12451000);
    } catch (JSONException ignored) {
    }
  }
}
