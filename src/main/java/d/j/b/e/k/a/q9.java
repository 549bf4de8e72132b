package d.j.b.e.k.a;

/**
 * Receives the two states that p9 reads from an ad event: a the first flag, b the second flag
 * with its value.
 */
public interface q9 {
    void a(boolean enabled);

    void b(boolean enabled, float value);
}
