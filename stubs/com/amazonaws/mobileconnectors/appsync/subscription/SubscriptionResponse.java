// Stand-in for AppSync's SubscriptionResponse (aws-android-sdk-appsync is not served): the back
// end's answer to a subscribe request. The in-process back end sends no subscription data.
package com.amazonaws.mobileconnectors.appsync.subscription;

public final class SubscriptionResponse {
}
