package app.ads.internal;

/**
 * A background upload that gathers its data and sends it when it is due; the future completes once
 * the send (or its skip) is done.
 */
public abstract class UploaderBase {
    public abstract Future2<Void> collectAndSend();
}
