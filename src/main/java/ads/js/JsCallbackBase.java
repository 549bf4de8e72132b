package ads.js;

/**
 * Receives the answer of a script query: the message on success, the error text otherwise.
 */
public abstract class JsCallbackBase {
    public abstract void handleError(String error);

    public abstract void handleResult(JsMessage message);
}
