// Stand-in for the ads SDK's public reward listener (the ads SDK is not served): what a rewarded ad's
// show is handed to hear of the reward (RemoteAdWrapper.show). The code calls none of its members.
package app.sdk;

public interface ItemsRunnable {
}
