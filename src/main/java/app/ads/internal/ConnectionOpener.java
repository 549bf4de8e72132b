/*
 * Supplies a URL connection on demand; opening may fail with IOException.
 */
package app.ads.internal;

import java.io.IOException;
import java.net.URLConnection;

public interface ConnectionOpener {
   URLConnection openConnection() throws IOException;
}
