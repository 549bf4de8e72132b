package app.ads.internal;

import java.util.List;

/**
 * Whether clicks are reported, and the URLs they are reported to.
 */
public final class SignalConfig2 {
    public final boolean enabled;
    public final List<String> clickUrls;

    public SignalConfig2(boolean enabled, List<String> clickUrls) {
        this.enabled = enabled;
        this.clickUrls = clickUrls;
    }
}
