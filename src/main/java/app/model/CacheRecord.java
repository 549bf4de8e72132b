package app.model;

/** One downloaded programme as the download cache lists it. */
public class CacheRecord {
    private String details;
    private String extra;
    private String fileName;
    private int id;
    private String programId;
    private String publisherId;
    private String source;
    private String title;

    public String getFileName() {
        return fileName;
    }

    public String getProgramId() {
        return programId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
