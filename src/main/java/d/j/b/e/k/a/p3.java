package d.j.b.e.k.a;

/**
 * The source that n3 reads its value from.
 */
public interface p3 {
    Object c();
}
