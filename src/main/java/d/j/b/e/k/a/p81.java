package d.j.b.e.k.a;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Collections;

import app.connection.Preconditions;
import app.strings.StringDecoder;

/**
 * Delegates to sj1, bo1 and i91 and keeps the current d30 in h. Most members run under this
 * instance's lock, so reads and writes of f and h in those members do not interleave.
 */
public final class p81 extends v implements rb0 {
    public final Context a;
    public final sj1 c;
    public final i91 e;
    public final bo1 g;

    public x73 f;
    public final String d_4;
    public d30 h;

    public p81(Context event, x73 viewOptions, String adInfo, sj1 sessionStore, i91 adDataTransport) {
        this.a = event;
        this.c = sessionStore;
        this.f = viewOptions;
        this.d_4 = adInfo;
        this.e = adDataTransport;
        this.g = sessionStore.e();
        // Every field is assigned before this instance is passed to sessionStore.g, so anything
        // called back during registration sees them set.
        sessionStore.g(this);
    }

    // Static accessors for the current session.
    public static d30 l7(p81 session) {
        return session.h;
    }

    /**
     * Sets h and returns the same value, so a caller can assign and use it in one expression.
     */
    public static d30 m7(p81 session, d30 value) {
        session.h = value;
        return value;
    }

    /**
     * Runs under the instance lock. The return value is false on the early exit below; otherwise
     * it is whatever sj1.a returns.
     */
    public final synchronized boolean o7(s73 adRequest) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-8ac26a60b9d43f4e6f11bf9115eb3813c33907d434cb3b99fc1a2ebe7c0b9faef7223078405da51bf230bde654155a32", "ScKit-583daadee7eef084"));

        d.j.b.e.a.z.u.d();
        // The load is refused only when q1.j holds for the context and the request's t is null.
        if (d.j.b.e.a.z.b.q1.j(this.a) && adRequest.t == null) {
            qp.c(StringDecoder.decode("ScKit-2afecc22f916c9b209e2ca04606a16b5cd97a6232389148b90ffedd3f5f96273f058a98a7fd990234617bcf7533f8efb47eaaa41f09b51859e0adace1a22cf51", "ScKit-583daadee7eef084"));

            i91 adDataTransport = this.e;
            // The transport may be null here. Without it, the refusal reaches no listener and only
            // the qp.c call records it.
            if (adDataTransport != null) adDataTransport.m0(yo1.d(4, null, null));
            return false;
        }

        so1.b(this.a, adRequest.g);

        // Wraps this instance so that results from the loader come back to this object.
        o81 wrapper = new o81(this);

