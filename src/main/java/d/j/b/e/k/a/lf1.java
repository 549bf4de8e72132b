package d.j.b.e.k.a;

/**
 * Writes one value into the target it is given (pa1 writes a string into a Bundle).
 */
public interface lf1 {

    void a(Object target);
}
