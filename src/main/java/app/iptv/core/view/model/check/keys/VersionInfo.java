/*
 * One of the values that the app's trial and identity checks compare against (the day limit, the
 * network time, the expected app name and package, the box-status text). No key is made here: every
 * value answers "none" or "expired", so each check that reads it stays in force and fails closed.
 */
package app.iptv.core.view.model.check.keys;

public class VersionInfo {

    public static String getVersionName() {
        return "";
    }

    public static String getVersionCode() {
        return "";
    }
}
