package d.j.b.e.k.j;

/**
 * Reads the flags that ya holds.
 */
public interface wa {

    boolean f();

    boolean u();

    boolean y();

    boolean zza();
}
