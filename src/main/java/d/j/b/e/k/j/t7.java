package d.j.b.e.k.j;

/**
 * Marks a message builder.
 */
public interface t7 {
}
