package app.ads.internal;

/**
 * The video lifecycle callbacks MediationEventForwarder sets on the controller it attaches to a
 * third-party native ad's media; it overrides none of them.
 */
public final class MediaViewListener extends d.j.b.e.a.s.a {
}
