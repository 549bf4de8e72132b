package d.j.b.e.k.j;

/**
 * An entry of the n1 list of the message that z1 builds.
 */
public final class n1 {
}
