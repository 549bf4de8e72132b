// Stand-in for the ads SDK's version value that a mediation adapter reports (its own version and its
// network SDK's): the ads SDK is not served. The code only hands it on, so it holds nothing yet.
package app.vendor.mobile.services.ads.request;

public class RequestSource {
}
