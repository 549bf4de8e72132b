/*
 * Loads a JsonBundleFiller asynchronously. load submits a ResultCallable3 that wraps this loader
 * to the TaskExecutor. buildSignal makes the filler from two JSON objects produced by the
 * RefreshTask, one built from the request params and tag and one from buildDeviceJson.
 */
package app.ads.internal;

import org.json.JSONObject;

public final class JsonSignalLoader implements AsyncLoader<JsonBundleFiller> {
  public final TaskExecutor executor;
  public final RefreshTask viewConfig;
  public final AdRequestParcel adRequest;
  public final String tag;

  public JsonSignalLoader(TaskExecutor executor, RefreshTask viewConfig, AdRequestParcel adRequest, String tag) {
    this.executor = executor;
    this.viewConfig = viewConfig;
    this.adRequest = adRequest;
    this.tag = tag;
  }

  public final JsonBundleFiller buildSignal() {
    JSONObject source = this.viewConfig.buildRequestJson(this.adRequest.params, this.tag);
    JSONObject builder = this.viewConfig.buildDeviceJson();
    JsonBundleFiller requestFiller = new JsonBundleFiller(source, builder);
    return requestFiller;
  }

  @Override
  public final ListenableFuture2<JsonBundleFiller> load() {
    return this.executor.submit(new ResultCallable3(this));
  }
}
