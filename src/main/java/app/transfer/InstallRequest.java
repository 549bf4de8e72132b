package app.transfer;

import java.io.InputStream;

/**
 * Apply one downloaded patch slice to the installed pack.
 */
public final class InstallRequest extends PageSample {
    public final String packageName;
    public final int versionCode;
    public final long updateTime;
    public final String fileName;
    public final int splitVersion;
    public final long splitStamp;
    public final int compression;
    public final long expectedLength;
    public final int errorCode;
    public final InputStream stream;

    public InstallRequest(int sessionId, String packageName, int versionCode, long updateTime, String fileName,
                          int splitVersion, long splitStamp, int compression, long expectedLength, InputStream stream) {
        super(sessionId);
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.updateTime = updateTime;
        this.fileName = fileName;
        this.splitVersion = splitVersion;
        this.splitStamp = splitStamp;
        this.compression = compression;
        this.expectedLength = expectedLength;
        this.errorCode = sessionId;
        this.stream = stream;
    }
}
