/*
 * Loader that keeps the request component it builds for the most recent load. load and
 * getRequestComponent lock on the holder, so a reader sees either no component or one that is
 * fully built; before the first load it returns null.
 */
package app.ads.internal;

public final class RequestComponentHolder<RequestComponentT extends AdComponent<AdT>, AdT> implements AdLoader5<RequestComponentT, AdT> {
  public RequestComponentT component;

  @Override
  public final ListenableFuture2<AdT> load(PendingAdRequest request, RequestResolver<RequestComponentT> handler) {
    synchronized (this) {
      // Each load replaces the stored component, and the returned future comes from that new
      // component's pipeline.
      component = (RequestComponentT) handler.resolve(request.requestConfig).build();
      AdRequestPipeline pipeline = component.getPipeline();
      return pipeline.fetchResponse(pipeline.fetchRequest());
    }
  }

  @Override
  public final RequestComponentT getRequestComponent() {
    synchronized (this) {
      return component;
    }
  }
}
