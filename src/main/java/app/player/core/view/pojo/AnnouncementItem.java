package app.player.core.view.pojo;

import com.syvinor.smart.model.pojo.AnnouncementsResponsePojo;

/**
 * One announcement as the announcement lists show it. Status 0 is unseen; marking it seen sets the
 * status.
 */
public class AnnouncementItem extends AnnouncementsResponsePojo {
    private String id;
    private String header;
    private String message;
    private String date;
    private String createdDate;
    private int status;

    public AnnouncementItem(String id, String header, String message, String date, String createdDate, int status) {
        this.id = id;
        this.header = header;
        this.message = message;
        this.date = date;
        this.createdDate = createdDate;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getHeader() {
        return header;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getStatus() {
        return status;
    }

    public void setSeen(int seen) {
        this.status = seen;
    }
}
