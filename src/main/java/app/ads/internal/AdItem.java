package app.ads.internal;

/**
 * One asset script of a viewability session: its vendor key and the parameters the session start
 * hands that vendor's script. Web placements carry none.
 */
public final class AdItem {
    public final String vendorKey;
    public final String parameters;

    public AdItem(String vendorKey, String parameters) {
        this.vendorKey = vendorKey;
        this.parameters = parameters;
    }
}
