package app.core;

/**
 * The callback that RegistrationTask hands, wrapped, to a mediation adapter's listener when it
 * registers; the listener receives it as an object wrapper and no member of it is called here.
 */
public interface CallbackHandle {
}
