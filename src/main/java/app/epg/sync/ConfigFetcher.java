package app.epg.sync;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The speed test's host list: fetches the client's position and the public test servers from
 * speedtest.net in the background. getNames maps a server's id to its upload address, getRows to
 * its latitude, longitude, name, country, country code, sponsor and host. The two addresses are
 * settings, so that a test can point them at this machine.
 */
public class ConfigFetcher extends Thread {
    public static String CONFIG_URL = "https://www.speedtest.net/speedtest-config.php";
    public static String SERVERS_URL = "https://www.speedtest.net/speedtest-servers-static.php";

    private final HashMap<Integer, String> names = new HashMap<>();
    private final HashMap<Integer, List<String>> rows = new HashMap<>();
    private double latitude = 0;
    private double longitude = 0;
    private volatile boolean done = false;

    public HashMap<Integer, String> getNames() {
        return names;
    }

    public HashMap<Integer, List<String>> getRows() {
        return rows;
    }

    /** The client's latitude. */
    public double getFirstValue() {
        return latitude;
    }

    /** The client's longitude. */
    public double getSecondValue() {
        return longitude;
    }

    public boolean isDone() {
        return done;
    }

    private static XmlPullParser open(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        InputStream stream = connection.getInputStream();
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(stream, null);
        return parser;
    }

    @Override
    public void run() {
        try {
            XmlPullParser config = open(CONFIG_URL);
            while (config.next() != XmlPullParser.END_DOCUMENT) {
                if (config.getEventType() == XmlPullParser.START_TAG && "client".equals(config.getName())) {
                    latitude = Double.parseDouble(config.getAttributeValue(null, "lat"));
                    longitude = Double.parseDouble(config.getAttributeValue(null, "lon"));
                    break;
                }
            }
            XmlPullParser servers = open(SERVERS_URL);
            while (servers.next() != XmlPullParser.END_DOCUMENT) {
                if (servers.getEventType() == XmlPullParser.START_TAG && "server".equals(servers.getName())) {
                    int id = Integer.parseInt(servers.getAttributeValue(null, "id"));
                    names.put(id, servers.getAttributeValue(null, "url"));
                    rows.put(id, new ArrayList<>(Arrays.asList(
                            servers.getAttributeValue(null, "lat"), servers.getAttributeValue(null, "lon"),
                            servers.getAttributeValue(null, "name"), servers.getAttributeValue(null, "country"),
                            servers.getAttributeValue(null, "cc"), servers.getAttributeValue(null, "sponsor"), servers.getAttributeValue(null, "host"))));
                }
            }
        } catch (Exception ignored) {
            // With no list the screen offers the test again.
        }
        done = true;
    }
}
