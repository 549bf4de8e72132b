/*
 * Writes one string into a nested JSON object. fill casts its argument to a JSONObject, gets or
 * creates a child object under a fixed key, and puts value there. A JSONException is logged and
 * not rethrown.
 */
package app.ads.internal;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdLog;
import ads.webview.JsonUtil;

import app.strings.StringDecoder;

public final class JsonParamWriter
  implements BundleSignal
{
  public final String value;
  
  public JsonParamWriter(String value)
  {
    this.value = value;
  }
  
  @Override
  public final void fill(Object object)
  {
    JSONObject json = (JSONObject)object;
    try
    {
      JSONObject target = JsonUtil.getOrCreateObject(json, StringDecoder.decode("ScKit-be1c042921dc649c0974ebb722f749db", "ScKit-99aa70e9307a976d"));
      // A null or empty value leaves the child object in place but adds no entry to it.
      if (!TextUtils.isEmpty(value)) {
        target.put(StringDecoder.decode("ScKit-9d0bb45f3afa637a7fbb81150356cc17", "ScKit-99aa70e9307a976d"), value);
      }
    }
    catch (JSONException exception)
    {
      AdLog.verboseWithError(StringDecoder.decode("ScKit-b8e8c1fb08344a4c4bb35050a1fdf7a683d7ca4360e4596d917145de6ea333c792494aba41d2788e43f95aa5df0ec89c", "ScKit-99aa70e9307a976d"), exception);
    }
  }
}
