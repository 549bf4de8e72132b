// Stand-in for the Google Mobile Ads SDK's event kinds (play-services-ads, not served), under the
// name that the ads code sends to its event sink.
package common.events;

public enum SinkEvents {
    WARNING,
    REFUSED
}
