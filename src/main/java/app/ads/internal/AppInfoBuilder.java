package app.ads.internal;

/**
 * Builds a AppInfoMessage. Part of the stand-in of the protobuf-lite runtime (see GeneratedMessage).
 */
public final class AppInfoBuilder extends GeneratedMessage.Builder<AppInfoMessage, AppInfoBuilder> {

    public AppInfoBuilder(Object unused) {
        super(AppInfoMessage.getDefaultInstance());
    }

    public final AppInfoBuilder setPackageName(String value) {
        AppInfoMessage.setName(instance, value);
        return this;
    }

    public final AppInfoBuilder setTimestamp(long value) {
        AppInfoMessage.setStartTime(instance, value);
        return this;
    }

    public final AppInfoBuilder setExceptionStackTrace(String value) {
        AppInfoMessage.setVersion(instance, value);
        return this;
    }

    public final AppInfoBuilder setExceptionClassName(String value) {
        AppInfoMessage.setPlatform(instance, value);
        return this;
    }

    public final AppInfoBuilder setValue(String value) {
        AppInfoMessage.setLocale(instance, value);
        return this;
    }

    public final AppInfoBuilder setMessage(String value) {
        AppInfoMessage.setRegion(instance, value);
        return this;
    }

    public final AppInfoBuilder addEvent(HeaderMessage value) {
        AppInfoMessage.addEvent(instance, value);
        return this;
    }

    public final AppInfoBuilder setLogSink(AppCategory value) {
        AppInfoMessage.setCategory(instance, value);
        return this;
    }
}
