package app.ads.internal;

/**
 * A property of the device that the runtime reports; PRIMARY is the architecture the VM runs on
 * (the "os.arch" system property), which may be null.
 */
public enum DeviceProperty {
    PRIMARY("os.arch");

    public final String key;

    DeviceProperty(String key) {
        this.key = key;
    }

    public final String getValue() {
        return System.getProperty(this.key);
    }
}
