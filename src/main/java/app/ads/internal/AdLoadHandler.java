package app.ads.internal;

/**
 * Loads an ad for a request and tells whether a load is running.
 */
public interface AdLoadHandler<T> {
    boolean load(AdRequestParcel2 params,
      String adUnitId,
      AdSizeSource adSize,
      LoadResultListener<? super T> loadCallback);

    boolean isLoading();
}

