package app.platform.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a testing fake, which may extend the services' restricted classes.
 */
@Retention(RetentionPolicy.CLASS)
public @interface TestFakeMarker {
}
