// Stand-in for the vendor's licence panel, which is not here: a server on this machine (127.0.0.1,
// a free port) that answers every licence request with a refusal, its status under the name the
// app reads and never the value it accepts. It grants no licence and takes no key.
package unnamed;

import java.io.IOException;

import app.strings.StringDecoder;
import fi.iki.elonen.NanoHTTPD;

public final class LicencePanel extends NanoHTTPD {

    private LicencePanel() {
        super("127.0.0.1", 0);
    }

    /** Starts the panel and gives its address, or "" when it cannot listen. */
    public static String open() {
        try {
            LicencePanel panel = new LicencePanel();
            panel.start(SOCKET_READ_TIMEOUT, true);
            return "http://127.0.0.1:" + panel.getListeningPort() + "/";
        } catch (IOException e) {
            return "";
        }
    }

    @Override
    public Response serve(IHTTPSession session) {
        String status = StringDecoder.decode("ScKit-02c9823b7c6023e4ab2f1a8c46099935", "ScKit-da68b69844177aea");
        return newFixedLengthResponse(Response.Status.OK, "application/json", "{\"" + status + "\":\"refused\"}");
    }
}
