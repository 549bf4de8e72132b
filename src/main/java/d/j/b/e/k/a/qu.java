package d.j.b.e.k.a;

/**
 * The ad container that p9's events come from; l0 hands it the first flag of the event.
 */
public interface qu {
    void l0(boolean enabled);
}
