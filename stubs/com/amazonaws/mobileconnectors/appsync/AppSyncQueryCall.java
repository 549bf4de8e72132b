// Stand-in for AppSync's AppSyncQueryCall (aws-android-sdk-appsync is not served): one query on
// the stand-in client, run on a background thread and answered through the callback there.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import java.util.concurrent.Executor;

import d.e.a.c_2.a;
import d.e.a.f.j_2;
import d.e.a.h.b_2;

public final class AppSyncQueryCall<D extends Operation.Data, T> {

    private final AWSAppSyncClient client;
    private final Operation<D, T, ?> operation;
    private final Executor executor;

    AppSyncQueryCall(AWSAppSyncClient client, Operation<D, T, ?> operation, Executor executor) {
        this.client = client;
        this.operation = operation;
        this.executor = executor;
    }

    /** The stand-in back end has no cache, so every fetcher gives the same single answer. */
    public AppSyncQueryCall<D, T> responseFetcher(ResponseFetcher fetcher) {
        return this;
    }

    public void enqueue(final a<T> callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Response<T> response;
                try {
                    response = client.answer(operation);
                } catch (RuntimeException e) {
                    callback.onFailure(new b_2("Failed to answer the query", e));
                    return;
                }
                callback.onResponse(new j_2<T>(response));
            }
        });
    }
}
