package unnamed;

/**
 * Stand-in for the vendor's licence panel address. That server is not here, so no address is
 * given: every licence request fails to connect and the app's refusal path runs.
 */
public class hostdns {
    public static String panelurl = "";
}
