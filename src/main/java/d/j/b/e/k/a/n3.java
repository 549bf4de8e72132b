package d.j.b.e.k.a;

/**
 * Adapts a p3 to b02: each zza call returns that p3's c() result.
 */
public final class n3 implements b02 {
    public final p3 a;

    public n3(p3 source) {
        this.a = source;
    }

    @Override
    public final Object zza() {
        return this.a.c();
    }
}
