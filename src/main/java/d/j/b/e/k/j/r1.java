package d.j.b.e.k.j;

/**
 * Builds a s1.
 */
public final class r1 extends k6<s1, r1> {

    public r1() {
        super(new s1());
    }
}
