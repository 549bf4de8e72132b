package app.ads.delegate;

/**
 * The delegate LazyBridge creates once for an ad context, and the two factories the bridge is
 * built with (the secondary one may be absent). No member of them is called in the app's code.
 */
public interface AdDelegate {
    interface PrimaryFactory {
    }

    interface SecondaryFactory {
    }
}
