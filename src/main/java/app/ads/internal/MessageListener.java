package app.ads.internal;

/**
 * What an ad message handler makes its ad instances with (AdMessageHandler): a builder per
 * instance. Nothing implements it in the app.
 */
public interface MessageListener {
    AdHandlerBuilder createBuilder();
}
