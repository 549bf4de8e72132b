// Stand-in for the VPN library's profile (the VPN engine is not served): one imported
// configuration, its title, where it came from, the directives it was read from, and the user
// name and password that the login screen keeps with it.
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
    public String username;
    public String password;
    public final Map<String, String> directives = new LinkedHashMap<>();
}