        sj1 loader = this.c;
        String port = this.d_4;
        return loader.a(adRequest, port, null, wrapper);
    }

    /**
     * Passes the size and then this.f.o to g, so f must be non-null by the time this runs.
     */
    public final synchronized void n7(final x73 adSize) {
        this.g.r(adSize);
        this.g.s(this.f.o);
    }

    @Override
    public final void p3(l0 protocolMessage) {
    }

    @Override
    public final void h5(final n4 adListener) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-cc9b56d224bf6d4d8e30fff35e6cb6b2310e3d36a648fd15c5732b8632c3dc4ddd9e312a78d922b573d1fc69f179593a3a1243563ac7082fa9744d442aebe9f2c31df43f9d96733f86462027a6f9637d", "ScKit-583daadee7eef084"));
            this.c.c(adListener);
        }
    }

    @Override
    public final void l2(final aj adError, final String str) {
    }

    @Override
    public final void b5(String str) {
    }

    @Override
    public final void J3(final e0 contract) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6474254b577d35fe6789a4f5fc0907badd9e312a78d922b573d1fc69f179593a3a1243563ac7082fa9744d442aebe9f2c31df43f9d96733f86462027a6f9637d", "ScKit-583daadee7eef084"));
        this.e.x(contract);
    }

    @Override
    public final void v6(final a0 appEventListener) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-12c451d456e7875605fad01b30119940acf955c710f9e6cc4e8f2626b1c7df1b7232f53aa6fe84c0348906b66a2d88aaab1151108676e6e08a113bd1a2c8c798", "ScKit-583daadee7eef084"));
    }

    @Override
    public final void s6(final b23 options) {
    }

    @Override
    public final void y1(g_2 remoteDelegate) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-4bb7bdf484b9500460fc72bd5d96c47d325335e2b4846c1a9dfd3a2d0674066264a5008cce70d2fd7fe3989111c097c03039716906105c634d3e5959f6c10771", "ScKit-583daadee7eef084"));
        this.c.d(remoteDelegate);
    }

    @Override
    public final synchronized void S3(i0 listener) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ecbd3960ec3c350677fe7624580bebfb8ba82a06f7f0e10db5d8fc70b0412809a16c714bf07abb8533fdda734957250f021aec0b0b85c530317edb5274aaefb5", "ScKit-583daadee7eef084"));
        this.g.n(listener);
    }

    @Override
    public final synchronized String C() {
        return this.d_4;
    }

    @Override
    public final void x() {
    }

    @Override
    public final synchronized void y() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-199e3eef83cb451ef17a8786002fe050624f4765bc78084a8b41fb21d28008e480b1edf2e257d34e14262303052e5edf", "ScKit-583daadee7eef084"));
        // Does nothing while no session is set.
        e50 adSession = this.h;
        if (adSession == null) return;
        adSession.b();
    }

    @Override
    public final synchronized void l() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-03ed3f09d12e25db48fdb12bfc88fa1393c3664f6bfa1609935024538708e6ecc33907d434cb3b99fc1a2ebe7c0b9faef7223078405da51bf230bde654155a32", "ScKit-583daadee7eef084"));
        d30 adSession = this.h;
        if (adSession == null) return;
        adSession.m();
    }

    @Override
    public final synchronized void d() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-08ff838fcdb8b79cb583e6a624827e737232f53aa6fe84c0348906b66a2d88aaab1151108676e6e08a113bd1a2c8c798", "ScKit-583daadee7eef084"));
        e50 adSession = this.h;
        if (adSession == null) return;
        // Passes null to H0 on the session's c(). This runs only when h is non-null.
        adSession.c().H0(null);
    }

    @Override
    public final synchronized void g() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-26c792f590f795c93169582259eadc68c33907d434cb3b99fc1a2ebe7c0b9faef7223078405da51bf230bde654155a32", "ScKit-583daadee7eef084"));
        e50 adSession = this.h;
        if (adSession == null) return;
        // Passes null to I0 on the session's c(). This runs only when h is non-null.
        adSession.c().I0(null);
    }

    @Override
    public final synchronized void zza() {
        // When c.f() is false, c.h() runs instead and no reload or resize happens.
        if (!this.c.f()) {
            this.c.h();
            return;
        }

        x73 viewOptions = this.g.t();
        d30 adSession = this.h;
        // The size from h.k() is used only when all three checks hold. Otherwise the size from
        // g.t() is kept.
        if (adSession != null && adSession.k() != null && this.g.K()) {
            viewOptions = go1.b(this.a, Collections.singletonList(this.h.k()));
        }
        this.n7(viewOptions);
        try {
            // Never thrown; keeps the RemoteException handler below valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            // Reloads with the request returned by g.q(). The boolean result is ignored here.
            this.o7(this.g.q());
        } catch (RemoteException e) {
            qp.f(StringDecoder.decode("ScKit-0841516b96c4319f04b486f3eed29c427ac88e0bffb53e54264d7dc83ceed78394653703197c50d497f0d9b3bb9475e3", "ScKit-d7e9906dfde39520"));
        }
    }

    @Override
    public final void Q6(q1 videoPlaybackInfo) {
    }

    @Override
    public final boolean u0(s73 adRequest) {
        synchronized (this) {
            // Applies the stored size and loads inside one lock, so a p5 call cannot change f
            // between the two steps.
            this.n7(this.f);

            return o7(adRequest);
        }
    }

    @Override
    public final synchronized boolean H() {
        return this.c.u();
    }

    @Override
    public final boolean I1() {
        // Always false.
        return false;
    }

    @Override
    public final synchronized String A() {
        e50 currentSession = this.h;

        // Returns null when there is no session or its d() is null. q() returns the same value.
        if (currentSession == null || currentSession.d() == null) return null;
        return this.h.d().c();
    }

    @Override
    public final synchronized String q() {
        e50 currentSession = this.h;

        if (currentSession == null || currentSession.d() == null) return null;
        return this.h.d().c();
    }

    @Override
    public final synchronized x73 B() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-73641bf15d98e35548567539bdd596c22dfb0aefe334097cffe138fc6cb06e121ad4dfb44adf6a37ab3188ebf7fc1822", "ScKit-583daadee7eef084"));
        d30 adSession = this.h;
        // With no session, the size comes from g.t(). Otherwise it is rebuilt from the session's
        // j().
        if (adSession == null) {
            return this.g.t();
        }

        return go1.b(this.a, Collections.singletonList(adSession.j()));
    }

    @Override
    public final void p5(x73 adSize) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-6ecce8d6c2a1aaf10a719c9a378cb10d2dfb0aefe334097cffe138fc6cb06e121ad4dfb44adf6a37ab3188ebf7fc1822", "ScKit-583daadee7eef084"));
            // The size is stored in g and f even when no session exists, so a later u0 uses it.
            this.g.r(adSize);
            this.f = adSize;

            d30 adSession = this.h;
            if (adSession == null) return;

            // An existing session is also updated, together with c.b().
            adSession.h(this.c.b(), adSize);
        }
    }

    @Override
    public final synchronized void Y2(final boolean b) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-d077deb2ed43538e7a770abe22c4ba2ba99f5ac485c2b83dd6bc1e99baa86daa36feccdf6bebc6a790b35a4afd5b60a034a997e92d34d38fb5cb7996267b6bfa47eaaa41f09b51859e0adace1a22cf51", "ScKit-583daadee7eef084"));
        this.g.y(b);
    }

    @Override
    public final void q4(final boolean videoMuted) {
    }

    @Override
    public final void Z3(final y2 requestOptions) {
        synchronized (this) {
            Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-82deb640daee48d586602bba48b072df96e39d60fdf861db96324d69590f7fb2bd90842cafbf99609b5be5137743fa9ca6cab56ed20d5d71c7cf6ec03808cc44", "ScKit-583daadee7eef084"));
            this.g.w(requestOptions);
        }
    }

    @Override
    public final synchronized m1 L() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-e9498a9aa6cfb07e91b9fd8776496fdbdf2ca837cbc349e8321844a1294efe13f890d34f15fb01c6cd20a60e475b6e75c36642332a3407cd362b96d5dc6d3a19", "ScKit-583daadee7eef084"));

        d30 adSession = this.h;
        // Null while no session is set.
        if (adSession == null) return null;
        return adSession.i();
    }

    @Override
    public final void C6(final j_2 adWebViewClient) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-4bb7bdf484b9500460fc72bd5d96c47d325335e2b4846c1a9dfd3a2d0674066264a5008cce70d2fd7fe3989111c097c03039716906105c634d3e5959f6c10771", "ScKit-583daadee7eef084"));
        this.e.m(adWebViewClient);
    }

    @Override
    public final void T2(final app.binder.IObjectWrapper objectWrapper) {
    }

    @Override
    public final j_2 E() {
        return this.e.b();
    }

    @Override
    public final e0 G() {
        return this.e.i();
    }

    @Override
    public final app.binder.IObjectWrapper u() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-199e3eef83cb451ef17a8786002fe050624f4765bc78084a8b41fb21d28008e480b1edf2e257d34e14262303052e5edf", "ScKit-583daadee7eef084"));
        return app.binder.ObjectWrapper.wrap(this.c.b());
    }

    @Override
    public final Bundle h() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-1d20078246dcdd44ab60ea6eec70c851325335e2b4846c1a9dfd3a2d0674066264a5008cce70d2fd7fe3989111c097c03039716906105c634d3e5959f6c10771", "ScKit-583daadee7eef084"));
        // A new, empty Bundle on every call.
        return new Bundle();
    }

    @Override
    public final void S6(g1 listener) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ded4e00b86d5412bd6831870cd0d4f11968128f79fa28d72daf6804b29d35f8d9bda3f043f40eab397fbe49e39acbbb9149219fab0fa64519fa58d6fbc0c2b9c", "ScKit-583daadee7eef084"));
        this.e.B(listener);
    }

    @Override
    public final void P6(s73 adRequest, m_2 callback) {
    }

    @Override
    public final void R1(bl bl) {
    }

    @Override
    public final void o4(final xi item) {
    }

    @Override
    public final void o6(String str) {
    }

    @Override
    public final void n1(e83 config) {
    }

    @Override
    public final synchronized j1 p() {
        // Returns null unless the r3.P4 flag is on. After that, it is null only when no session is
        // set.
        if (!c_2.c().b(r3.P4).booleanValue()) return null;

        e50 adSession = this.h;
        if (adSession == null) return null;
        return adSession.d();
    }
}
