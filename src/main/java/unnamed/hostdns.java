package unnamed;

/**
 * Stand-in for the vendor's licence panel address: that server is not here, so the address is
 * the refusing stand-in panel's on this machine (LicencePanel), and the app's refusal path runs.
 */
public class hostdns {
    public static String panelurl = LicencePanel.open();
}
