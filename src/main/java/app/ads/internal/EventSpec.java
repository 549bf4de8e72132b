package app.ads.internal;

/**
 * Which request stage a timing is reported for: the stage that ends it (its key), the stage whose
 * start it is measured from, and the label it is reported under.
 */
public final class EventSpec {
    public final RequestType key;
    public final RequestType linkedType;
    public final String label;

    public EventSpec(RequestType key, RequestType linkedType, String label) {
        this.key = key;
        this.linkedType = linkedType;
        this.label = label;
    }

    public static RequestType keyOf(EventSpec spec) {
        return spec.key;
    }

    public static RequestType typeOf(EventSpec spec) {
        return spec.linkedType;
    }

    public static String labelOf(EventSpec spec) {
        return spec.label;
    }
}
