package app.ads.internal;

/**
 * Supplies the traffic tag given at construction.
 */
public final class py1 implements b02<Integer> {
    public final int tag;

    public py1(int tag) {
        this.tag = tag;
    }

    @Override
    public final Integer zza() {
        return this.tag;
    }
}
