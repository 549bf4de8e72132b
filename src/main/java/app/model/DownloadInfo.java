/*
 * Holds one downloadable item as a serializable record: file and link strings, descriptive
 * metadata, a status remark, an integer progress, an id and a few free-form strings. Every field
 * is public, and the getters and setters only read or write them, so both ways of access are
 * equivalent. setProgress(String) is the only accessor that converts anything. After construction,
 * author, publisher, description, cover, format and remark are empty strings, and progress and id
 * are zero. The three link fields share one decoded value, and localPath, fileName, programId,
 * title and extra are null.
 */
package app.model;

import java.io.Serializable;

import app.strings.StringDecoder;

public class DownloadInfo implements Serializable {
    public String localPath;       /* 磁盘文件名 */
    public String downloadUrl;      /* 下载链接 */
    public String thumbnailUrl;  /* 封面地址*/
    public String sourceUrl;  /* 源文件地址 */
    public String author = "";          /* 作者 */
    public String publisher = "";       /* 出版社 */
    public String description = "";     /* 摘要 or 描述 */
    public String cover = "";           /* 封面 */
    public String format = "";         /* 文件格式 */
    public String remark;          /* 状态标识 */
    /**
     * No range is enforced here; any int, including values above 100 or below 0, is stored as
     * given.
     */
    public int progress;        /* 下载进度 */
    public int id;
    public String fileName;
    public String programId;
    public String title;
    public String extra;

    public DownloadInfo() {
        // Decoded once per instance and assigned to all three links, so a new object's
        // downloadUrl, thumbnailUrl and sourceUrl start out equal.
        String defaultValue = StringDecoder.decrypt("ScKit-48f995a72bfa611ecae1c8db95f735e3","ScKit-fd430c643eff4784");
        downloadUrl = defaultValue;
        thumbnailUrl = defaultValue;
        sourceUrl = defaultValue;
        progress = 0;
        remark = "";
    }

    public String getPublisher() {
        return publisher;
    }

    public String getRemark() {
        return remark;
    }

    public int getProgress() {
        return progress;
    }

    public String getFormat() {
        return format;
    }

    public String getDescription() {
        return description;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getCover() {
        return cover;
    }

    public String getAuthor() {
        return author;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getThumbnailUrl() { return thumbnailUrl; }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, blank or non-numeric text such as
     * "50%", which leaves the old progress unchanged; "42" stores 42.
     */
    public void setProgress(String progress) {
        this.progress = Integer.parseInt(progress);
    }

    public void setThumbnailUrl(String thumbnailUrl) { this.thumbnailUrl = thumbnailUrl; }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
