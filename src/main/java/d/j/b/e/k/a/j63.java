package d.j.b.e.k.a;

/**
 * The message that n43.G stores in its zzh field.
 */
public final class j63 {
}
