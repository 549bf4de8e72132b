package app.ads.internal;

/**
 * A native ad that a mediation adapter loaded as a custom template ad: b() gives the template ad's
 * interface, which MediationEventForwarder hands on with its click and the mediation wrapper
 * (d.j.b.e.k.a.uf) returns for it.
 */
public interface NativeAdMapperHolder extends d.j.b.e.a.v.e_2 {
    AppEventInfo b();
}
