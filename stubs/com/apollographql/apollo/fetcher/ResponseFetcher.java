// Stand-in for the AppSync runtime's ResponseFetcher (aws-android-sdk-appsync is not served):
// where a call takes its answer from, the cache or the back end.
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
}
