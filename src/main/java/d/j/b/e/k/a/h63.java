package d.j.b.e.k.a;

/**
 * The message held in an n43's zzf field.
 */
public final class h63 {
}
