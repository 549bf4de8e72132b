package d.j.b.e.k.j;

/**
 * An event of the message that z1 builds (its s1 list).
 */
public final class s1 {
}
