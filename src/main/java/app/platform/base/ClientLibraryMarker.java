package app.platform.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class of the services' client library, which may extend its restricted classes.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ClientLibraryMarker {
}
