package app.api.response;

/**
 * The panel's answer to a status request, read by Gson.
 */
public class StatusResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
