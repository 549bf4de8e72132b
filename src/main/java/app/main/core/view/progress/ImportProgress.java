package app.main.core.view.progress;

/**
 * The progress of one catalogue import, as ImportOneStreamActivity holds it.
 */
public final class ImportProgress {
}
