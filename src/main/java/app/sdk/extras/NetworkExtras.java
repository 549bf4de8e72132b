package app.sdk.extras;

/**
 * The extras of one mediation network, as an ad request carries them: the request keeps each
 * network's bundle under its extras class's name (RequestBuilder3.addNetworkExtrasBundle).
 */
public interface NetworkExtras {
}
