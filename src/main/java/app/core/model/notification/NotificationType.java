package app.core.model.notification;

/**
 * The kinds of entries kept in the notifications table; the schema migrations splice a kind's
 * text into their SQL.
 */
public enum NotificationType {
    NOTIFICATION
}
