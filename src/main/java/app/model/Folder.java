package app.model;

/** A folder of local media files. */
public class Folder {
}
