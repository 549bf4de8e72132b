package app.device.probe;

/**
 * Version codes compared by their release: the last three digits (the build variant) are dropped.
 */
public final class VersionMapper {

    private VersionMapper() {
    }

    public static int normalize(int versionCode) {
        return versionCode == -1 ? -1 : versionCode / 1000;
    }
}
