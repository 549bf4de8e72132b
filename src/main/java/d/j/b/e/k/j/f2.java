package d.j.b.e.k.j;

/**
 * The single f2 value of the message that z1 builds.
 */
public final class f2 {
}
