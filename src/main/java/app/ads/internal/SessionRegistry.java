package app.ads.internal;

/**
 * The running media preload sessions of the ad pages (register, isRegistered, findSession, once the
 * page and session types stand). Held by AdServices.
 */
public final class SessionRegistry {
}
