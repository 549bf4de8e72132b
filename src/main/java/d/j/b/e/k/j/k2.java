package d.j.b.e.k.j;

/**
 * Builds a l2.
 */
public final class k2 extends k6<l2, k2> {

    public k2() {
        super(new l2());
    }
}
