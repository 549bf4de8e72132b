package app.ads.internal;

/**
 * What a loader hands its resolver for one load: the loader's own context type (AdRequestContext)
 * carries the built request, and the resolver casts it back to read it.
 */
public interface RequestContext {
}
