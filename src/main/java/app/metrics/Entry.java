/*
 * Pairs a string key with a NotificationType in an immutable holder whose public final fields and
 * getters expose the same references the constructor received.
 */
package app.metrics;

import org.jetbrains.annotations.NotNull;

import app.core.model.notification.NotificationType;

public class Entry {
    public final String key;
    public final NotificationType notificationType;

    public Entry(@NotNull String s, @NotNull NotificationType notificationType) {
        this.key = s;
        this.notificationType = notificationType;
    }

    public @NotNull NotificationType getNotificationType() {
        return notificationType;
    }

    public @NotNull String getKey() {
        return key;
    }
}
