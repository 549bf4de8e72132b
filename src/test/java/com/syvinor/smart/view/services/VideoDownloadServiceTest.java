package com.syvinor.smart.view.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import d.j.b.c.c5.a0;
import d.j.b.c.c5.z;

/** The details screen's download button: the download service starts and fetches the stream. */
@RunWith(RobolectricTestRunner.class)
public class VideoDownloadServiceTest {

    @Test
    public void anAddedDownloadIsFetchedByTheService() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        byte[] body = new byte[4096];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            Application application = RuntimeEnvironment.getApplication();
            // The host's network: connected and validated, as the downloads' network requirement asks.
            ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/movie/7.mp4";
            a0.x(application, VideoDownloadService.class, new z.b_2("7", Uri.parse(url)).a(), true);
            Intent started = shadowOf(application).getNextStartedService();
            assertEquals(VideoDownloadService.class.getName(), started.getComponent().getClassName());

            Robolectric.buildService(VideoDownloadService.class, started).create().startCommand(0, 1);
            for (int i = 0; i < 100 && requests.get() == 0; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(requests.get() > 0);
        } finally {
            server.stop(0);
        }
    }
}
