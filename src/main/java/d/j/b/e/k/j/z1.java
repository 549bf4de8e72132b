/*
 * Extends k6, parameterized with a2 and itself, and starts from the a2 returned by a2.K0(). Every
 * method that changes state runs the same guard: when d_4 is set, it calls o() and clears d_4. It
 * then hands the a2 held in c to one static a2 method and returns this, so calls can be chained.
 * Read methods skip the guard and query c directly, and the two list readers return read-only
 * views. Arguments of types k2, b2 and r1 are stored as the result of their l() call, not as
 * themselves.
 */
package d.j.b.e.k.j;

import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

public final class z1 extends k6<a2, z1> implements t7 {

    public z1() {
        super(a2.K0());
    }

    /**
     * Starts from the same a2.K0() value as the no-argument constructor.
     */
    public z1(app.flags.ExtensionRegistry extensionRegistry) {
        super(a2.K0());
    }

    public final int A0() {
        // Reads go straight to c without the guard, so they see c as it stands even while d_4 is
        // still set.
        return ((a2) this.c).w1();
    }

    public final z1 B(String value) {
        // c is read only after o() returns, so the write lands on whatever c holds at that point.
        // Hoisting the cast above the guard would target the object c held before o() ran.
        if (this.d_4) {
            o();
            // Clearing d_4 means later writes skip o() until something sets d_4 again. In a chain,
            // only the first write calls it.
            this.d_4 = false;
        }
        a2.f0((a2) this.c, value);
        return this;
    }

    public final l2 B0(int index) {
        // The index goes to x1 as given, and this method does no range check.
        return ((a2) this.c).x1(index);
    }

    public final String C() {
        return ((a2) this.c).x();
    }

