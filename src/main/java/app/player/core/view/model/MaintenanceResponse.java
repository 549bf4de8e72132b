package app.player.core.view.model;

/**
 * The maintenance status reply: status, message, maintenance mode and the two marquee texts.
 */
public class MaintenanceResponse {
    private String status;
    private String message;
    private String maintenanceMode;
    private String topMarqueeText;
    private String bottomMarqueeText;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getMaintenanceMode() {
        return maintenanceMode;
    }

    public String getTopMarqueeText() {
        return topMarqueeText;
    }

    public String getBottomMarqueeText() {
        return bottomMarqueeText;
    }
}
