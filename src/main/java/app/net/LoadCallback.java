package app.net;

/** What ProgressTask and HttpClient report about one request. */
public interface LoadCallback<T> {
    void onSuccess(T result, int position, boolean success);

    void onFailure(int position);
}
