package d.j.b.e.k.j;

/**
 * Reads the flag that yc holds.
 */
public interface xc {

    boolean u();

    boolean zza();
}
