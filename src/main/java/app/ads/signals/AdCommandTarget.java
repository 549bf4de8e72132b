package app.ads.signals;

/**
 * An ad view that its page can activate and deactivate (UrlCommandHandler).
 */
public interface AdCommandTarget {
    void activate();

    void deactivate();
}
