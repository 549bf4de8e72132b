package shared.app.main.data.model;

/**
 * The panel's reply to the maintenance worker: status and token of the reply, the maintenance
 * message, and the version and url to show while maintenance is on.
 */
public class ApiResponse {
    private String status;
    private String token;
    private String message;
    private String version;
    private String url;

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getMessage() {
        return message;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
