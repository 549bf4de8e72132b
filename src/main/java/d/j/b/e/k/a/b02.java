package d.j.b.e.k.a;

/**
 * A supplier of one value, read by zza.
 */
public interface b02 {
    Object zza();
}
