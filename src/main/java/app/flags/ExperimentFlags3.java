package app.flags;

/**
 * The flags that ExperimentBooleanFlags reads; nothing outside it reads them through this type.
 */
public interface ExperimentFlags3 {
    boolean alwaysEnabled();

    boolean isEnabled();
}
