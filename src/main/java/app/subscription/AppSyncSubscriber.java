/*
 * Implements SubscriptionClient with stub bodies: subscribe, addListener and removeListener do
 * nothing, and unsubscribe always throws IllegalStateException with a decoded message.
 */
package app.subscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.amazonaws.mobileconnectors.appsync.subscription.SubscriptionResponse;

import d.e.a.f.u;
import d.e.a.k.j.a.h_2;

import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public final class AppSyncSubscriber implements SubscriptionClient {

  /**
   * The callback and subResponse are never invoked, so a caller waiting for subscription data
   * receives nothing.
   */
  @Override
  public <T> void subscribe(
      u<?, T, ?> subscription,
      List<String> types,
      SubscriptionResponse subResponse,
      h_2<Map<String, Object>> callback) {
  }

  @Override
  public void unsubscribe(u<?, ?, ?> subscription) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-1f66933c31995fbf24464666041997f367cabc5ab6a81a8bbc887e0ab897c74c93977c9ecbcef3d79d2552c3e6bf2420",
        "ScKit-8d1cc9a9a8001c15"));
  }

  @Override
  public void addListener(
      u subscription, AppSyncSubscriptionCall.Callback eventListener) {

  }

  @Override
  public void removeListener(
      u subscription, AppSyncSubscriptionCall.Callback eventListener) {

  }
}
