package app.subscription;

import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.amazonaws.mobileconnectors.appsync.subscription.SubscriptionResponse;

import d.e.a.f.u;
import d.e.a.k.j.a.h_2;

import java.util.List;
import java.util.Map;

/** What an AppSync subscription manager does: start and stop subscriptions and their listeners. */
public interface SubscriptionClient {
    <T> void subscribe(u<?, T, ?> subscription, List<String> types, SubscriptionResponse subResponse,
                       h_2<Map<String, Object>> callback);

    void unsubscribe(u<?, ?, ?> subscription);

    void addListener(u subscription, AppSyncSubscriptionCall.Callback eventListener);

    void removeListener(u subscription, AppSyncSubscriptionCall.Callback eventListener);
}
