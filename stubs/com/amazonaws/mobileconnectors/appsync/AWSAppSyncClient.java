// Stand-in for AWS AppSync's client (aws-android-sdk-appsync is not served, and no AppSync back
// end can be reached): it answers the app's generated query classes from an in-process back end.
// The app writes no records there (it runs no mutation), so a query finds none: its answer maps
// an empty result through the query's own response mapper, and the query's root field is null.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class AWSAppSyncClient {

    private final Executor dispatcher = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable task) {
            Thread thread = new Thread(task, "appsync-dispatcher");
            thread.setDaemon(true);
            return thread;
        }
    });

    private AWSAppSyncClient() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Query.Data, T, V extends Query.Variables> AppSyncQueryCall<D, T> query(Query<D, T, V> query) {
        return new AppSyncQueryCall<>(this, query, dispatcher);
    }

    /** The back end's answer to one operation: no record, so every field reads as absent. */
    <D extends Operation.Data, T> Response<T> answer(Operation<D, T, ?> operation) {
        D data = operation.responseFieldMapper().map(EMPTY_RESULT);
        return Response.<T>builder(operation).data(operation.wrapData(data)).build();
    }

    private static final ResponseReader EMPTY_RESULT = new ResponseReader() {
        @Override
        public String readString(ResponseField field) {
            return null;
        }

        @Override
        public Integer readInt(ResponseField field) {
            return null;
        }

        @Override
        public Long readLong(ResponseField field) {
            return null;
        }

        @Override
        public Double readDouble(ResponseField field) {
            return null;
        }

        @Override
        public Boolean readBoolean(ResponseField field) {
            return null;
        }

        @Override
        public <R> R readObject(ResponseField field, ObjectReader<R> reader) {
            return null;
        }

        @Override
        public <R> List<R> readList(ResponseField field, ListReader<R> reader) {
            return null;
        }

        @Override
        public <R> R readCustomType(ResponseField.CustomTypeField field) {
            return null;
        }

        @Override
        public <R> R readConditional(ResponseField field, ConditionalTypeReader<R> reader) {
            return null;
        }
    };

    public static final class Builder {

        private Context context;
        private AWSConfiguration configuration;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        public AWSAppSyncClient build() {
            if (context == null || configuration == null) {
                throw new IllegalArgumentException("A context and an AWSConfiguration are required");
            }
            return new AWSAppSyncClient();
        }
    }
}
