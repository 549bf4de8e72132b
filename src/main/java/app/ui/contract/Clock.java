package app.ui.contract;

/**
 * Marks a login screen that the login flow drives; nothing is called through it.
 */
public interface Clock {
}
