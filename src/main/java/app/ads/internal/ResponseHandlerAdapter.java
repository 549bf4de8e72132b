/*
 * Adapts WebViewLoader2 to AdLoader4: load hands the metadata to createLoadedWebView and returns
 * that future.
 */
package app.ads.internal;

public final class ResponseHandlerAdapter implements AdLoader4 {
  public final WebViewLoader2 loader;

  public ResponseHandlerAdapter(WebViewLoader2 loader) {
    this.loader = loader;
  }

  @Override
  public final ListenableFuture2 load(Object metaData) throws ProcessException {
    return loader.createLoadedWebView(metaData);
  }
}
