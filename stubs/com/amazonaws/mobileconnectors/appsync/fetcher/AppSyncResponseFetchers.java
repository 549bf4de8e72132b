// Stand-in for AppSync's response fetchers (aws-android-sdk-appsync is not served). The stand-in
// client has one in-process back end and no cache, so every fetcher answers from it once.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {

    public static final ResponseFetcher CACHE_ONLY = new ResponseFetcher() {
    };
    public static final ResponseFetcher NETWORK_ONLY = new ResponseFetcher() {
    };
    public static final ResponseFetcher CACHE_AND_NETWORK = new ResponseFetcher() {
    };

    private AppSyncResponseFetchers() {
    }
}
