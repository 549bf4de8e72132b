package app.ads.internal;

import java.util.List;

/**
 * The signals a request names and the size of their indicator, as DisplayUtil writes them out.
 */
public final class RequestInfo {
    public final List<String> signalNames;
    public final SizeInfo sizeInfo;

    public RequestInfo(List<String> signalNames, SizeInfo sizeInfo) {
        this.signalNames = signalNames;
        this.sizeInfo = sizeInfo;
    }

    public final List<String> getSignalNames() {
        return this.signalNames;
    }

    public final SizeInfo getSizeInfo() {
        return this.sizeInfo;
    }
}
