package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.epg.sync.ConfigFetcher;
import app.speedtest.task.DownloadSpeedTester;
import app.speedtest.task.PingTask;

/** The speed test: the host list that the screen fetches, from a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {

    @Test
    public void hostRowsHoldWhatTheScreenReads() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = exchange.getRequestURI().getPath().contains("config")
                    ? "<settings><client lat=\"48.85\" lon=\"2.35\"/></settings>"
                    : "<settings><servers>"
                    + "<server url=\"http://far.test/upload.php\" lat=\"40.71\" lon=\"-74.0\" name=\"New York\" country=\"US\" cc=\"US\" sponsor=\"Far\" id=\"1\" host=\"far.test:8080\"/>"
                    + "<server url=\"http://near.test/upload.php\" lat=\"48.86\" lon=\"2.34\" name=\"Paris\" country=\"France\" cc=\"FR\" sponsor=\"Near\" id=\"2\" host=\"near.test:8080\"/>"
                    + "</servers></settings>";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        ConfigFetcher.CONFIG_URL = base + "config";
        ConfigFetcher.SERVERS_URL = base + "servers";
        try {
            SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
            for (int i = 0; i < 100 && !activity.speedTester.isDone(); i++) {
                Thread.sleep(50);
            }

            // The screen reads a row's name at 2, the key it skips hosts by at 5 and the host it pings at 6.
            assertEquals(Arrays.asList("48.86", "2.34", "Paris", "France", "FR", "Near", "near.test:8080"),
                    activity.speedTester.getRows().get(2));
            assertEquals("far.test:8080", activity.speedTester.getRows().get(1).get(6));
        } finally {
            server.stop(0);
        }
    }

    /** A live speed past the scale's top (100) holds the needle at the top instead of dropping it to 0. */
    @Test
    public void aSpeedAboveTheScaleHoldsTheNeedleAtTheTop() {
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).get();
        assertEquals(240, activity.angleForSpeed(150));
    }

    /** Some 300 MB moved in 10 seconds reads as about 240 Mbps, both ways, not as a negative speed. */
    @Test
    public void aFastLinkReadsItsSpeedAboveTwoHundredMbps() {
        PingTask upload = new PingTask("http://127.0.0.1/");
        PingTask.uploadedKilobytes = 300000;
        upload.startTime = System.currentTimeMillis() - 10000;
        assertEquals(245.76, upload.getCurrentSpeed(), 5);

        DownloadSpeedTester download = new DownloadSpeedTester("http://127.0.0.1/");
        download.updateCurrentSpeed(300000000, 10);
        assertEquals(240.0, download.getCurrentSpeed(), 0.01);
    }
}
