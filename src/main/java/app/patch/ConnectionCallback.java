package app.patch;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * The answers of the pack service, one per call code of BridgeStub.
 */
public interface ConnectionCallback extends IInterface {
    void onStatus(int sessionId, Bundle bundle);

    void onCode(int code);

    void onResultCode(int code);

    void onBundleList(List<Bundle> list);

    void onDetails(Bundle bundle);

    void onError(Bundle bundle);

    void onSummary(Bundle bundle);

    void onValue(Bundle bundle);

    void onServiceState(Bundle bundle, Bundle extra);

    void onFileDescriptor(Bundle bundle, Bundle extra);

    void onNotify(Bundle bundle, Bundle extra);

    void onSignal();

    void onNotice();
}
