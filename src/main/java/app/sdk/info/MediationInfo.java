package app.sdk.info;

/**
 * The mediation info an ad request may carry (RequestBuilder3.mediationInfo). The code sets and
 * reads none of its members.
 */
public final class MediationInfo {
}
