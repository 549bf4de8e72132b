package app.ads.internal;

/**
 * Supplies the uid given at construction; -1 stands for the caller's own uid.
 */
public final class qy1 implements b02<Integer> {
    public final int uid;

    public qy1(int uid) {
        this.uid = uid;
    }

    @Override
    public final Integer zza() {
        return this.uid;
    }
}
