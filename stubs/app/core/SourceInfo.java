// Stand-in for the VPN library's profile (the VPN engine is not served): one imported
// configuration, its title, where it came from, and the directives it was read from.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class SourceInfo {
    public String title;
    public String origin;
    public String extraData;
    public String extraInfo;
    public String author;
    public String id;
    public final Map<String, String> directives = new LinkedHashMap<>();
}
