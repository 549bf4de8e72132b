package app.metrics;

import org.jetbrains.annotations.NotNull;

import app.core.model.notification.NotificationType;

/**
 * Pairs a key with a notification type. Both fields are final, so an entry never changes after
 * construction.
 */
public class Entry {
    public final String key;
    public final NotificationType measurement;

    public Entry(@NotNull String s, @NotNull NotificationType notificationType) {
        this.key = s;
        this.measurement = notificationType;
    }

    public @NotNull NotificationType getMeasurement() {
        return measurement;
    }

    public @NotNull String getKey() {
        return key;
    }
}
