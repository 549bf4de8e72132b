/*
 * Handles an error result from the asset pack service for one request. It unbinds the bridge's
 * primary connection and logs the integer error code read from the result bundle. While retries
 * remain, it calls the bridge's cancelWithCodeOf again with the same request id and tag and one
 * retry fewer.
 */
package app.transfer;

import android.os.Bundle;

import app.patch.AppLogger;
import app.remote.model.TaskSource;

import app.strings.StringDecoder;

public final class RetryCallback extends ResultCallback<Void> {
  public final AssetPackBridge parent;

  public final int requestId;

  public final String tag;

  public final int retriesLeft;

  public RetryCallback(AssetPackBridge bridge, TaskSource taskSource, int requestId, String tag, int retriesLeft) {
    super(bridge, taskSource);
    parent = bridge;
    this.requestId = requestId;
    this.tag = tag;
    this.retriesLeft = retriesLeft;
  }

  @Override
  public final void onError(Bundle bundle) {
    // The connection is unbound first, whether or not a retry follows.
    AssetPackBridge.primaryConnectionOf(parent).unbind();
    int i = bundle.getInt(StringDecoder.decode("ScKit-fef87546f7ab21966e5d4089d3e919a5", "ScKit-920fc0e72bfc3a47"));
    AppLogger logger = AssetPackBridge.logger();
    Object[] args = new Object[1];
    args[0] = Integer.valueOf(i);
    logger.error(StringDecoder.decode("ScKit-62152b75fe9d308c51e434bb5549cc523342c4bd064cdb792655b659f2acf590ef7cfb7d72124f27c33ceab7b6123a3e", "ScKit-920fc0e72bfc3a47"), args);
    // For example, retriesLeft 2 retries with 1, and that callback may retry with 0. A callback
    // with 0 only unbinds and logs.
    i = retriesLeft;
    if (i > 0) {
      AssetPackBridge assetPackBridge = parent;
      int j = requestId;
      String str = tag;
      AssetPackBridge.cancelWithCodeOf(assetPackBridge, j, str, i - 1);
    } 
  }
}
