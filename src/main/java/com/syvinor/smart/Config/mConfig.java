package com.syvinor.smart.Config;

/**
 * The app's server settings. The panel address is a setting (the system property
 * smart.api.url) so that a run here points it at this machine.
 */
public class mConfig {
    public static String mApiUrl = System.getProperty("smart.api.url", "http://localhost/");
}
