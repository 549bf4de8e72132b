package d.j.b.e.k.j;

/**
 * A user property of the message that z1 builds (its l2 list).
 */
public final class l2 {
}
