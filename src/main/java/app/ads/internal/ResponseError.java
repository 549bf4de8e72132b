package app.ads.internal;

/**
 * Why a request of the request queue failed; it is delivered to the request in place of a
 * response.
 */
public class ResponseError extends Exception {
}
