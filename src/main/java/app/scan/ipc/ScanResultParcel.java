package app.scan.ipc;

import app.availability.StatusResult;
import app.connection.ResolveAccountResponse;

/**
 * The sign-in service's answer: how the sign-in went and, when it worked, the account it resolved.
 */
public final class ScanResultParcel {
    public final StatusResult statusResult;
    public final ResolveAccountResponse payload;

    public ScanResultParcel(StatusResult statusResult, ResolveAccountResponse payload) {
        this.statusResult = statusResult;
        this.payload = payload;
    }

    public StatusResult getStatusResult() {
        return statusResult;
    }

    public ResolveAccountResponse getPayload() {
        return payload;
    }
}
