package app.ads.internal;

/**
 * Passes the given input to the adapter together with the stored request parts.
 */
public final class ProcessCallable implements DbHelper {

  public final AdLoaderAdapter handler;
  public final AdConfig6 input;
  public final ServerConfig context;
  public final RequestHolder options;

  public ProcessCallable(
      AdLoaderAdapter handler, AdConfig6 input,ServerConfig context,RequestHolder options) {
    this.handler = handler;
    this.input = input;
    this.context = context;
    this.options = options;
  }

  @Override
  public final Object call(Object results) throws AdException, AdErrorResult {
    // The results argument is cast to Void, so any non-null value throws ClassCastException. Only
    // null passes.
    return handler.createAd(input,context,options,(Void) results);
  }
}
