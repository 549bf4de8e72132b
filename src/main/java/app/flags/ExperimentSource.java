package app.flags;

/**
 * The flags that ExperimentFlags2 reads; nothing outside it reads them through this type.
 */
public interface ExperimentSource {
    boolean isExperimentEnabled();
}
