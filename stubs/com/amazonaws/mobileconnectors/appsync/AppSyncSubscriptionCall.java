// Stand-in for AppSync's AppSyncSubscriptionCall (aws-android-sdk-appsync is not served): a
// running subscription and the callback that hears its events.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;

public interface AppSyncSubscriptionCall<T> {

    void cancel();

    interface Callback<T> {
        void onResponse(Response<T> response);

        void onFailure(Exception e);

        void onCompleted();
    }
}