    public final z1 C0(int index, l2 item) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        // C0 replaces by position through R0, while D0 and E0 give T0 no index. E0 stores
        // builder.l() cast to l2, so an l() result of another type raises ClassCastException.
        a2.R0((a2) this.c, index, item);
        return this;
    }

    public final z1 D(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.g0((a2) this.c, value);
        return this;
    }

    public final z1 D0(l2 item) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.T0((a2) this.c, item);
        return this;
    }

    public final z1 E(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.h0((a2) this.c, value);
        return this;
    }

    public final z1 E0(k2 builder) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.T0((a2) this.c, (l2) builder.l());
        return this;
    }

    public final z1 F(long value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        // F and the other long setters (I0, K0, M0, N, N0, P0, a0, b0, i0, j0) pass their argument
        // through unchanged.
        a2.i0((a2) this.c, value);
        return this;
    }

    public final z1 F0(Iterable<? extends l2> iterable) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        // F0, U, h0 and u0 hand the whole Iterable to a2 in one call instead of adding items one
        // by one here. An empty Iterable is passed on like any other.
        a2.U0((a2) this.c, iterable);
        return this;
    }

    // The argument is ignored; a fixed value is stored.
    public final z1 G(long value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.j0((a2) this.c, 37000L);
        return this;
    }

    public final z1 G0(int value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        // G0, O, Y, e0 and z also pass their int through unchanged. W differs: a call such as W(7)
        // still stores 1.
        a2.V0((a2) this.c, value);
        return this;
    }

    public final z1 H(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.k0((a2) this.c, value);
        return this;
    }

    public final z1 I() {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        // I, K, M, Q, V, Z, d0, O0, Q0 and v0 take no argument. Each runs the guard and makes a
        // single a2 call on c.
        a2.l0((a2) this.c);
        return this;
    }

    public final z1 I0(long value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.W0((a2) this.c, value);
        return this;
    }

    public final z1 J(boolean value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        // J and T pass their boolean through unchanged.
        a2.m0((a2) this.c, value);
        return this;
    }

    public final long J0() {
        return ((a2) this.c).B1();
    }

    public final z1 K() {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.n0((a2) this.c);
        return this;
    }

    public final z1 K0(long value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.X0((a2) this.c, value);
        return this;
    }

    public final z1 L(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        // String setters such as L pass their value as given. t stores a fixed decoded string
        // instead, and c0 never reaches a2.
        a2.o0((a2) this.c, value);
        return this;
    }

    public final long L0() {
        return ((a2) this.c).D1();
    }

    public final z1 M() {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.p0((a2) this.c);
        return this;
    }

    public final z1 M0(long value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.Y0((a2) this.c, value);
        return this;
    }

    public final z1 N(long value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.q0((a2) this.c, value);
        return this;
    }

    public final z1 N0(long value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.Z0((a2) this.c, value);
        return this;
    }

    public final z1 O(int value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.s0((a2) this.c, value);
        return this;
    }

    public final z1 O0() {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.a1((a2) this.c);
        return this;
    }

    public final z1 P(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.t0((a2) this.c, value);
        return this;
    }

    public final z1 P0(long value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.Y((a2) this.c, value);
        return this;
    }

    public final z1 Q() {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.u0((a2) this.c);
        return this;
    }

    public final z1 Q0() {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.Z((a2) this.c);
        return this;
    }

    public final String R() {
        return ((a2) this.c).M();
    }

    public final z1 S(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.v0((a2) this.c, value);
        return this;
    }

    public final z1 T(boolean value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.w0((a2) this.c, value);
        return this;
    }

    public final z1 U(Iterable<? extends n1> iterable) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.y0((a2) this.c, iterable);
        return this;
    }

    public final z1 V() {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.z0((a2) this.c);
        return this;
    }

    // The argument is ignored; a fixed value is stored.
    public final z1 W(int value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.L0((a2) this.c, 1);
        return this;
    }

    public final z1 X(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.e1((a2) this.c, value);
        return this;
    }

    public final z1 Y(int value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.f1((a2) this.c, value);
        return this;
    }

    public final z1 Z() {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.g1((a2) this.c);
        return this;
    }

    public final z1 a0(long value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.h1((a2) this.c, value);
        return this;
    }

    public final z1 b0(long value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.i1((a2) this.c, value);
        return this;
    }

    // Always ends with a NullPointerException.
    public final z1 c0(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2 message = (a2) this.c;
        int bits = a2.zza;
        // The guard above still runs before the throw, so o() may be called and d_4 cleared even
        // though nothing is written.
        throw null;
    }

    public final z1 d0() {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.j1((a2) this.c);
        return this;
    }

    public final z1 e0(int value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.k1((a2) this.c, value);
        return this;
    }

    public final z1 f0(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.l1((a2) this.c, value);
        return this;
    }

    public final z1 g0(b2 builder) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        // The b2 argument is not stored itself. Its l() result is cast to f2 and stored, so an l()
        // result of another type raises ClassCastException.
        a2.m1((a2) this.c, (f2) builder.l());
        return this;
    }

    public final z1 h0(Iterable<? extends Integer> iterable) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.n1((a2) this.c, iterable);
        return this;
    }

    public final z1 i0(long value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.o1((a2) this.c, value);
        return this;
    }

    public final z1 j0(long value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.p1((a2) this.c, value);
        return this;
    }

    public final String k0() {
        return ((a2) this.c).G0();
    }

    public final z1 l0(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.q1((a2) this.c, value);
        return this;
    }

    public final z1 m0(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.r1((a2) this.c, value);
        return this;
    }

    public final List<s1> n0() {
        // The list is a read-only view: add, set or remove on it throws
        // UnsupportedOperationException. It reflects the list s1() returned rather than a copy of
        // it.
        return Collections.unmodifiableList(((a2) this.c).s1());
    }

    public final int o0() {
        return ((a2) this.c).t1();
    }

    public final s1 p0(int index) {
        // p0 and B0 each return a single element by index, with no bounds check in this class.
        return ((a2) this.c).u1(index);
    }

    public final z1 q0(int index, r1 builder) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        // q0 replaces at an index through M0, while t0 gives N0 no index. Both store builder.l()
        // cast to s1.
        a2.M0((a2) this.c, index, (s1) builder.l());
        return this;
    }

    // The argument is ignored; a fixed string is stored.
    public final z1 t(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.a0((a2) this.c,
                StringDecoder.decode("ScKit-8aec5b8eaae56bdaa3cdc01e12e1c946", "ScKit-bccd81f7ae0c83fc"));
        return this;
    }

    public final z1 t0(r1 builder) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.N0((a2) this.c, (s1) builder.l());
        return this;
    }

    public final z1 u(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.b0((a2) this.c, value);
        return this;
    }

    public final z1 u0(Iterable<? extends s1> iterable) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        // u0 takes s1 values directly, with no l() step, unlike t0 and q0.
        a2.O0((a2) this.c, iterable);
        return this;
    }

    public final z1 v(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.c0((a2) this.c, value);
        return this;
    }

    public final z1 v0() {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.P0((a2) this.c);
        return this;
    }

    public final z1 w0(int index) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        // w0 passes only an index to Q0, with no element.
        a2.Q0((a2) this.c, index);
        return this;
    }

    public final z1 y(String value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.d0((a2) this.c, value);
        return this;
    }

    public final z1 z(int value) {
        if (this.d_4) {
            o();
            this.d_4 = false;
        }
        a2.e0((a2) this.c, value);
        return this;
    }

    public final List<l2> z0() {
        // Uses the same read-only wrapping as n0, over the list returned by v1().
        return Collections.unmodifiableList(((a2) this.c).v1());
    }
}
