package d.j.b.e.k.j;

/**
 * Builds a f2.
 */
public final class b2 extends k6<f2, b2> {

    public b2() {
        super(new f2());
    }
}
