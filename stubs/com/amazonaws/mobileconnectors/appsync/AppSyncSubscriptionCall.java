// Stand-in for AppSync's AppSyncSubscriptionCall (aws-android-sdk-appsync is not served): a
// running subscription, and the callback type that hears its events. The in-process back end
// sends no subscription events, and the app's subscription client only passes callbacks around.
package com.amazonaws.mobileconnectors.appsync;

public interface AppSyncSubscriptionCall<T> {

    interface Callback<T> {
    }
}
