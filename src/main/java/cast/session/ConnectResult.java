package cast.session;

import com.google.android.gms.common.api.Status;

/**
 * The outcome of launching or joining a receiver app.
 */
public final class ConnectResult implements CastSessionApi.CastResult {

    public final Status status;
    public final CastApplicationMetadata metadata;
    public final String statusText;
    public final String sessionId;
    public final boolean launched;

    public ConnectResult(Status status, CastApplicationMetadata metadata, String statusText, String sessionId, boolean launched) {
        this.status = status;
        this.metadata = metadata;
        this.statusText = statusText;
        this.sessionId = sessionId;
        this.launched = launched;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public CastApplicationMetadata getApplicationMetadata() {
        return metadata;
    }

    @Override
    public String getStatusText() {
        return statusText;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean isActive() {
        return launched;
    }
}
