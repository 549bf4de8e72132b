package app.filebrowser;

/**
 * The one child row under a Section header; SectionAdapter fills it with the section's items.
 */
public class SectionChild {
}
