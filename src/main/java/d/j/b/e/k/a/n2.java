package d.j.b.e.k.a;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * Nearly every getter returns null or false and nearly every setter ignores its argument. Only C6
 * keeps what it is given.
 */
public final class n2 extends v {
    /**
     * Written only by C6; null until C6 is called.
     */
    public j_2 a;

    @Override
    public final String A() {
        return null;
    }

    @Override
    public final x73 B() {
        return null;
    }

    @Override
    public final String C() {
        return null;
    }

    @Override
    public final void C6(j_2 listener) {
        this.a = listener;
    }

    @Override
    public final j_2 E() {
        return null;
    }

    @Override
    public final e0 G() {
        return null;
    }

    @Override
    public final boolean H() {
        return false;
    }

    @Override
    public final boolean I1() {
        return false;
    }

    @Override
    public final void J3(e0 listener) {
    }

    @Override
    public final m1 L() {
        return null;
    }

    @Override
    public final void P6(s73 request, m_2 callback) {
    }

    @Override
    public final void Q6(q1 listener) {
    }

    @Override
    public final void R1(bl listener) {
    }

    @Override
    public final void S3(i0 listener) {
    }

    @Override
    public final void S6(g1 listener) {
    }

    @Override
    public final void T2(app.binder.IObjectWrapper wrapper) {
    }

    @Override
    public final void Y2(boolean flag) {
    }

    @Override
    public final void Z3(y2 listener) {
    }

    @Override
    public final void b5(String value) {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void g() {
    }

    /**
     * Returns a new empty Bundle rather than null, so callers may use it directly.
     */
    @Override
    public final Bundle h() {
        return new Bundle();
    }

    @Override
    public final void h5(n4 listener) {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void l2(aj listener, String value) {
    }

    @Override
    public final void n1(e83 info) {
    }

    @Override
    public final void o4(xi listener) {
    }

    @Override
    public final void o6(String value) {
    }

    @Override
    public final j1 p() {
        return null;
    }

    @Override
    public final void p3(l0 listener) {
    }

    @Override
    public final void p5(x73 size) {
    }

    @Override
    public final String q() {
        return null;
    }

    @Override
    public final void q4(boolean flag) {
    }

    @Override
    public final void s6(b23 listener) {
    }

    @Override
    public final app.binder.IObjectWrapper u() {
        return null;
    }

    /**
     * Logs, then posts m2 through jp.a so that work runs later rather than inside this call. It
     * always reports false.
     */
    @Override
    public final boolean u0(s73 request) {
        qp.c(StringDecoder.decode("ScKit-0f7798a838fefb73d00a1d5d9c635591419e00431c638157c67610a1fa25386048927aba8eea4ac135ba69f3d97992b6a3b07b181220c107e8823dbffb6c0ebb38e3ed3690ee142db5ae2a7980e6199f2c4b73c80ffdd45fc28965d18eb575dcfc2ac6b03b4069b873e256b6779b9c5ff8d22d29cd76a077f5aa8c8d2ae21905c460142522f83f01a20148b457e956f145f1cc83f06a48fe2b6ecf2f7544b4c00cbe0585206f06946fa730a9738e24f1e018c485324af968ef0aca893029b5d2", "ScKit-9adce98f628bf851"));
        jp.a.post(new m2(this));
        return false;
    }

    @Override
    public final void v6(a0 listener) {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void y1(g_2 listener) {
    }

    /**
     * Static accessor for the listener stored by C6; may be null.
     */
    public static j_2 l7(n2 instance) {
        return instance.a;
    }
}
